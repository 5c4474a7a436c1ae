// Stand-in for CameraX's CameraControl (androidx.camera.* is not served; a device): keeps the torch
// state that was asked for.
package androidx.camera.core;

public class CameraControl {
    private boolean torchOn;

    /**
     * This stub stores the state at once, while CameraX returns a future and reports torch state
     * through CameraInfo.
     */
    public void enableTorch(boolean torch) {
        torchOn = torch;
    }

    public boolean isTorchOn() {
        return torchOn;
    }
}
