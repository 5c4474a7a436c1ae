// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_alldata_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_zuoye3727home.R;

/**
 * Fills both view fields by id from an inflated root.
 */
public class ActivityAlldataLayoutBindingImpl extends ActivityAlldataLayoutBinding {
    public ActivityAlldataLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The back view and the list are looked up in the base constructor's order, and 0 observed
        // variables are declared.
        super(bindingComponent, root, 0, root.findViewById(R.id.iv_alldata_back), root.findViewById(R.id.rlcv_alldata));
    }
}
