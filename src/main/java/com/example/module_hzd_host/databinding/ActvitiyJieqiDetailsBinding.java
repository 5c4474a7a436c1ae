// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/actvitiy_jieqi_details.xml by id.
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

/**
 * Holds the four ImageViews ivBack, ivLove, ivPic and ivShare; because this is a ViewDataBinding,
 * its concrete class comes from the data-binding mapper.
 */
public abstract class ActvitiyJieqiDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLove;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivShare;

    /**
     * Protected: a subclass finds the four views; since all are ImageViews, swapping two in the
     * call would still compile and bind the wrong view.
     */
    protected ActvitiyJieqiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivLove, ImageView ivPic, ImageView ivShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLove = ivLove;
        this.ivPic = ivPic;
        this.ivShare = ivShare;
    }

    @NonNull
    public static ActvitiyJieqiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout resource is fixed here; attachToRoot true adds the inflated view to root.
        return DataBindingUtil.inflate(inflater, R.layout.actvitiy_jieqi_details, root, attachToRoot);
    }
}
