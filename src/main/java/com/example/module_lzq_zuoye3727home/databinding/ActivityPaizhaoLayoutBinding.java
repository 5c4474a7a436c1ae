// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_paizhao_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.atech.glcamera.views.GLCameraView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Ten view handles for the paizhao layout: a GLCameraView, five TextViews, one ImageView, a
 * NumberPicker and two RelativeLayout groups.
 */
public abstract class ActivityPaizhaoLayoutBinding extends ViewDataBinding {
    /**
     * The camera view from the com.atech.glcamera library; this class only keeps the reference and
     * does not start or stop it.
     */
    @NonNull
    public final GLCameraView glcamera;

    @NonNull
    public final TextView ivPaizhaoBack;

    /**
     * ivPaizhaoOk and the next field are TextViews despite their iv prefix.
     */
    @NonNull
    public final TextView ivPaizhaoOk;

    @NonNull
    public final TextView ivPaizhaoQx;

    /**
     * This is the only ImageView in the layout.
     */
    @NonNull
    public final ImageView ivPaizhaoTupian;

    /**
     * Its id carries the zuoyehome prefix even though it sits in the paizhao layout, so search for
     * iv_zuoyehome_paizhao when tracing it.
     */
    @NonNull
    public final TextView ivZuoyehomePaizhao;

    /**
     * Its range and values are not set in this class.
     */
    @NonNull
    public final NumberPicker pkPaizhaoNumber;

    /**
     * This field and the next are RelativeLayout groups, so each can be shown or hidden as a unit.
     */
    @NonNull
    public final RelativeLayout rlPaizhaoBaocun;

    @NonNull
    public final RelativeLayout rlPaizhaoShouquan;

    @NonNull
    public final TextView tvShouquan;

    /**
     * Five of the parameters are TextViews and two are RelativeLayouts, so a swap among same-typed
     * arguments still compiles and silently binds the wrong view; the order must match the Impl's
     * lookups exactly.
     */
    protected ActivityPaizhaoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, GLCameraView glcamera, TextView ivPaizhaoBack, TextView ivPaizhaoOk, TextView ivPaizhaoQx, ImageView ivPaizhaoTupian, TextView ivZuoyehomePaizhao, NumberPicker pkPaizhaoNumber, RelativeLayout rlPaizhaoBaocun, RelativeLayout rlPaizhaoShouquan, TextView tvShouquan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glcamera = glcamera;
        this.ivPaizhaoBack = ivPaizhaoBack;
        this.ivPaizhaoOk = ivPaizhaoOk;
        this.ivPaizhaoQx = ivPaizhaoQx;
        this.ivPaizhaoTupian = ivPaizhaoTupian;
        this.ivZuoyehomePaizhao = ivZuoyehomePaizhao;
        this.pkPaizhaoNumber = pkPaizhaoNumber;
        this.rlPaizhaoBaocun = rlPaizhaoBaocun;
        this.rlPaizhaoShouquan = rlPaizhaoShouquan;
        this.tvShouquan = tvShouquan;
    }
}
