/*
 * Camera screen for saving a homework photo under a chosen subject. In initView the camera view is
 * shown only if CAMERA permission is already granted; otherwise the authorization prompt is shown,
 * and tapping it requests permissions. The picker listener keeps kemu and data in step with the
 * selected subject. The capture callback stores the picture in mBitmap and shows the preview
 * panel. The OK button compresses mBitmap, reads the file back into bytes and inserts a
 * Room_lzq_Utils.Item. Every capture and database callback touches views only through the
 * main-looper handler.
 */
package com.example.module_lzq_zuoye3727home.actiivty;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.atech.glcamera.interfaces.FilteredBitmapCallback;
import com.example.module_lzq_zuoye3727home.R;
import com.example.module_lzq_zuoye3727home.databinding.ActivityPaizhaoLayoutBinding;
import com.example.module_lzq_zuoye3727home.utils.ImageCompressionUtil;
import com.example.module_lzq_zuoye3727home.utils.Room_lzq_Utils;
import com.example.module_lzq_zuoye3727home.utils.TimeUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.fwlst.lib_base.viewModel.BaseViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_paizhao extends BaseMvvmActivity<ActivityPaizhaoLayoutBinding, BaseViewModel> {

    /**
     * kemu and data start at the first picker entry and index 0, so saving without ever scrolling
     * the picker records that first subject.
     */
    private String kemu = "数学";
    /**
     * Subject index from 0 to 10, matching the position of kemu in strings.
     */
    private int data = 0;
    private ArrayList<String> strings;
    /**
     * Last captured picture; it is written on the main thread by the capture callback and read by
     * the OK button.
     */
    private Bitmap mBitmap;
    private Handler handler;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_paizhao_layout;
    }

    @Override
    protected void initView() {

        // This is created before onClick registers any listener, because every callback below
        // posts its view work through it.
        handler = new Handler(Looper.getMainLooper());
        onClick();
        initdata();

        // The permission is checked only once, here; the grant callback in onClick reveals the
        // camera view but does not hide the prompt.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            binding.tvShouquan.setVisibility(View.GONE);
            binding.glcamera.setVisibility(View.VISIBLE);
        } else {
            binding.tvShouquan.setVisibility(View.VISIBLE);
            binding.glcamera.setVisibility(View.GONE);
        }


    }

    private void initdata() {
        strings = new ArrayList<>();
        strings.add("数学");
        strings.add("语文");
        strings.add("英语");
        strings.add("科学");
        strings.add("物理");
        strings.add("化学");
        strings.add("历史");
        strings.add("生物");
        strings.add("政治");
        strings.add("地理");
        strings.add("其他");

        // The picker index equals the array index, so name[newVal] is the selected label.
        String[] name = strings.toArray(new String[0]);

        binding.pkPaizhaoNumber.setMinValue(0);
        // With 11 entries the range is 0 to 10, one value per label.
        binding.pkPaizhaoNumber.setMaxValue(name.length - 1);
        binding.pkPaizhaoNumber.setDisplayedValues(name);
        // Scrolling past the last subject wraps back to the first.
        binding.pkPaizhaoNumber.setWrapSelectorWheel(true);
        binding.pkPaizhaoNumber.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Because the labels are distinct and listed in the same order as the checks, data
            // always ends up equal to newVal; for example, newVal 4 gives "物理" and data 4.
            kemu = name[newVal];
            if (kemu.equals("数学")) {
                data = 0;
            } else if (name[newVal].equals("语文")) {
                data = 1;
            } else if (name[newVal].equals("英语")) {
                data = 2;
            } else if (name[newVal].equals("科学")) {
                data = 3;
            } else if (name[newVal].equals("物理")) {
                data = 4;
            } else if (name[newVal].equals("化学")) {
                data = 5;
            } else if (name[newVal].equals("历史")) {
                data = 6;
            } else if (name[newVal].equals("生物")) {
                data = 7;
            } else if (name[newVal].equals("政治")) {
                data = 8;
            } else if (name[newVal].equals("地理")) {
                data = 9;
            } else if (name[newVal].equals("其他")) {
                data = 10;
            }
            Log.d("lzq", "initdata: " + data);
        });
    }


    private void onClick() {
//        拍照授权
        binding.rlPaizhaoShouquan.setOnClickListener(v -> {
            // This local list shadows the data field and only holds the permissions to request.
            List<String> data = new ArrayList<>();
            data.add(Manifest.permission.CAMERA);
            // Below API 33 (TIRAMISU), the storage read and write permissions are requested along
            // with the camera.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                data.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                data.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            // The Function0 passed here makes the camera view visible; it returns null for Unit.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this, data, "组合", "请开启权限", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    binding.glcamera.setVisibility(View.VISIBLE);
                    return null;
                }
            });
        });

//        返回
        binding.ivPaizhaoBack.setOnClickListener(l -> finish());
        binding.ivPaizhaoQx.setOnClickListener(l -> finish());


//        拍照
        binding.ivZuoyehomePaizhao.setOnClickListener(l -> {

            // The picture arrives through onData, and the view updates are posted to the handler
            // so they run on the main thread whatever thread onData uses.
            binding.glcamera.takePicture(new FilteredBitmapCallback() {
                @Override
                public void onData(Bitmap bitmap) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            mBitmap = bitmap;
                            // This reveals the save panel with the preview, which holds the OK
                            // button.
                            binding.rlPaizhaoBaocun.setVisibility(View.VISIBLE);
                            binding.ivPaizhaoTupian.setImageBitmap(bitmap);
                        }
                    });
                }
            });
        });


        binding.ivPaizhaoOk.setOnClickListener(v -> {
            // mBitmap is compressed into a file first, then read back into bytes for storage.
            ImageCompressionUtil.compressBitmap(mBitmap, new ImageCompressionUtil.CompressionCallback() {
                @Override
                public void onCompressed(File compressedFile) {
//                    保存到数据库

                    try {
                        byte[] imbyt = convertFileToByteArray(compressedFile);
                        // The Item holds the subject index, the date string from TimeUtil, the
                        // compressed image bytes and kemu.
                        Room_lzq_Utils.Item item = new Room_lzq_Utils.Item(data, TimeUtil.getYMDString(), imbyt, kemu);
                        Room_lzq_Utils.insertItem(mContext, item, new Room_lzq_Utils.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("保存成功");
                                        // The screen closes only after a successful insert, on the
                                        // main thread.
                                        finish();
                                    }
                                });
                            }

                            @Override
                            public void onError(String errorMessage) {
                                handler.post(() -> showToast("保存失败"));
                            }
                        });
                    } catch (IOException e) {
                        // A failure to read the compressed file is rethrown unchecked.
                        throw new RuntimeException(e);
                    }

                }

                @Override
                public void onError(String errorMessage) {
                    // A compression failure shows the same message as a database failure.
                    showToast("保存失败");
                }
            });

        });

    }

    /**
     * Reads the whole file into memory in 1024-byte chunks until read returns -1. Each write
     * copies only len bytes, so a 2500-byte file is copied as 1024, 1024 and 452 bytes with no
     * padding.
     */
    private byte[] convertFileToByteArray(File file) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        byte[] buffer = new byte[1024];
        int len;
        while ((len = fileInputStream.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, len);
        }
        // The stream is closed only after the loop; if read throws, the exception propagates to
        // the caller.
        fileInputStream.close();
        return byteArrayOutputStream.toByteArray();
    }
}
