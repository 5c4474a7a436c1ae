/*
 * Lets ListAdapter diff any item type by equals, which suits data classes.
 */
package com.example.module_ui_compose.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Items are the same, with the same contents, when they are equal. */
class DefaultDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * With identity equals, an edited copy diffs as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
