// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/fragment_study_home.xml by id.
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Exposes the study home's three RecyclerViews, tvMore2, tvMore3 and four tab TextViews as fields;
 * its concrete class comes from the data-binding mapper.
 */
public abstract class FragmentStudyHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList3;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvListToday;

    @NonNull
    public final TextView tvMore2;

    @NonNull
    public final TextView tvMore3;

    @NonNull
    public final TextView tvTab1;

    @NonNull
    public final TextView tvTab2;

    @NonNull
    public final TextView tvTab3;

    @NonNull
    public final TextView tvTab4;

    /**
     * Protected; subclasses must pass views in this order, rvList3 before rvList, and with three
     * RecyclerViews and six TextViews a swap compiles yet binds the wrong view.
     */
    protected FragmentStudyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList3, RecyclerView rvList, RecyclerView rvListToday, TextView tvMore2, TextView tvMore3, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTab4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList3 = rvList3;
        this.rvList = rvList;
        this.rvListToday = rvListToday;
        this.tvMore2 = tvMore2;
        this.tvMore3 = tvMore3;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTab4 = tvTab4;
    }

    @NonNull
    public static FragmentStudyHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates fragment_study_home and asks the registered mapper for the
        // binding; attachToRoot true adds it to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_study_home, root, attachToRoot);
    }
}
