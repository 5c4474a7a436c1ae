// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/fragment_zuoyehome_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the layout's eight views as final fields that the subclass constructor fills once: five
 * TextViews, the llZuoyehomeNodata LinearLayout and two RecyclerViews.
 */
public abstract class FragmentZuoyehomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivZuoyeomeGengduo;

    @NonNull
    public final TextView ivZuoyeomeJibiji;

    @NonNull
    public final TextView ivZuoyeomeLiancuoti;

    @NonNull
    public final TextView ivZuoyeomePaicuoti;

    @NonNull
    public final TextView ivZuoyeomeZuoyemeihua;

    @NonNull
    public final LinearLayout llZuoyehomeNodata;

    /**
     * rlcvZuoyehome and rlcvZuoyeomeType are separate lists, and each needs its own adapter and
     * layout manager before it shows items.
     */
    @NonNull
    public final RecyclerView rlcvZuoyehome;

    @NonNull
    public final RecyclerView rlcvZuoyeomeType;

    /**
     * Parameters arrive in the order the subclass looks the ids up. Because five TextViews come
     * one after another, a swapped pair would compile and bind the wrong view. _localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    protected FragmentZuoyehomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivZuoyeomeGengduo, TextView ivZuoyeomeJibiji, TextView ivZuoyeomeLiancuoti, TextView ivZuoyeomePaicuoti, TextView ivZuoyeomeZuoyemeihua, LinearLayout llZuoyehomeNodata, RecyclerView rlcvZuoyehome, RecyclerView rlcvZuoyeomeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZuoyeomeGengduo = ivZuoyeomeGengduo;
        this.ivZuoyeomeJibiji = ivZuoyeomeJibiji;
        this.ivZuoyeomeLiancuoti = ivZuoyeomeLiancuoti;
        this.ivZuoyeomePaicuoti = ivZuoyeomePaicuoti;
        this.ivZuoyeomeZuoyemeihua = ivZuoyeomeZuoyemeihua;
        this.llZuoyehomeNodata = llZuoyehomeNodata;
        this.rlcvZuoyehome = rlcvZuoyehome;
        this.rlcvZuoyeomeType = rlcvZuoyeomeType;
    }
}
