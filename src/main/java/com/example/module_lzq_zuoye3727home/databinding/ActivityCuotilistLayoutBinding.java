// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_cuotilist_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Five view handles for the cuotilist layout: a FrameLayout container, the back view, the
 * ll_cuotilist_nodata group, the list and the title.
 */
public abstract class ActivityCuotilistLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final TextView ivCuotilistBack;

    /**
     * Because this is a LinearLayout, a whole group of views can be shown or hidden through this
     * one handle.
     */
    @NonNull
    public final LinearLayout llCuotilistNodata;

    /**
     * Only the reference is held, so the screen that uses this binding must set its layout manager
     * and adapter.
     */
    @NonNull
    public final RecyclerView rlcvCuotilist;

    @NonNull
    public final TextView tvCuotilistTitle;

    /**
     * ivCuotilistBack and tvCuotilistTitle are both TextViews, so swapping those two arguments
     * would compile and bind the wrong views.
     */
    protected ActivityCuotilistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView ivCuotilistBack, LinearLayout llCuotilistNodata, RecyclerView rlcvCuotilist, TextView tvCuotilistTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.ivCuotilistBack = ivCuotilistBack;
        this.llCuotilistNodata = llCuotilistNodata;
        this.rlcvCuotilist = rlcvCuotilist;
        this.tvCuotilistTitle = tvCuotilistTitle;
    }
}
