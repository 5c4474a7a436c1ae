// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_24jieqi_more.xml by id.
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

public class Activity24jieqiMoreBindingImpl extends Activity24jieqiMoreBinding {
    public Activity24jieqiMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Declares no local fields for ViewDataBinding to observe and finds the ComposeView by id
        // under root; an absent id leaves the field null.
        super(bindingComponent, root, 0, root.findViewById(R.id.composeview));
    }
}
