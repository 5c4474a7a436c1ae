// Written by hand in the form that the view-binding compiler generates: the views of
// layout/activity_poem_list.xml by id.
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;

/**
 * Holds the poem list screen's back icon, recycler view and title, found once by id in bind.
 */
public final class ActivityPoemListBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only way to build one.
     */
    private ActivityPoemListBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPoemListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root keeps no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPoemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the addView below does the attaching and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_poem_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPoemListBinding bind(@NonNull View rootView) {
        // findViewById gives null for an id missing from the layout, so all three ids must be
        // present.
        return new ActivityPoemListBinding(rootView, rootView.findViewById(R.id.ivBack), rootView.findViewById(R.id.rv), rootView.findViewById(R.id.tvTitle));
    }
}
