/*
 * Binds each Room_lzq_Utils.Item to a row of item_allzuoye_layout: its stored image bytes decoded
 * into a bitmap, its imagepath text and its date.
 */
package com.example.module_lzq_zuoye3727home.adapter;

import android.graphics.BitmapFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.utils.Room_lzq_Utils;

/**
 * Stored wrong-question photos: the picture, the subject name and the date.
 */
public class Adapter_allzuoye extends BaseQuickAdapter<Room_lzq_Utils.Item, BaseViewHolder> {
    public Adapter_allzuoye() {
        super(R.layout.item_allzuoye_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, Room_lzq_Utils.Item item) {
        byte[] bytes = item.getImageData();
        // The bytes are decoded again on every bind; if they are not a decodable image,
        // decodeByteArray returns null and the row shows no picture.
        holder.setImageBitmap(R.id.iv_item_allzuoye, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        // The name slot shows getImagepath.
        holder.setText(R.id.tv_item_allzuoye_name, item.getImagepath());
        holder.setText(R.id.tv_item_allzuoye_date, item.getDate());
    }
}
