/*
 * Writes a resource image to a cache file, wraps it in a FileProvider content URI and offers it
 * through a chooser.
 */
package com.example.module_hzd_host.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.content.FileProvider
import java.io.File

object ShareUtils {
    /** Shares the picture of the drawable or mipmap [resId] as a PNG through the share sheet. */
    fun shareIv(activity: Activity, resId: Int) {
        // The file name is fixed, so each share overwrites the last picture.
        val file = File(activity.cacheDir, "share.png")
        file.outputStream().use {
            BitmapFactory.decodeResource(activity.resources, resId).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The authority must match a declared FileProvider that covers the cache directory, or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".utilcode.fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, null))
    }
}
