// Written by hand in the form that the data-binding compiler generates (neither it nor its
// runtime is served): the views of layout/activity_addriji_layout.xml by id.
package com.example.module_lzq_zuoye3727home.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed handles to the five views of the diary editor, fixed at construction;
 * Activity_addriji reads the two EditTexts on save and sets click listeners on the other views.
 */
public abstract class ActivityAddrijiLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddrijiContent;

    @NonNull
    public final EditText etAddrijiTitle;

    /**
     * This is a TextView despite its iv prefix, and Activity_addriji uses it only as a click
     * target that finishes the screen.
     */
    @NonNull
    public final TextView ivAddrijiBack;

    /**
     * This view is both the button that opens the picker and the preview of the chosen picture.
     */
    @NonNull
    public final ImageView ivAddrijiIcon;

    @NonNull
    public final TextView tvAddrijiSave;

    /**
     * The views arrive already found by id and must come in the declared order; _localFieldCount
     * goes to ViewDataBinding, and 0 is passed here.
     */
    protected ActivityAddrijiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddrijiContent, EditText etAddrijiTitle, TextView ivAddrijiBack, ImageView ivAddrijiIcon, TextView tvAddrijiSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddrijiContent = etAddrijiContent;
        this.etAddrijiTitle = etAddrijiTitle;
        this.ivAddrijiBack = ivAddrijiBack;
        this.ivAddrijiIcon = ivAddrijiIcon;
        this.tvAddrijiSave = tvAddrijiSave;
    }
}
