/*
 * Collects a list's settings before an adapter exists. Each item callback gets the row's binding,
 * the item and its position, and the decoration lambda gets the offsets Rect to fill.
 */
package com.example.module_ui_compose.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * What a list built on [ViewBindAdapter] is given: its layout manager, how an item is bound, what a
 * click or long press does, the item offsets and an optional header and footer.
 */
class BindViewAdapterConfig<T : Any, VB : ViewBinding> {
    /**
     * Null until setLayoutManger runs; until then getLayoutManger returns null.
     */
    private var layoutManager: RecyclerView.LayoutManager? = null
    var mOnBindView: ((VB, T, Int) -> Unit)? = null
    var mOnItemClick: ((VB, T, Int) -> Unit)? = null
    /**
     * Long press, decoration, header and footer have no setter function; assign these properties
     * directly.
     */
    var mOnItemLongClick: ((VB, T, Int) -> Unit)? = null
    var itemDecoration: ((Rect, View, RecyclerView, RecyclerView.State) -> Unit)? = null
    var headerViewBinding: ViewBinding? = null
    var footerViewBinding: ViewBinding? = null

    fun setLayoutManger(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager
    }

    fun getLayoutManger(): RecyclerView.LayoutManager? = layoutManager

    fun onBindView(block: (VB, T, Int) -> Unit) {
        mOnBindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        mOnItemClick = block
    }
}
