// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/item_study_style_3.xml by id.
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

public class ItemStudyStyle3BindingImpl extends ItemStudyStyle3Binding {
    public ItemStudyStyle3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // No local fields are observed; the three TextViews are found by id under root in
        // constructor order (tvAuthor, tvContents, tvTitle), and a missing id gives null.
        super(bindingComponent, root, 0, root.findViewById(R.id.tvAuthor), root.findViewById(R.id.tvContents), root.findViewById(R.id.tvTitle));
    }
}
