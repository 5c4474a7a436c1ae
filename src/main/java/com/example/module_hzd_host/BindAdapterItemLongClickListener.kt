/*
 * Forwards a row long press to the config's long-click callback, when one is set. Each instance is
 * built for one bound holder and position, and passes that row's binding, the adapter item and the
 * position.
 */
package com.example.module_hzd_host

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder

class BindAdapterItemLongClickListener<T : Any, VB : ViewBinding>(
    private val adapterConfig: BindViewAdapterConfig<T, VB>,
    private val holder: RecyclerView.ViewHolder,
    private val adapter: ViewBindAdapter<T, VB>,
    private val i: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        adapterConfig.mOnItemLongClick?.let {
            @Suppress("UNCHECKED_CAST")
            it.invoke((holder as ViewBindViewHolder).bindView as VB, adapter.getItem(i), i)
        }
        // Reports the long press as consumed even without a callback, so the row's click does not
        // also fire.
        return true
    }
}
