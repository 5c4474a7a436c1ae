// Stand-in for the maker's base library (com.fwlst.lib_base, not served).
package com.fwlst.lib_base.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class BaseUtils {
    /** Lays the content out under a transparent status bar. */
    public static void setStatusBarLucency(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
