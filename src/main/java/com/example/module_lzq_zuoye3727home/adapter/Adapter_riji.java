/*
 * Binds each RoomUtil.Item, the type that Activity_addriji saves, to a row of item_riji_layout
 * that shows only the title and the date.
 */
package com.example.module_lzq_zuoye3727home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.utils.RoomUtil;

/**
 * Diary entries: the title and the date.
 */
public class Adapter_riji extends BaseQuickAdapter<RoomUtil.Item, BaseViewHolder> {
    public Adapter_riji() {
        super(R.layout.item_riji_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomUtil.Item item) {
        holder.setText(R.id.tv_item_riji_title, item.getTitle());
        // The date string is shown exactly as it was stored when the entry was saved.
        holder.setText(R.id.tv_item_riji_date, item.getDate());
    }
}
