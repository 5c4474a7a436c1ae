/*
 * Re-encodes an image as JPEG at quality 50 into a newly created temp file and hands that file to
 * a callback. Input is either a file path decoded into a Bitmap or a Bitmap supplied directly.
 * Work runs synchronously on the caller's thread, so the callback fires before the method returns.
 * Every call creates a separate temp file that the caller must delete.
 */
package com.example.module_lzq_zuoye3727home.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressionUtil {

    /**
     * An IOException goes to onError with its message, and a completed write goes to onCompressed.
     * Exceptions of other types propagate to the caller and reach neither method.
     */
    public interface CompressionCallback {
        void onCompressed(File compressedImageFile);

        void onError(String error);
    }

    /**
     * Decodes the whole file into memory at full resolution before compressing, so large images
     * cost their full pixel size in heap.
     */
    public static void compressImageFile(File imageFile, CompressionCallback callback) {
        try {
            // 创建一个新的临时文件，用于保存压缩后的图片
            File compressedImageFile = File.createTempFile("compressed_image", ".jpg");

            // 将原始图片转换成 Bitmap
            Bitmap originalBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

            // 创建一个新的 ByteArrayOutputStream 用于压缩图片
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // 将原始 Bitmap 压缩为 JPEG 格式，压缩质量设为 50%
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);

            // 将压缩后的图片数据写入临时文件中
            FileOutputStream fileOutputStream = new FileOutputStream(compressedImageFile);
            // The entire compressed buffer is written in one call.
            fileOutputStream.write(outputStream.toByteArray());
            fileOutputStream.flush();
            // Closing before the callback ensures the file is fully written when onCompressed
            // reads it.
            fileOutputStream.close();

            // 压缩完成，通过回调返回压缩后的图片文件
            callback.onCompressed(compressedImageFile);
        } catch (IOException e) {
            e.printStackTrace();
            // getMessage can be null, so onError may receive null.
            callback.onError(e.getMessage());
        }
    }
    /**
     * The bitmap is only read, not recycled, so the caller still owns it.
     */
    public static void compressBitmap(Bitmap bitmap, CompressionCallback callback) {
        try {
            // 创建一个新的临时文件，用于保存压缩后的图片
            File compressedImageFile = File.createTempFile("compressed_image", ".jpg");



            // 创建一个新的 ByteArrayOutputStream 用于压缩图片
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // 将原始 Bitmap 压缩为 JPEG 格式，压缩质量设为 50%
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);

            // 将压缩后的图片数据写入临时文件中
            FileOutputStream fileOutputStream = new FileOutputStream(compressedImageFile);
            fileOutputStream.write(outputStream.toByteArray());
            fileOutputStream.flush();
            fileOutputStream.close();

            // 压缩完成，通过回调返回压缩后的图片文件
            callback.onCompressed(compressedImageFile);
        } catch (IOException e) {
            e.printStackTrace();
            callback.onError(e.getMessage());
        }
    }

}
