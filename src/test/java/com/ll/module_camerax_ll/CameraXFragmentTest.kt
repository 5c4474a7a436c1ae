/*
 * Robolectric tests that reach the picture-taking activity as a user would, then check its
 * shutter, torch, gallery pick and GPS check. start() grants the camera, media and location
 * permissions and sets the GPS provider on or off. It then clicks the home activity's homework tab
 * and entry, and sets up the activity from the intent that click started. Only
 * pickedPhotoIsPostedOnEventBus uses buses, which onCameraBus fills while the test is registered
 * on the default EventBus.
 */
package com.ll.module_camerax_ll

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.camera.view.PreviewView
import com.example.module_hzd_host.MainActivity
import com.example.module_yd_translate.ui.activity.TakepictureActivity
import com.ll.module_camerax_ll.model.CameraBus
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The camera screen, opened from the app's start: 作业 tab → 作业美化. */
@RunWith(RobolectricTestRunner::class)
class CameraXFragmentTest {
    /**
     * Holds the events received while registered; JUnit makes a new instance for each test, so it
     * always starts empty.
     */
    private val buses = mutableListOf<CameraBus>()

    /**
     * EventBus calls this on the posting thread by default, so an event posted inside
     * receiveResult is already in buses when that call returns.
     */
    @Subscribe
    fun onCameraBus(bus: CameraBus) {
        buses += bus
    }

    private fun start(gpsOn: Boolean = true): Activity {
        val app = RuntimeEnvironment.getApplication()
        // Granted up front so that no permission request has to be answered during a test.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, "android.permission.READ_MEDIA_IMAGES",
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(com.example.module_hzd_host.R.id.tabHomework).performClick()
        // Runs the work posted to the paused main looper, such as the tab's fragment change, so
        // the entry clicked next exists and findViewById does not give null.
        shadowOf(Looper.getMainLooper()).idle()
        home.findViewById<View>(com.example.module_lzq_zuoye3727home.R.id.iv_zuoyeome_zuoyemeihua).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(TakepictureActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(TakepictureActivity::class.java, intent).setup().get()
    }

    @Test
    fun shutterSavesPhotoThenEnablesControls() {
        val activity = start()
        val shutter = activity.findViewById<View>(R.id.cameraShutter)
        val flash = activity.findViewById<View>(R.id.ivFlash)
        shutter.performClick()
        assertFalse(shutter.isEnabled || flash.isEnabled)

        // Moves the main looper's clock forward two seconds and runs the posted and delayed work
        // in that span, which must include saving the photo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // This is the app's own Pictures folder; listFiles gives null when the folder does not
        // exist, and the !! then fails the test.
        val photos = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!
        assertEquals(1, photos.size)
        assertTrue(photos[0].length() > 0)
        assertTrue(shutter.isEnabled && flash.isEnabled)
    }

    @Test
    fun flashTogglesTorch() {
        val activity = start()
        // Both !! calls require the activity to have set a controller on the preview and bound it
        // to a lifecycle.
        val control = activity.findViewById<PreviewView>(R.id.viewFinder).controller!!.cameraControl!!
        activity.findViewById<View>(R.id.ivFlash).performClick()
        assertTrue(control.isTorchOn)
        activity.findViewById<View>(R.id.ivFlash).performClick()
        assertFalse(control.isTorchOn)
    }

    @Test
    fun pickedPhotoIsPostedOnEventBus() {
        val activity = start()
        EventBus.getDefault().register(this)
        activity.findViewById<View>(R.id.ivPickPhoto).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)

        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///sdcard/a.jpg")))
        // Unregistered before asserting, so a failed assert cannot leave this instance subscribed
        // to the shared default bus.
        EventBus.getDefault().unregister(this)
        assertEquals(listOf(CameraBus(100, "/sdcard/a.jpg")), buses)
    }

    @Test
    fun locationCheckOpensSettingsWhenGpsIsOff() {
        val activity = start(gpsOn = false)
        // With GPS off, setting up the activity has already started the location settings screen.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
