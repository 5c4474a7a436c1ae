// Stand-in for the glcamera library (com.atech.glcamera, not served): how the camera view hands
// back a picture it took.
package com.atech.glcamera.interfaces;

import android.graphics.Bitmap;

public interface FilteredBitmapCallback {
    void onData(Bitmap bitmap);
}
