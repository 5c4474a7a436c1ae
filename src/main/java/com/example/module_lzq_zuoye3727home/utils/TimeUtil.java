/*
 * Date labels: each call builds its own SimpleDateFormat in the default locale, so no formatter is
 * shared between threads.
 */
package com.example.module_lzq_zuoye3727home.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    private TimeUtil() {

    }

    /**
     * Today's date as yyyy-MM-dd.
     */
    public static String getYMDString() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
