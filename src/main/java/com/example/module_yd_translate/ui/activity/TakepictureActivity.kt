/*
 * Opens a full-screen camera page whose content is a CameraXFragment.
 */
package com.example.module_yd_translate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ll.module_camerax_ll.ui.camera.CameraXFragment

/** The camera screen: hosts [CameraXFragment]. */
class TakepictureActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding another here
        // would stack two.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, CameraXFragment()).commit()
        }
    }

    companion object {
        /**
         * JvmStatic exposes start as a static method for Java callers.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TakepictureActivity::class.java))
        }
    }
}
