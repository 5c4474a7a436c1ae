/*
 * Lets the user write a diary entry, attach a picture from the system picker if they want one, and
 * store the entry through RoomUtil. A picked Uri goes to showPicture, which decodes it, re-encodes
 * it as JPEG and keeps the Base64 text in imageBase64 for the save click to read. Saving hands a
 * RoomUtil.Item to RoomUtil.insertItem, and its success callback closes the screen through a
 * main-looper Handler.
 */
package com.example.module_lzq_zuoye3727home.actiivty;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.databinding.ActivityAddrijiLayoutBinding;
import com.example.module_lzq_zuoye3727home.utils.RoomUtil;
import com.example.module_lzq_zuoye3727home.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * New diary entry: title, content and an optional picture, kept as Base64 JPEG text in imagepath.
 * Saving stores it with today's date through RoomUtil and closes the screen.
 */
public class Activity_addriji extends BaseMvvmActivity<ActivityAddrijiLayoutBinding, BaseViewModel> {
    /**
     * Stays null until a picture is decoded, so an entry saved without a picture carries null; a
     * later pick replaces the earlier text.
     */
    private String imageBase64;
    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires; a cancelled pick delivers null to showPicture.
     */
    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::showPicture);

    @Override
    protected int initLayout() {
        return R.layout.activity_addriji_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        Handler handler = new Handler(Looper.getMainLooper());
        binding.ivAddrijiBack.setOnClickListener(v -> finish());
        binding.ivAddrijiIcon.setOnClickListener(v -> pickImage.launch("image/*"));
        binding.tvAddrijiSave.setOnClickListener(v -> {
            // The field text and the date are read only when the button is tapped, so the saved
            // entry holds whatever was typed up to that tap.
            RoomUtil.Item item = new RoomUtil.Item(0, TimeUtil.getYMDString(), binding.etAddrijiTitle.getText().toString(),
                    binding.etAddrijiContent.getText().toString(), imageBase64);
            RoomUtil.insertItem(mContext, item, new RoomUtil.DatabaseCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // Posting makes finish run on the main thread, whichever thread the callback
                    // arrives on.
                    handler.post(() -> finish());
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        });
    }

    /**
     * A null Uri or a stream that does not decode returns early, which leaves the earlier
     * imageBase64 and preview as they were.
     */
    private void showPicture(Uri uri) {
        if (uri == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Quality 50 shrinks the bytes that are kept as text, and Base64 then adds a third:
            // for example, 90,000 bytes become 120,000 characters, plus the line breaks that
            // DEFAULT inserts.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            imageBase64 = Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
            binding.ivAddrijiIcon.setImageBitmap(bitmap);
        } catch (IOException e) {
            showToast("图片读取失败");
        }
    }
}
