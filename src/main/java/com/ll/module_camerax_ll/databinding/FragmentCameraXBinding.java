// Written by hand in the form that the view-binding compiler generates: the views of
// layout/fragment_camera_x.xml by id.
package com.ll.module_camerax_ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.ll.module_camerax_ll.R;

/**
 * Holds the camera layout's preview and its four controls. Create it through inflate or bind,
 * because the constructor is private.
 */
public final class FragmentCameraXBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final PreviewView viewFinder;

    @NonNull
    public final FrameLayout layout2;

    /**
     * ivFlash and ivPickPhoto are the two controls that CameraExtensionsScreen enables and
     * disables together.
     */
    @NonNull
    public final ImageView ivFlash;

    @NonNull
    public final ImageView ivPickPhoto;

    @NonNull
    public final ImageView cameraShutter;

    /**
     * Stores the views it is given; nothing checks them.
     */
    private FragmentCameraXBinding(@NonNull View rootView, PreviewView viewFinder, FrameLayout layout2,
                                   ImageView ivFlash, ImageView ivPickPhoto, ImageView cameraShutter) {
        this.rootView = rootView;
        this.viewFinder = viewFinder;
        this.layout2 = layout2;
        this.ivFlash = ivFlash;
        this.ivPickPhoto = ivPickPhoto;
        this.cameraShutter = cameraShutter;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCameraXBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root's own layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraXBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent but always with attachToRoot false, so the parent's layout
        // params still apply. The root is added afterwards only when asked, and then parent must
        // not be null.
        View root = inflater.inflate(R.layout.fragment_camera_x, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraXBinding bind(@NonNull View rootView) {
        // Works on any root inflated from this layout; each view is looked up once by id, in
        // constructor order.
        return new FragmentCameraXBinding(rootView, rootView.findViewById(R.id.viewFinder),
                rootView.findViewById(R.id.layout_2), rootView.findViewById(R.id.ivFlash),
                rootView.findViewById(R.id.ivPickPhoto), rootView.findViewById(R.id.cameraShutter));
    }
}
