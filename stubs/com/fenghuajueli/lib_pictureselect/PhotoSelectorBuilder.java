// Stand-in for the picture selector library com.fenghuajueli.lib_pictureselect (not served): opens
// the system picker for one image and hands the chosen image's file to the listener.
package com.fenghuajueli.lib_pictureselect;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class PhotoSelectorBuilder {
    public interface Listener {
        void onResult(List<File> photos);
    }

    private static int requests;
    private final ComponentActivity activity;

    private PhotoSelectorBuilder(Activity activity) {
        this.activity = (ComponentActivity) activity;
    }

    public static PhotoSelectorBuilder builder(Activity activity) {
        return new PhotoSelectorBuilder(activity);
    }

    // Only single photos are picked here: mode and counts change nothing.
    public PhotoSelectorBuilder mode(PhotoConfig.Mode mode) {
        return this;
    }

    public PhotoSelectorBuilder maxCount(int count) {
        return this;
    }

    public PhotoSelectorBuilder minCount(int count) {
        return this;
    }

    public void listener(Listener listener) {
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("photoSelector" + requests++,
                new ActivityResultContracts.GetContent(), (Uri uri) -> {
                    launcher[0].unregister();
                    if (uri != null) {
                        listener.onResult(Collections.singletonList(new File(pathOf(uri))));
                    }
                });
        launcher[0].launch("image/*");
    }

    private String pathOf(Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getPath();
    }
}
