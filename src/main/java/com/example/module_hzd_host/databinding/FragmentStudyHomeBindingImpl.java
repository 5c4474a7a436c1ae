// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/fragment_study_home.xml by id.
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_hzd_host.R;

public class FragmentStudyHomeBindingImpl extends FragmentStudyHomeBinding {
    public FragmentStudyHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Arguments follow the constructor's order: rvList3, then rvList, then rvListToday, then
        // the two tvMore texts and tvTab1 to tvTab4. No local fields are observed, and an id
        // missing under root leaves its field null.
        super(bindingComponent, root, 0, root.findViewById(R.id.rvList3), root.findViewById(R.id.rvList), root.findViewById(R.id.rvListToday), root.findViewById(R.id.tvMore2), root.findViewById(R.id.tvMore3), root.findViewById(R.id.tvTab1), root.findViewById(R.id.tvTab2), root.findViewById(R.id.tvTab3), root.findViewById(R.id.tvTab4));
    }
}
