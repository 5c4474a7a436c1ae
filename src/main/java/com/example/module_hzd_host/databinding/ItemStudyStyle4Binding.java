// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/item_study_style_4.xml by id.
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Exposes ivBf and the author, contents and title texts of the item_study_style_4 row; its
 * concrete class comes from the data-binding mapper.
 */
public abstract class ItemStudyStyle4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBf;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvContents;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected: a subclass passes the ImageView first, then the three TextViews in this order;
     * the three TextViews can be swapped without a compile error.
     */
    protected ItemStudyStyle4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBf, TextView tvAuthor, TextView tvContents, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBf = ivBf;
        this.tvAuthor = tvAuthor;
        this.tvContents = tvContents;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemStudyStyle4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates item_study_style_4, attaches it to root only if attachToRoot is
        // true, and asks the mapper for the binding.
        return DataBindingUtil.inflate(inflater, R.layout.item_study_style_4, root, attachToRoot);
    }
}
