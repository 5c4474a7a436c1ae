// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_today_shici_more.xml by id.
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Holds the back icon, recycler view and title of the poem-of-the-day list; because this is a
 * ViewDataBinding, it is built by the data-binding mapper, which picks the concrete subclass.
 */
public abstract class ActivityTodayShiciMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected: a subclass looks up the three views and passes them in this order.
     */
    protected ActivityTodayShiciMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityTodayShiciMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to DataBindingUtil, which inflates the layout, attaches it to root only when
        // attachToRoot is true, and asks the mapper for the binding.
        return DataBindingUtil.inflate(inflater, R.layout.activity_today_shici_more, root, attachToRoot);
    }
}
