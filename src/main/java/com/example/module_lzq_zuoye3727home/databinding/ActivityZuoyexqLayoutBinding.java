// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_zuoyexq_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the layout's back, icon and title views as final fields that the subclass constructor
 * fills once; only the icon is an ImageView, while the back and title views are TextViews.
 */
public abstract class ActivityZuoyexqLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivZuoyexqBack;

    @NonNull
    public final ImageView ivZuoyexqIcon;

    @NonNull
    public final TextView ivZuoyexqTitle;

    /**
     * _localFieldCount goes to ViewDataBinding as given, and the three views are stored without
     * any check.
     */
    protected ActivityZuoyexqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivZuoyexqBack, ImageView ivZuoyexqIcon, TextView ivZuoyexqTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZuoyexqBack = ivZuoyexqBack;
        this.ivZuoyexqIcon = ivZuoyexqIcon;
        this.ivZuoyexqTitle = ivZuoyexqTitle;
    }
}
