/*
 * Sizes the camera preview from the screen width.
 */
package com.ll.module_camerax_ll.model

import android.content.Context

/** The preview's size: the screen's width at 4:3. */
data class CameraSize(val width: Int, val height: Int) {
    companion object {
        fun getCameraSize(context: Context): CameraSize {
            val width = context.resources.displayMetrics.widthPixels
            // A width of 1080 gives 1440. Multiplying before dividing keeps 1081 at 1441 instead
            // of losing the remainder early.
            return CameraSize(width, width * 4 / 3)
        }
    }
}
