// Stand-in for CameraX's LifecycleCameraController (androidx.camera.* is not served; a device): the
// camera's control exists once it is bound to a lifecycle.
package androidx.camera.view;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.camera.core.CameraControl;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleCameraController {
    private CameraControl cameraControl;

    public LifecycleCameraController(Context context) {
    }

    public void bindToLifecycle(LifecycleOwner owner) {
        // The control is ready at once here, while CameraX gives null until the camera has opened.
        cameraControl = new CameraControl();
    }

    @Nullable
    public CameraControl getCameraControl() {
        return cameraControl;
    }
}
