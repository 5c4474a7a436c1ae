/*
 * Detail screen for one diary entry. It reads the "position" extra, loads the RoomUtil.Item at
 * that index and fills in the title and content. If imagepath is present, it is decoded from
 * Base64 into a Bitmap and shown with rounded corners through Glide. A banner ad is loaded on
 * entry and destroyed in onDestroy.
 */
package com.example.module_lzq_zuoye3727home.actiivty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.databinding.ActivityRijixqLayoutBinding;
import com.example.module_lzq_zuoye3727home.utils.RoomUtil;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

public class Activity_rijixq extends BaseMvvmActivity<ActivityRijixqLayoutBinding, BaseViewModel> {
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_rijixq_layout;
    }

    @Override
    protected void initView() {

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
//        返回
        binding.ivRijixqBack.setOnClickListener(v -> {
            finish();
        });

        // The callbacks below post to this handler, so views change only on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // The default is 0 when the extra is missing; the list screen passes the tapped adapter
        // position.
        int SouID = getIntent().getIntExtra("position", 0);//数据在列表中的位置
        RoomUtil.getUserAtIndex(this, SouID, new RoomUtil.DatabaseCallback<RoomUtil.Item>() {
            @Override
            public void onSuccess(RoomUtil.Item data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvRijixqTitle.setText(data.getTitle());
                        binding.tvRijixqContent.setText(data.getContent());
                        // A null imagepath leaves the icon untouched.
                        if (data.getImagepath() != null) {
                            // This may be null if decoding fails, because base64ToBitmap returns
                            // null on any exception.
                            Bitmap bitmap = base64ToBitmap(data.getImagepath());
                            Glide.with(Activity_rijixq.this)
                                    .load(bitmap)
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                    .into(binding.ivRijixqIcon);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                handler.post(() -> showToast(errorMessage));
            }
        });
    }

    /**
     * Base64.DEFAULT decoding throws IllegalArgumentException on malformed input, which is caught
     * here. BitmapFactory returns null for bytes it cannot decode, so either failure yields null.
     */
    private Bitmap base64ToBitmap(String base64String) {
        try {
            byte[] bytes = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The banner is released after the base class teardown.
        AdUtils.getInstance().destroyBannerAd();
    }
}
