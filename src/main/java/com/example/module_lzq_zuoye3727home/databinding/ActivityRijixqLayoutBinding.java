// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_rijixq_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Five view handles for the rijixq layout: a FrameLayout container, the back view, one image and
 * the content and title texts.
 */
public abstract class ActivityRijixqLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;

    /**
     * This is a TextView despite its iv prefix.
     */
    @NonNull
    public final TextView ivRijixqBack;

    /**
     * This is the only ImageView here.
     */
    @NonNull
    public final ImageView ivRijixqIcon;

    @NonNull
    public final TextView tvRijixqContent;

    @NonNull
    public final TextView tvRijixqTitle;

    /**
     * The back, content and title views are all TextViews, so their arguments must keep this
     * order; a swap would compile and bind the wrong views.
     */
    protected ActivityRijixqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView ivRijixqBack, ImageView ivRijixqIcon, TextView tvRijixqContent, TextView tvRijixqTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.ivRijixqBack = ivRijixqBack;
        this.ivRijixqIcon = ivRijixqIcon;
        this.tvRijixqContent = tvRijixqContent;
        this.tvRijixqTitle = tvRijixqTitle;
    }
}
