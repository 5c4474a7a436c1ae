/*
 * Chains an ad adapter and a diffing poem adapter in one ConcatAdapter. A shared config carries
 * the row binder and the tap callback. onBindViewHolder hands each row's binding to the binder and
 * sets a click listener built from the config, holder, adapter and position. A tap then opens the
 * poem's detail.
 */
package com.example.module_hzd_host.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.module_hzd_host.BindAdapterItemClickListener
import com.example.module_hzd_host.R
import com.example.module_hzd_host.StudyStyle3Binder
import com.example.module_hzd_host.adapter.AdAdapter
import com.example.module_hzd_host.databinding.ActivityTodayShiciMoreBinding
import com.example.module_hzd_host.databinding.ItemStudyStyle3Binding
import com.example.module_hzd_host.room.ShiCIData
import com.example.module_hzd_host.room.ShiCi
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.viewModel.BaseViewModel

/**
 * All the poems of the day under the "type" extra (今日诗词 or 聆听诗集), after an ad slot; a tap
 * opens the poem's detail.
 */
class TodayShiCiMoreActivity : BaseMvvmActivity<ActivityTodayShiciMoreBinding, BaseViewModel>() {
    override fun initLayout(): Int = R.layout.activity_today_shici_more

    override fun initBR(): Int = 0

    override fun initView() {
        binding.tvTitle.text = intent.getStringExtra("type")
        binding.ivBack.setOnClickListener { finish() }
        val config = BindViewAdapterConfig<ShiCi, ItemStudyStyle3Binding>().apply {
            onBindView(StudyStyle3Binder)
            onItemClick { _, data, _ -> ShiCiDetailActivity.startToShiCiDetail(this@TodayShiCiMoreActivity, data) }
        }
        val adapter = object : ViewBindAdapter<ShiCi, ItemStudyStyle3Binding>(DefaultDiffCallback()) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                ViewBindViewHolder(ItemStudyStyle3Binding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // The casts hold because onCreateViewHolder only makes ViewBindViewHolders of
                // ItemStudyStyle3Binding; with no binder set, binding is skipped.
                config.mOnBindView?.invoke((holder as ViewBindViewHolder).bindView as ItemStudyStyle3Binding, getItem(position), position)
                // The listener is set again on every bind, so it carries the row's current
                // position.
                holder.itemView.setOnClickListener(BindAdapterItemClickListener(config, holder, this, position))
            }
        }
        // This is always page 1 of the 古诗词 poems, at most ten, whatever the type extra says; the
        // call blocks this thread until the query ends.
        adapter.submitList(ShiCIData.getShiCiByTag("古诗词", 1))
        binding.rv.layoutManager = LinearLayoutManager(this)
        // The ad adapter comes first, so the ad sits above the poems, and the poem adapter still
        // sees its own positions starting from 0.
        binding.rv.adapter = ConcatAdapter(AdAdapter(), adapter)
    }
}
