// Written by hand in the form that the view-binding compiler generates: the views of
// layout/item_study_style_2.xml by id.
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;

/**
 * Exposes ivMain of the item_study_style_2 row, looked up once by id in bind.
 */
public final class ItemStudyStyle2Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivMain;

    /**
     * Private; bind supplies both views.
     */
    private ItemStudyStyle2Binding(@NonNull View rootView, @NonNull ImageView ivMain) {
        this.rootView = rootView;
        this.ivMain = ivMain;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudyStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudyStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but never attached here, so layout params fit the parent. Attaching
        // is left to addView below, which needs a non-null parent when attachToParent is true.
        // RecyclerView rows must pass false.
        View root = inflater.inflate(R.layout.item_study_style_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudyStyle2Binding bind(@NonNull View rootView) {
        // ivMain is found under rootView; without that id the field would be null.
        return new ItemStudyStyle2Binding(rootView, rootView.findViewById(R.id.ivMain));
    }
}
