/*
 * Embeds a plain FrameLayout in Compose so the ad library can load into it, and ties the ad's
 * release to the composable's life.
 */
package com.example.module_ui_compose.view

import android.app.Activity
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.fwlst.lib_ad.AdUtils

/** A full-width container that the info-flow ad is loaded into, released when it leaves. */
@Composable
fun InfoFlowAdView() {
    // The cast throws when the composition's context is not an Activity.
    val activity = LocalContext.current as Activity
    AndroidView(
        factory = { context ->
            FrameLayout(context).also { AdUtils.getInstance().loadInformationFlowAd(activity, it) }
        },
        modifier = Modifier.fillMaxWidth()
    )
    // Keyed on Unit, it starts once and disposes when the view leaves composition.
    DisposableEffect(Unit) {
        onDispose { AdUtils.getInstance().destroyInformationFlowAd() }
    }
}
