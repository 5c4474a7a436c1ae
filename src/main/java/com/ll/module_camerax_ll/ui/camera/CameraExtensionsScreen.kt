/*
 * Groups the side controls so the camera steps can switch them together, and holds the location
 * check that the fragment installs.
 */
package com.ll.module_camerax_ll.ui.camera

import com.ll.module_camerax_ll.databinding.FragmentCameraXBinding

/** The controls beside the shutter (flash, pick photo) and the screen's location check. */
class CameraExtensionsScreen(private val binding: FragmentCameraXBinding) {
    /**
     * A no-op until set, so an early checkLocation does nothing.
     */
    private var locationCheck: () -> Unit = {}

    fun setCheckLocationPermission(check: () -> Unit) {
        locationCheck = check
    }

    fun checkLocation() = locationCheck()

    fun enableAll(enabled: Boolean) {
        binding.ivFlash.isEnabled = enabled
        binding.ivPickPhoto.isEnabled = enabled
    }
}
