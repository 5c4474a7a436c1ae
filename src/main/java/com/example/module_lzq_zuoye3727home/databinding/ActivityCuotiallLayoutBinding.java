// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_cuotiall_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Handles to the back view and the list of the cuotiall layout; the list's id is rlcv_cuotijilu,
 * so its field name does not follow the layout's name.
 */
public abstract class ActivityCuotiallLayoutBinding extends ViewDataBinding {
    /**
     * This is a TextView, even though its prefix is iv.
     */
    @NonNull
    public final TextView ivCuotiallBack;

    @NonNull
    public final RecyclerView rlcvCuotijilu;

    /**
     * Stores the views it is given; the two arguments have different types, so a swapped pair
     * would not compile.
     */
    protected ActivityCuotiallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivCuotiallBack, RecyclerView rlcvCuotijilu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCuotiallBack = ivCuotiallBack;
        this.rlcvCuotijilu = rlcvCuotijilu;
    }
}
