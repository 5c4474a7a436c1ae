// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_paizhao_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_zuoye3727home.R;

/**
 * Fills all ten view fields from an inflated root.
 */
public class ActivityPaizhaoLayoutBindingImpl extends ActivityPaizhaoLayoutBinding {
    public ActivityPaizhaoLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // findViewById is generic, so each result is cast to its parameter's type; if a view in
        // the layout has another type, this call fails with ClassCastException, and an id that is
        // not present gives null.
        super(bindingComponent, root, 0, root.findViewById(R.id.glcamera), root.findViewById(R.id.iv_paizhao_back), root.findViewById(R.id.iv_paizhao_ok), root.findViewById(R.id.iv_paizhao_qx), root.findViewById(R.id.iv_paizhao_tupian), root.findViewById(R.id.iv_zuoyehome_paizhao), root.findViewById(R.id.pk_paizhao_number), root.findViewById(R.id.rl_paizhao_baocun), root.findViewById(R.id.rl_paizhao_shouquan), root.findViewById(R.id.tv_shouquan));
    }
}
