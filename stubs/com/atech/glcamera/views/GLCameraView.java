// Stand-in for the glcamera library (com.atech.glcamera, not served), a camera device: the view
// shows no preview, and takePicture hands back a frame of the view's size in one solid colour.
package com.atech.glcamera.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.atech.glcamera.interfaces.FilteredBitmapCallback;

public class GLCameraView extends View {
    public GLCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void takePicture(FilteredBitmapCallback callback) {
        Bitmap frame = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        callback.onData(frame);
    }
}
