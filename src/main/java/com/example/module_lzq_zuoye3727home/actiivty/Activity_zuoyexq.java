/*
 * Detail screen for one saved homework photo. It reads the "position" extra and loads the
 * Room_lzq_Utils.Item at that index. It decodes the stored image bytes into a Bitmap and shows it
 * with the item's imagepath text as the title.
 */
package com.example.module_lzq_zuoye3727home.actiivty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.databinding.ActivityZuoyexqLayoutBinding;
import com.example.module_lzq_zuoye3727home.utils.Room_lzq_Utils;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

public class Activity_zuoyexq extends BaseMvvmActivity<ActivityZuoyexqLayoutBinding, BaseViewModel> {
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_zuoyexq_layout;
    }

    @Override
    protected void initView() {

        binding.ivZuoyexqBack.setOnClickListener(v -> finish());
        Handler handler = new Handler(Looper.getMainLooper());
        // The default is 0 when the extra is missing.
        int SouID = getIntent().getIntExtra("position", 0);//数据在列表中的位置
        Room_lzq_Utils.getUserAtIndex(mContext, SouID, new Room_lzq_Utils.DatabaseCallback<Room_lzq_Utils.Item>() {
            @Override
            public void onSuccess(Room_lzq_Utils.Item data) {
                // Decoding happens inside the callback before posting, so the main thread only
                // receives the finished bitmap.
                Bitmap bitmap = BitmapFactory.decodeByteArray(data.getImageData(), 0, data.getImageData().length);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The title text comes from getImagepath, not from a separate title field.
                        binding.ivZuoyexqTitle.setText(data.getImagepath());
                        binding.ivZuoyexqIcon.setImageBitmap(bitmap);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                // The error text from Room_lzq_Utils is shown as is, on the main thread.
                handler.post(() -> showToast(errorMessage));
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is released through the shared AdUtils instance after the base class
        // teardown.
        AdUtils.getInstance().destroyBannerAd();
    }
}
