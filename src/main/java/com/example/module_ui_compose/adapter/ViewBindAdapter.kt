/*
 * Shows an optional header and footer binding around the list rows by putting a ConcatAdapter of
 * header, this adapter and footer on the RecyclerView it is attached to.
 */
package com.example.module_ui_compose.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list of T whose items are bound through view bindings; the subclass creates and binds the
 * holders. A header or footer added once the list shows this adapter stands above or below the
 * items.
 */
abstract class ViewBindAdapter<T : Any, VB : ViewBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Null before attachment, so an add made before then only stores the binding. It shows once a
     * later add runs after attaching.
     */
    private var recyclerView: RecyclerView? = null
    private var header: ViewBinding? = null
    private var footer: ViewBinding? = null

    public override fun getItem(position: Int): T = super.getItem(position)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun addHeader(binding: ViewBinding) {
        header = binding
        showWithHeaderAndFooter()
    }

    fun addFooter(binding: ViewBinding) {
        footer = binding
        showWithHeaderAndFooter()
    }

    private fun showWithHeaderAndFooter() {
        // listOfNotNull drops a missing header or footer. A second addHeader replaces the first,
        // since a fresh ConcatAdapter is built on every call.
        val adapters = listOfNotNull(header?.let(::SingleViewAdapter), this, footer?.let(::SingleViewAdapter))
        recyclerView?.adapter = ConcatAdapter(adapters)
    }

    private class SingleViewAdapter(private val binding: ViewBinding) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Always one row, whose holder wraps the same binding, so its view is created once and
         * needs no bind step.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewBindViewHolder(binding)

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount(): Int = 1
    }
}
