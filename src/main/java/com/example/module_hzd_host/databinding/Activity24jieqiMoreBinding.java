// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_24jieqi_more.xml by id.
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Exposes the layout's single ComposeView; because this is a ViewDataBinding, its concrete class
 * is chosen by the data-binding mapper when inflate goes through DataBindingUtil.
 */
public abstract class Activity24jieqiMoreBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeview;

    /**
     * Protected, so a subclass finds the view and passes it in; the local field count goes
     * straight to ViewDataBinding.
     */
    protected Activity24jieqiMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeview = composeview;
    }

    @NonNull
    public static Activity24jieqiMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_24jieqi_more, root, attachToRoot);
    }
}
