// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_cuotilist_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_zuoye3727home.R;

/**
 * Fills the five view fields from an inflated root.
 */
public class ActivityCuotilistLayoutBindingImpl extends ActivityCuotilistLayoutBinding {
    public ActivityCuotilistLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ids are looked up in the order the base constructor lists its views; findViewById
        // returns null for an id that is not present, and that value is stored as it is.
        super(bindingComponent, root, 0, root.findViewById(R.id.banner_container), root.findViewById(R.id.iv_cuotilist_back), root.findViewById(R.id.ll_cuotilist_nodata), root.findViewById(R.id.rlcv_cuotilist), root.findViewById(R.id.tv_cuotilist_title));
    }
}
