// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_alldata_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Handles to the back view and the list of Activity_alldata's screen, both fixed once at
 * construction.
 */
public abstract class ActivityAlldataLayoutBinding extends ViewDataBinding {
    /**
     * This is a TextView despite its iv prefix, and Activity_alldata uses it only as a click
     * target that finishes the screen.
     */
    @NonNull
    public final TextView ivAlldataBack;

    /**
     * Activity_alldata supplies the layout manager and the adapter; only the reference is held
     * here.
     */
    @NonNull
    public final RecyclerView rlcvAlldata;

    protected ActivityAlldataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivAlldataBack, RecyclerView rlcvAlldata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlldataBack = ivAlldataBack;
        this.rlcvAlldata = rlcvAlldata;
    }
}
