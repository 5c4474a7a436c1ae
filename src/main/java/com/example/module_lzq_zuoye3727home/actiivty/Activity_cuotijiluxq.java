/*
 * Shows one saved record in detail: a title and an image passed in as the "title" and "iconbyte"
 * extras. A banner ad is loaded in initView and released in onDestroy.
 */
package com.example.module_lzq_zuoye3727home.actiivty;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.databinding.ActivityCuotijiluxqLayoutBinding;
import com.fwlst.lib_ad.AdUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

public class Activity_cuotijiluxq extends BaseMvvmActivity<ActivityCuotijiluxqLayoutBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.activity_cuotijiluxq_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);
        binding.ivCuotijiluxqBack.
                setOnClickListener(view -> {
                    finish();
                });
        Intent intent = getIntent();
        byte[] byteArray = intent.getByteArrayExtra("iconbyte");
        String title = intent.getStringExtra("title");
        Log.d("lzq", "initView: " + title);
        binding.tvCuotijiluxqTitle.setText(title);
        // Decoding is skipped for a missing or empty array, leaving the layout's default image. If
        // the bytes can't be decoded, decodeByteArray returns null and the image view is cleared.
        if (byteArray != null && byteArray.length > 0) {
            // 将字节数组转换为Bitmap
            Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            // 在ImageView中显示图像
            binding.ivCuotijiluxqIcon.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the loadBannerAd call in initView, so the banner goes away with this screen.
        AdUtils.getInstance().destroyBannerAd();
    }
}
