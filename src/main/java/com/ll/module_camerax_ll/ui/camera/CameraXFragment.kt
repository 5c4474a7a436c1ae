/*
 * Camera screen that drives a CameraX preview, torch, gallery picking and shutter capture, with
 * runtime permission requests in front of each. initView registers a location-permission check
 * with cameraExtensionsScreen and sets the shutter listener, then initCamera adds the flash and
 * gallery listeners and launches five concurrent coroutines, each given this fragment. The torch
 * and capture both go through vm, whose camera handle is shared across them. A photo picked from
 * the gallery leaves the screen as a CameraBus(100, path) event on the default EventBus.
 */
package com.ll.module_camerax_ll.ui.camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.jtkj.common.mvvm.viewmodel.BaseViewModel2
import com.jtkj.common.mvvm.viewmodel.BaseViewModelFragment2
import com.ll.module_camerax_ll.allowPermission
import com.ll.module_camerax_ll.databinding.FragmentCameraXBinding
import com.ll.module_camerax_ll.model.CameraBus
import com.ll.module_camerax_ll.model.CameraSize
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class CameraXFragment :
    BaseViewModelFragment2<BaseViewModel2, FragmentCameraXBinding>() {
    internal val vm: CameraViewModel by viewModels()
    /**
     * Lazy because binding only exists once the view is created, so the first access must come
     * after createViewBinding.
     */
    internal val cameraExtensionsScreen: CameraExtensionsScreen by lazy {
        CameraExtensionsScreen(binding)
    }
    /**
     * Computed once from the context on first use; requireContext throws if the fragment is not
     * attached at that point.
     */
    internal val cameraSize: CameraSize by lazy { CameraSize.getCameraSize(requireContext()) }
    private val format: SimpleDateFormat by lazy { createTimeFormat() }
    private val locationManager: LocationManager by lazy {
        requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
    /**
     * Renders the current wall-clock time with the pattern built by createTimeFormat.
     */
    internal fun getTimeFormat(): String {
        return format.format(Date(System.currentTimeMillis()))
    }

    /**
     * The params are assigned back to layout2 so the view requests a new layout, because changing
     * width and height in place does not trigger one. Values are pixels or the LayoutParams size
     * constants.
     */
    internal fun changeSize(w: Int, h: Int) {
        val layoutParams = binding.layout2.layoutParams
        layoutParams.width = w
        layoutParams.height = h
        binding.layout2.layoutParams = layoutParams
    }

    /**
     * Paired with onResume, so removeLocalData and updateLocalData bracket each visible period.
     */
    override fun onPause() {
        super.onPause()
        removeLocalData()
    }

    override fun onResume() {
        super.onResume()
        updateLocalData()
    }

    internal fun initLocal() {
        // Opens the system location settings only when the GPS provider is off, and does not wait
        // for a result.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
    }

    private var isFlashOpen = false

    private fun initListener() {
        // flash
        binding.ivFlash.setOnClickListener {
            isFlashOpen = !isFlashOpen
            // If vm.camera is still null, the safe calls skip the torch request.
            vm.camera?.cameraControl?.enableTorch(isFlashOpen)
        }
        binding.ivPickPhoto.setOnClickListener {
            val permissions = mutableListOf<String>()

            // Below API 33 the legacy storage permissions are requested; from API 33 only
            // READ_MEDIA_IMAGES is requested.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                requireActivity(),
                permissions,
                "组合",
                "请开启权限"
            ) {
                PhotoSelectorBuilder.builder(requireActivity())
                    .mode(PhotoConfig.Mode.PHOTO)
                    .maxCount(1)
                    .minCount(1)
                    .listener {
                        // With both min and max count set to 1, the first entry is the single
                        // picked image.
                        val path = it[0].path
                        val bus = CameraBus(100, path)
                        EventBus.getDefault().post(bus)
                    }
            }

        }
    }

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentCameraXBinding {
        return FragmentCameraXBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View?) {
        // 权限
        cameraExtensionsScreen.setCheckLocationPermission {
            allowPermission(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                "333",
                locationPermissionCallback(this)
            )
        }
        binding.cameraShutter.setOnClickListener {

            // CAMERA is always requested, and storage permissions are added only below API 33.
            val permissions = mutableListOf<String>()
            permissions.add(Manifest.permission.CAMERA)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            AllowPermissionUseCase.requestWithPreviewDialogMulti(
                requireActivity(),
                permissions,
                "组合",
                "请开启权限"
            ) {
                vm.delayCapturePhoto(binding.viewFinder)
                // The shutter and extension controls are disabled right after the capture is
                // requested, so repeat taps cannot queue another capture while it is pending.
                binding.cameraShutter.isEnabled = false
                cameraExtensionsScreen.enableAll(false)
            }
        }
        initCamera()
    }

    private fun initCamera() {
        initListener()
        // The child coroutines run concurrently within one lifecycleScope job and are cancelled
        // together when the lifecycle is destroyed.
        lifecycleScope.launch {
            launch { startCamera(this@CameraXFragment) }
            launch { enableControlsAfterEachPhoto(this@CameraXFragment) }
            launch { sizePreview(this@CameraXFragment) }
            launch { checkLocation(this@CameraXFragment) }
            launch { namePhotosByTime(this@CameraXFragment) }
        }
    }

    override fun initData() {

    }

    private fun removeLocalData() {
    }

    private fun hideFilterView() {

    }

    private fun showFilterView() {

    }

    internal fun updateLocalData() {

    }
}
