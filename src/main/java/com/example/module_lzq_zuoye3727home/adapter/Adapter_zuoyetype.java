/*
 * Binds each Zuoyetype_bean to a cell of item_zuoyetype_layout, setting the icon resource on the
 * image and the name as text.
 */
package com.example.module_lzq_zuoye3727home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.bean.Zuoyetype_bean;

/**
 * The subject shortcuts of the homework home.
 */
public class Adapter_zuoyetype extends BaseQuickAdapter<Zuoyetype_bean, BaseViewHolder> {
    public Adapter_zuoyetype() {
        super(R.layout.item_zuoyetype_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Zuoyetype_bean item) {
        // getIcon has to be a resource id that setImageResource can resolve when the cell is
        // bound.
        holder.setImageResource(R.id.iv_item_zuoyetype, item.getIcon());
        holder.setText(R.id.tv_item_zuoyetype, item.getName());
    }
}
