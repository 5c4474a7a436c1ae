/*
 * Binds each Cuotijuli_bean to a tile of item_cuotihme_layout that shows its resource image and
 * its count text; the bean's name is not shown.
 */
package com.example.module_lzq_zuoye3727home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.bean.Cuotijuli_bean;

/**
 * The subject tiles of the wrong-question book, each with its count.
 */
public class Adapter_cuotihme extends BaseQuickAdapter<Cuotijuli_bean, BaseViewHolder> {
    public Adapter_cuotihme() {
        super(R.layout.item_cuotihme_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Cuotijuli_bean item) {
        holder.setImageResource(R.id.iv_item_cuotihme, item.getIcon());
        // Because getCount is a String, setText takes it as text; an int here would be read as a
        // string resource id.
        holder.setText(R.id.tv_item_cuotihme, item.getCount());
    }
}
