// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_addriji_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_zuoye3727home.R;

/**
 * Fills the five view fields from a root that has already been inflated.
 */
public class ActivityAddrijiLayoutBindingImpl extends ActivityAddrijiLayoutBinding {
    public ActivityAddrijiLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each id is looked up once under root, in the base constructor's parameter order;
        // findViewById returns null for an id that is not present, and that value is stored as it
        // is.
        super(bindingComponent, root, 0, root.findViewById(R.id.et_addriji_content), root.findViewById(R.id.et_addriji_title), root.findViewById(R.id.iv_addriji_back), root.findViewById(R.id.iv_addriji_icon), root.findViewById(R.id.tv_addriji_save));
    }
}
