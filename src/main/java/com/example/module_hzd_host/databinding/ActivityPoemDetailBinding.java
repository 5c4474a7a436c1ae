// Written by hand in the form that the view-binding compiler generates: the views of
// layout/activity_poem_detail.xml by id.
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;

/**
 * Gives the poem detail screen its views as fields: a back icon, four radio buttons and a radio
 * group, four shici_detail texts, and the title, author and content texts, each found once by id.
 */
public final class ActivityPoemDetailBinding implements ViewBinding {
    /**
     * The layout's top view, handed out by getRoot.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioButton rb4;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView shiciDetailFy;

    @NonNull
    public final TextView shiciDetailYy;

    @NonNull
    public final TextView shiciDetailZs;

    @NonNull
    public final TextView shiciDetailZw;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the one way in, and it supplies every view in this parameter order.
     */
    private ActivityPoemDetailBinding(@NonNull View rootView, @NonNull ImageView ivBack, @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioGroup rg, @NonNull TextView shiciDetailFy, @NonNull TextView shiciDetailYy, @NonNull TextView shiciDetailZs, @NonNull TextView shiciDetailZw, @NonNull TextView tvAuthor, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rg = rg;
        this.shiciDetailFy = shiciDetailFy;
        this.shiciDetailYy = shiciDetailYy;
        this.shiciDetailZs = shiciDetailZs;
        this.shiciDetailZw = shiciDetailZw;
        this.tvAuthor = tvAuthor;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless and unattached, so the root's layout params are not resolved against any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPoemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand afterwards, so bind always receives the layout's
        // own root rather than the parent; attachToParent true needs a non-null parent, or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_poem_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPoemDetailBinding bind(@NonNull View rootView) {
        // Ids are looked up only under rootView, and findViewById returns null for an id outside
        // it; nothing here checks for that, so each id must stay in the layout. The arguments must
        // keep the constructor's order because several share a type; for example, swapping rb1 and
        // rb2 would still compile.
        return new ActivityPoemDetailBinding(rootView, rootView.findViewById(R.id.ivBack), rootView.findViewById(R.id.rb1), rootView.findViewById(R.id.rb2), rootView.findViewById(R.id.rb3), rootView.findViewById(R.id.rb4), rootView.findViewById(R.id.rg), rootView.findViewById(R.id.shici_detail_fy), rootView.findViewById(R.id.shici_detail_yy), rootView.findViewById(R.id.shici_detail_zs), rootView.findViewById(R.id.shici_detail_zw), rootView.findViewById(R.id.tvAuthor), rootView.findViewById(R.id.tvContent), rootView.findViewById(R.id.tvTitle));
    }
}
