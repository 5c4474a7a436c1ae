// Stand-in for CameraX's PreviewView (androidx.camera.* is not served; a device): a plain frame that
// holds its camera controller and gives a blank frame the size of the view as the preview bitmap.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    private LifecycleCameraController controller;

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LifecycleCameraController getController() {
        return controller;
    }

    public void setController(LifecycleCameraController controller) {
        this.controller = controller;
    }

    public Bitmap getBitmap() {
        // This stub always gives a blank frame of at least 1×1, while CameraX returns null until
        // the preview streams.
        return Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
    }
}
