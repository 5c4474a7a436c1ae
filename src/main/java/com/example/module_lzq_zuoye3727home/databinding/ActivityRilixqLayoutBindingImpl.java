// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_rilixq_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_zuoye3727home.R;

/**
 * Fills the binding from an inflated root: each view is found once by id and kept in the
 * superclass's fields, so later reads cost no search.
 */
public class ActivityRilixqLayoutBindingImpl extends ActivityRilixqLayoutBinding {
    public ActivityRilixqLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 0 means no observed fields; the views follow the superclass constructor's parameter
        // order, so a new view needs a parameter there too.
        super(bindingComponent, root, 0, root.findViewById(R.id.banner_container), root.findViewById(R.id.iv_rijihome_add2), root.findViewById(R.id.iv_rijihome_nodata), root.findViewById(R.id.iv_rijihome_showrili), root.findViewById(R.id.iv_rilixq_back), root.findViewById(R.id.rl_shanchu_ok), root.findViewById(R.id.rl_shanchu_qx), root.findViewById(R.id.rl_shanchubg), root.findViewById(R.id.rlcv_rijihome1));
    }
}
