/*
 * Shows every photo record from Room_lzq_Utils in a list and opens Activity_zuoyexq for the tapped
 * row. The adapter is attached empty first, and getAllItems fills it later through a main-looper
 * Handler, because setNewData changes views and has to run on the UI thread. Only the row index
 * travels in the Intent, under the key "position", not the record itself.
 */
package com.example.module_lzq_zuoye3727home.actiivty;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.adapter.Adapter_allzuoye;
import com.example.module_lzq_zuoye3727home.databinding.ActivityAlldataLayoutBinding;
import com.example.module_lzq_zuoye3727home.utils.Room_lzq_Utils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.util.List;

/**
 * Every stored photo; a tap opens Activity_zuoyexq at the photo's position.
 */
public class Activity_alldata extends BaseMvvmActivity<ActivityAlldataLayoutBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_alldata_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        Handler handler = new Handler(Looper.getMainLooper());
        binding.ivAlldataBack.setOnClickListener(v -> finish());
        // LinearLayoutManager is vertical by default, so the list shows one record per row.
        binding.rlcvAlldata.setLayoutManager(new LinearLayoutManager(mContext));
        Adapter_allzuoye adapterAllzuoye = new Adapter_allzuoye();
        binding.rlcvAlldata.setAdapter(adapterAllzuoye);
        adapterAllzuoye.setOnItemClickListener((adapter, view, position) ->
                startActivity(new Intent(mContext, Activity_zuoyexq.class).putExtra("position", position)));
        Room_lzq_Utils.getAllItems(mContext, new Room_lzq_Utils.DatabaseCallback<List<Room_lzq_Utils.Item>>() {
            @Override
            public void onSuccess(List<Room_lzq_Utils.Item> data) {
                // setNewData replaces the whole list and redraws it, so it is posted to the main
                // thread.
                handler.post(() -> adapterAllzuoye.setNewData(data));
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }
}
