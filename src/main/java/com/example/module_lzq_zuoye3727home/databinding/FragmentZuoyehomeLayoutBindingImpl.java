// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/fragment_zuoyehome_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_zuoye3727home.R;

/**
 * Builds the fragment's binding from an inflated root by finding each view once by id; the binding
 * then keeps those references.
 */
public class FragmentZuoyehomeLayoutBindingImpl extends FragmentZuoyehomeLayoutBinding {
    public FragmentZuoyehomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 0 observed fields; the eight lookups follow the superclass parameter order: five
        // TextViews first, then the LinearLayout and both RecyclerViews.
        super(bindingComponent, root, 0, root.findViewById(R.id.iv_zuoyeome_gengduo), root.findViewById(R.id.iv_zuoyeome_jibiji), root.findViewById(R.id.iv_zuoyeome_liancuoti), root.findViewById(R.id.iv_zuoyeome_paicuoti), root.findViewById(R.id.iv_zuoyeome_zuoyemeihua), root.findViewById(R.id.ll_zuoyehome_nodata), root.findViewById(R.id.rlcv_zuoyehome), root.findViewById(R.id.rlcv_zuoyeome_type));
    }
}
