// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/actvitiy_jieqi_details.xml by id.
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

public class ActvitiyJieqiDetailsBindingImpl extends ActvitiyJieqiDetailsBinding {
    public ActvitiyJieqiDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passes no observed local fields and finds the four ImageViews by id under root, in the
        // constructor's order; an id absent from the layout gives null.
        super(bindingComponent, root, 0, root.findViewById(R.id.ivBack), root.findViewById(R.id.ivLove), root.findViewById(R.id.ivPic), root.findViewById(R.id.ivShare));
    }
}
