/*
 * Sets a window's status bar colour; Color.parseColor throws IllegalArgumentException for a string
 * it cannot parse.
 */
package com.example.module_hzd_host.utils

import android.app.Activity
import android.graphics.Color

object MyStatusBarUtils {
    /** Colours the status bar, e.g. "#00ffffff" for a transparent one. */
    fun setStatusBar(activity: Activity, color: String) {
        activity.window.statusBarColor = Color.parseColor(color)
    }
}
