/*
 * Swaps one of two home fragments into a single container when a tab is tapped, building a new
 * fragment on every tap.
 */
package com.example.module_hzd_host

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.example.module_lzq_zuoye3727home.fragment.Fragment_zuoyehome

/** The app's start: the study home or the homework home, switched by the two tabs below. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<TextView>(R.id.tabStudy).setOnClickListener { show(MyStudyHomeFragment()) }
        findViewById<TextView>(R.id.tabHomework).setOnClickListener { show(Fragment_zuoyehome()) }
        // On recreation the fragment manager brings back the fragment that was showing, so the
        // study home is added only on a fresh start.
        if (savedInstanceState == null) {
            show(MyStudyHomeFragment())
        }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
