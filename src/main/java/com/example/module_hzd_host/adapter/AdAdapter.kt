/*
 * Supplies a RecyclerView with exactly one full-width white FrameLayout row. It binds nothing into
 * that row, so the adapter itself puts no content in the container.
 */
package com.example.module_hzd_host.adapter

import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

class AdAdapter(private val tag: String? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val adContainer = FrameLayout(parent.context)
        // MATCH_PARENT width with WRAP_CONTENT height lets the row take the height of whatever is
        // later placed inside it.
        adContainer.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        adContainer.setBackgroundColor(Color.WHITE)
        return AdViewHolder(adContainer)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        // The fixed count of 1 gives a single row, whatever data exists.
        return 1
    }

    class AdViewHolder(adContainer: FrameLayout) : RecyclerView.ViewHolder(adContainer)

}
