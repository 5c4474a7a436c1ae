// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_cuotijiluxq_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Four view handles for the cuotijiluxq layout: a FrameLayout container, the back view, one image
 * and a title text.
 */
public abstract class ActivityCuotijiluxqLayoutBinding extends ViewDataBinding {
    /**
     * This is a plain FrameLayout; the class only keeps the reference and adds nothing to it.
     */
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final TextView ivCuotijiluxqBack;

    /**
     * This is the only ImageView here, while the back view shares the iv prefix but is a TextView.
     */
    @NonNull
    public final ImageView ivCuotijiluxqIcon;

    @NonNull
    public final TextView tvCuotijiluxqTitle;

    /**
     * The back view and the title are both TextViews, so swapping those two arguments would still
     * compile and bind the wrong views.
     */
    protected ActivityCuotijiluxqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView ivCuotijiluxqBack, ImageView ivCuotijiluxqIcon, TextView tvCuotijiluxqTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.ivCuotijiluxqBack = ivCuotijiluxqBack;
        this.ivCuotijiluxqIcon = ivCuotijiluxqIcon;
        this.tvCuotijiluxqTitle = tvCuotijiluxqTitle;
    }
}
