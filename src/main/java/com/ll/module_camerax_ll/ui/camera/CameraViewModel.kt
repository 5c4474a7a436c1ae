/*
 * Opens a camera controller on a preview and saves the preview's current frame as a JPEG one
 * second after a request, announcing each file on photos. A capture still waiting is cancelled
 * when the model is cleared.
 */
package com.ll.module_camerax_ll.ui.camera

import android.graphics.Bitmap
import android.os.Environment
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class CameraViewModel : ViewModel() {
    var camera: LifecycleCameraController? = null
    /** Names a photo's file (without extension). */
    var fileName: () -> String = { System.currentTimeMillis().toString() }
    /** Each photo's file, once it is saved. */
    val photos = MutableSharedFlow<File>()

    fun startCamera(owner: LifecycleOwner, viewFinder: PreviewView) {
        // The application context keeps the controller from holding the activity, and
        // bindToLifecycle opens and closes the camera with owner.
        camera = LifecycleCameraController(viewFinder.context.applicationContext).also {
            it.bindToLifecycle(owner)
            viewFinder.controller = it
        }
    }

    fun delayCapturePhoto(viewFinder: PreviewView) {
        // viewModelScope runs on the main thread, so the JPEG is written there.
        viewModelScope.launch {
            delay(CAPTURE_DELAY_MS)
            val dir = viewFinder.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val file = File(dir, fileName() + ".jpg")
            file.outputStream().use { viewFinder.bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // With no collector, emit returns at once and the file exists only on disk. With
            // collectors, it waits until each one has received it.
            photos.emit(file)
        }
    }

    companion object {
        const val CAPTURE_DELAY_MS = 1000L
    }
}
