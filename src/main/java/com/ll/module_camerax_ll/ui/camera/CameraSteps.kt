/*
 * Setup steps for a CameraXFragment: camera start, preview size, location check, photo naming and
 * re-enabling the controls.
 */
package com.ll.module_camerax_ll.ui.camera

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Milliseconds in the pattern keep apart two photos taken within the same second.
 */
fun createTimeFormat() = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault())

/**
 * Returns the action instead of running it, so initLocal runs only when the returned lambda is
 * invoked.
 */
internal fun locationPermissionCallback(fragment: CameraXFragment): () -> Unit = { fragment.initLocal() }

/** The camera on the preview. */
internal fun startCamera(fragment: CameraXFragment) {
    fragment.vm.startCamera(fragment.viewLifecycleOwner, fragment.binding.viewFinder)
}

/** The controls enabled again each time a capture ends. */
internal suspend fun enableControlsAfterEachPhoto(fragment: CameraXFragment) {
    // Suspends for as long as the collection runs; each emitted value enables the shutter and the
    // side controls again.
    fragment.vm.photos.collect {
        fragment.binding.cameraShutter.isEnabled = true
        fragment.cameraExtensionsScreen.enableAll(true)
    }
}

/** The preview at the camera's size. */
internal fun sizePreview(fragment: CameraXFragment) {
    fragment.changeSize(fragment.cameraSize.width, fragment.cameraSize.height)
}

/** The location check. */
internal fun checkLocation(fragment: CameraXFragment) {
    fragment.cameraExtensionsScreen.checkLocation()
}

/** Photos named by the time they are taken. */
internal fun namePhotosByTime(fragment: CameraXFragment) {
    fragment.vm.fileName = fragment::getTimeFormat
}
