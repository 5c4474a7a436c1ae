/*
 * Forwards a row click to the item-click callback held in a BindViewAdapterConfig. Each instance
 * is built for one bound holder and position, and passes that row's binding, the adapter's item at
 * that position and the position.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class BindAdapterItemClickListener<T : Any, VB : ViewBinding>(
    private val adapterConfig: BindViewAdapterConfig<T, VB>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: ViewBindAdapter<T, VB>,
    private val i: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Does nothing when the config has no item-click callback set.
        adapterConfig.mOnItemClick?.let {
            @Suppress("UNCHECKED_CAST")
            it.invoke((holder as ViewBindViewHolder).bindView as VB, adapter.getItem(i), i)
        }
    }
}
