// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_rilixq_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Nine view handles for the rilixq layout; most of the ids carry the rijihome or shanchu prefixes
 * rather than rilixq.
 */
public abstract class ActivityRilixqLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;

    /**
     * ivRijihomeAdd2 and the next two fields are TextViews despite their iv prefix.
     */
    @NonNull
    public final TextView ivRijihomeAdd2;

    @NonNull
    public final TextView ivRijihomeNodata;

    @NonNull
    public final TextView ivRijihomeShowrili;

    @NonNull
    public final TextView ivRilixqBack;

    /**
     * rlShanchuOk and rlShanchuQx are TextViews, even though rlShanchubg, which has the same
     * prefix, is a RelativeLayout.
     */
    @NonNull
    public final TextView rlShanchuOk;

    @NonNull
    public final TextView rlShanchuQx;

    /**
     * This is a RelativeLayout, so the whole group can be shown or hidden through this one handle.
     */
    @NonNull
    public final RelativeLayout rlShanchubg;

    /**
     * Only the reference is held; its layout manager and adapter come from the screen that uses
     * the binding.
     */
    @NonNull
    public final RecyclerView rlcvRijihome1;

    /**
     * Seven of the nine views are TextViews, so those arguments must keep exactly this order;
     * swapping any two of them would compile and bind the wrong views.
     */
    protected ActivityRilixqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout bannerContainer, TextView ivRijihomeAdd2, TextView ivRijihomeNodata, TextView ivRijihomeShowrili, TextView ivRilixqBack, TextView rlShanchuOk, TextView rlShanchuQx, RelativeLayout rlShanchubg, RecyclerView rlcvRijihome1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.ivRijihomeAdd2 = ivRijihomeAdd2;
        this.ivRijihomeNodata = ivRijihomeNodata;
        this.ivRijihomeShowrili = ivRijihomeShowrili;
        this.ivRilixqBack = ivRilixqBack;
        this.rlShanchuOk = rlShanchuOk;
        this.rlShanchuQx = rlShanchuQx;
        this.rlShanchubg = rlShanchubg;
        this.rlcvRijihome1 = rlcvRijihome1;
    }
}
