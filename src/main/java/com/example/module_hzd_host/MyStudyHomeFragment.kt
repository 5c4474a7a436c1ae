/*
 * Builds the study home screen. Tabs and "more" links open list screens, passing a tag or type
 * string. Three RecyclerViews are wired the same way: a BindViewAdapterConfig for bind and click
 * callbacks, an anonymous ViewBindAdapter that inflates rows and attaches the shared click
 * bridges, then list submission, decoration, layout manager and header/footer. The second and
 * third lists show the first four entries of one tag query, and their rows open a detail screen
 * only from a reward-ad callback. The third list's play buttons drive one TextToSpeech engine,
 * which initView creates last, onDestroyView releases and mResult gates.
 */
package com.example.module_hzd_host

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.module_hzd_host.activity.JieQiMoreActivity
import com.example.module_hzd_host.activity.PoemListActivity
import com.example.module_hzd_host.activity.ShiCiDetailActivity
import com.example.module_hzd_host.activity.TodayShiCiMoreActivity
import com.example.module_hzd_host.data.jingdianshilist
import com.example.module_hzd_host.databinding.FragmentStudyHomeBinding
import com.example.module_hzd_host.databinding.ItemStudyStyle2Binding
import com.example.module_hzd_host.databinding.ItemStudyStyle3Binding
import com.example.module_hzd_host.databinding.ItemStudyStyle4Binding
import com.example.module_hzd_host.room.ShiCIData
import com.example.module_hzd_host.room.ShiCi
import com.example.module_ui_compose.adapter.BindViewAdapterConfig
import com.example.module_ui_compose.adapter.DefaultDiffCallback
import com.example.module_ui_compose.adapter.ViewBindAdapter
import com.example.module_ui_compose.adapter.ViewBindViewHolder
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.viewModel.BaseViewModel
import java.util.Locale

/**
 * Uses BaseViewModel and supplies only a layout id, a BR id and the view setup.
 */
class MyStudyHomeFragment: BaseMvvmFragment<FragmentStudyHomeBinding, BaseViewModel>(){

    override fun initLayout(): Int {
        return R.layout.fragment_study_home
    }

    override fun initBR(): Int {
        return 0
    }
    /**
     * Holds the latest engine status or language check result. The play button allows speech only
     * while it equals TextToSpeech.LANG_AVAILABLE.
     */
    private var mResult = 0
    /**
     * Set by initTts and released in onDestroyView. A new engine is created each time the view is
     * built.
     */
    private var mTextToSpeech: TextToSpeech? = null

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        // The first three tabs open PoemListActivity through goActivity, each with its own tag
        // string. The fourth tab opens JieQiMoreActivity with no extras.
        binding.tvTab1.setOnClickListener {
            goActivity("\u53e4\u8bd7")
        }
        binding.tvTab2.setOnClickListener {
            goActivity("\u6587\u8a00\u6587")
        }
        binding.tvTab3.setOnClickListener {
            goActivity("20\u4e16\u7eaa20\u5e74\u4ee3")
        }
        binding.tvTab4.setOnClickListener {
            navigateTo(JieQiMoreActivity::class.java)
        }
        val rvList = binding.rvList
        // Each row is a Triple. This bind callback reads only first, which Glide loads as the row
        // image.
        val config = BindViewAdapterConfig<Triple<Int, String, String>, ItemStudyStyle2Binding>().apply {
            setLayoutManger(GridLayoutManager(requireContext(), 3))
            onBindView { holder, data,position ->
                Glide.with(holder.root).load(data.first).into(holder.ivMain)
            }
            onItemClick { holder, data, position ->
                when(position){
                    0->{
                        startActivity(Intent(requireContext(), PoemListActivity::class.java).putExtra("tag","\u5510\u8bd7"))
                    }
                    1->{
                        startActivity(Intent(requireContext(), PoemListActivity::class.java).putExtra("tag","\u5b8b\u8bcd"))
                    }
                    2->{
                        startActivity(Intent(requireContext(), PoemListActivity::class.java).putExtra("tag","\u6000\u53e4"))
                    }
                }
            }
        }
        val diffCallback: DiffUtil.ItemCallback<Triple<Int, String, String>> = DefaultDiffCallback()
        val adapter = object : ViewBindAdapter<Triple<Int, String, String>, ItemStudyStyle2Binding>(diffCallback) {
            // Every viewType gets a ViewBindViewHolder wrapping a fresh ItemStudyStyle2Binding,
            // inflated without attaching to the parent.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return ViewBindViewHolder(ItemStudyStyle2Binding.inflate(LayoutInflater.from(rvList.context), parent, false))
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Runs the config's bind callback if one is set, passing the typed binding, the
                // item at this position and the position.
                config.mOnBindView?.invoke((holder as ViewBindViewHolder).bindView as ItemStudyStyle2Binding, getItem(position), position)
                // New listener objects are made on every bind and capture the position at bind
                // time. A row clicked after a rebind therefore reports the position it was last
                // bound with.
                holder.itemView.setOnClickListener(BindAdapterItemClickListener(config, holder, this, position))
                holder.itemView.setOnLongClickListener(BindAdapterItemLongClickListener(config, holder, this, position))
            }
        }
        adapter.submitList(jingdianshilist)
        config.itemDecoration?.let { itemDecoration ->
            // only one decoration is kept on the list
            if (rvList.itemDecorationCount > 0) {
                rvList.removeItemDecoration(rvList.getItemDecorationAt(0))
            }
            // The wrapper overrides only getItemOffsets, so the config's decoration can set
            // spacing but draws nothing.
            rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    itemDecoration.invoke(outRect, view, parent, state)
                }
            })
        }
        // Falls back to a vertical LinearLayoutManager when the config returns no layout manager.
        rvList.layoutManager = config.getLayoutManger() ?: LinearLayoutManager(rvList.context)
        rvList.adapter = adapter
        // Header and footer are added only if the config holds bindings for them, after the
        // adapter is attached.
        config.headerViewBinding?.let { adapter.addHeader(it) }
        config.footerViewBinding?.let { adapter.addFooter(it) }

        // Both lower lists are built from this single result. take(4) gives fewer rows when the
        // query returns fewer than four entries.
        val shiCiList = ShiCIData.getShiCiByTag("\u53e4\u8bd7\u8bcd",1)
        val rvListToday = binding.rvListToday
        val todayList = shiCiList!!.take(4).toMutableList()
        val config1 = BindViewAdapterConfig<ShiCi, ItemStudyStyle3Binding>().apply {
            // Sets a horizontal linear layout so the today cards scroll sideways.
            setLayoutManger(LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false))
            onBindView { holder, data,position ->
                holder.tvAuthor.text=data.author
                // The content is trimmed for display only; the item itself keeps its original
                // text.
                holder.tvContents.text=data.content.trim()
                holder.tvTitle.text=data.title
            }
            onItemClick { holder, data, position ->
                AdUtils.getInstance().loadRewardVideoAdPop(
                    requireActivity()
                ) {
                    // Indexes the full list; this works because todayList is the first four
                    // entries of shiCiList, so positions match.
                    ShiCiDetailActivity.startToShiCiDetail(context, shiCiList[position])
                }
            }
        }
        val diffCallback1: DiffUtil.ItemCallback<ShiCi> = DefaultDiffCallback()
        val adapter1 = object : ViewBindAdapter<ShiCi, ItemStudyStyle3Binding>(diffCallback1) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return ViewBindViewHolder(ItemStudyStyle3Binding.inflate(LayoutInflater.from(rvListToday.context), parent, false))
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                config1.mOnBindView?.invoke((holder as ViewBindViewHolder).bindView as ItemStudyStyle3Binding, getItem(position), position)
                holder.itemView.setOnClickListener(BindAdapterItemClickListener(config1, holder, this, position))
                holder.itemView.setOnLongClickListener(BindAdapterItemLongClickListener(config1, holder, this, position))
            }
        }
        adapter1.submitList(todayList)
        config1.itemDecoration?.let { itemDecoration ->
            // only one decoration is kept on the list
            if (rvListToday.itemDecorationCount > 0) {
                rvListToday.removeItemDecoration(rvListToday.getItemDecorationAt(0))
            }
            rvListToday.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    itemDecoration.invoke(outRect, view, parent, state)
                }
            })
        }
        rvListToday.layoutManager = config1.getLayoutManger() ?: LinearLayoutManager(rvListToday.context)
        rvListToday.adapter = adapter1
        config1.headerViewBinding?.let { adapter1.addHeader(it) }
        config1.footerViewBinding?.let { adapter1.addFooter(it) }

        // Both "more" links open TodayShiCiMoreActivity. They differ only in the "type" string put
        // in the bundle.
        binding.tvMore2.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type","\u4eca\u65e5\u8bd7\u8bcd")
            navigateToWithBundle(TodayShiCiMoreActivity::class.java,bundle)
        }
        binding.tvMore3.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type","\u8046\u542c\u8bd7\u96c6")
            navigateToWithBundle(TodayShiCiMoreActivity::class.java,bundle)
        }

        val rvList3 = binding.rvList3
        val listenList = shiCiList.take(4).toMutableList()
        // Sets no layout manager, so this list takes the vertical LinearLayoutManager fallback
        // below.
        val config2 = BindViewAdapterConfig<ShiCi, ItemStudyStyle4Binding>().apply {
            onBindView { holder, data,position ->
                holder.tvAuthor.text=data.author
                holder.tvContents.text=data.content.trim()
                holder.tvTitle.text=data.title
                // The play listener is replaced on every bind, and it captures this row's data and
                // icon view.
                holder.ivBf.setOnClickListener {
                    //播放按钮
                    if (mResult != TextToSpeech.LANG_AVAILABLE) {
                        ToastUtils.showShort("\u6b64\u624b\u673a\u6682\u65f6\u4e0d\u652f\u6301\u8bed\u97f3\u64ad\u653e")
                        return@setOnClickListener
                    }
                    // Toggles playback. A press while anything is speaking stops the engine, which
                    // also halts an utterance started from another row, and swaps this row's icon.
                    // Otherwise the poem content is queued behind any pending speech.
                    if (mTextToSpeech!!.isSpeaking) {
                        mTextToSpeech!!.stop()
                        //暂停播放
                        holder.ivBf.setImageResource(R.mipmap.a_shouye_ban_16)
                    }else{
                        // QUEUE_ADD appends to the engine's queue rather than cutting off current
                        // speech. The null bundle means default speech parameters.
                        mTextToSpeech!!.speak(
                            data.content, TextToSpeech.QUEUE_ADD,
                            null
                        )
                        holder.ivBf.setImageResource(R.mipmap.a_shouye_ban_17)
                    }

                }

            }
            onItemClick { holder, data, position ->
                AdUtils.getInstance().loadRewardVideoAdPop(
                    requireActivity()
                ) {
                    // Same index mapping as the today list: listenList is the first four entries
                    // of shiCiList.
                    ShiCiDetailActivity.startToShiCiDetail(context, shiCiList[position])
                }
            }
        }
        val diffCallback2: DiffUtil.ItemCallback<ShiCi> = DefaultDiffCallback()
        val adapter2 = object : ViewBindAdapter<ShiCi, ItemStudyStyle4Binding>(diffCallback2) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return ViewBindViewHolder(ItemStudyStyle4Binding.inflate(LayoutInflater.from(rvList3.context), parent, false))
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                config2.mOnBindView?.invoke((holder as ViewBindViewHolder).bindView as ItemStudyStyle4Binding, getItem(position), position)
                holder.itemView.setOnClickListener(BindAdapterItemClickListener(config2, holder, this, position))
                holder.itemView.setOnLongClickListener(BindAdapterItemLongClickListener(config2, holder, this, position))
            }
        }
        adapter2.submitList(listenList)
        config2.itemDecoration?.let { itemDecoration ->
            // only one decoration is kept on the list
            if (rvList3.itemDecorationCount > 0) {
                rvList3.removeItemDecoration(rvList3.getItemDecorationAt(0))
            }
            rvList3.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    itemDecoration.invoke(outRect, view, parent, state)
                }
            })
        }
        rvList3.layoutManager = config2.getLayoutManger() ?: LinearLayoutManager(rvList3.context)
        rvList3.adapter = adapter2
        config2.headerViewBinding?.let { adapter2.addHeader(it) }
        config2.footerViewBinding?.let { adapter2.addFooter(it) }
        // Called last so the engine exists before any play button can be pressed after layout.
        // Initialization finishes asynchronously in the listener below.
        initTts()
    }

    /**
     * Creates the engine and sets mResult from its init callback. Chinese locale, pitch and rate
     * are applied only when init reports SUCCESS.
     */
    private fun initTts(){
        mTextToSpeech =
            TextToSpeech(
                requireContext()
            ) { status: Int ->
                mResult = status
                if (status == TextToSpeech.SUCCESS) {
                    // Runs inside the callback because the engine accepts language settings only
                    // after init succeeds.
                    var result =
                        mTextToSpeech!!.setLanguage(Locale.CHINA)
                    //判断中文语音数据是否缺失或不支持
                    if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED
                    ) {
                        // Stores the negative language result, for example LANG_MISSING_DATA (-1).
                        // Since this differs from LANG_AVAILABLE (0), later play presses show the
                        // unsupported toast.
                        mResult = result
                        ToastUtils.showLong("\u8bed\u97f3\u6570\u636e\u4e22\u5931\u6216\u4e0d\u652f\u6301")
                    }
                    //音调,值越大声音越尖（女生），值越小则变成男声,1.0是常规
                    mTextToSpeech?.setPitch(1.0f)
                    //设置语速
                    mTextToSpeech?.setSpeechRate(1.0f)
                } else {
                    ToastUtils.showShort("\u6b64\u624b\u673a\u6682\u65f6\u4e0d\u652f\u6301\u8bed\u97f3\u64ad\u653e")
                }
            }
    }

    override fun onDestroyView() {
        // Releases the engine with its view; initView makes a new one when the view comes back.
        mTextToSpeech?.stop()
        mTextToSpeech?.shutdown()
        // The engine is stopped and shut down before the base class tears the view down.
        super.onDestroyView()
    }

    /**
     * Opens PoemListActivity with the given string as its "tag" extra. The tab clicks above use
     * this path.
     */
    private fun goActivity(str:String) {
        val intent =
            Intent(activity, PoemListActivity::class.java)
        intent.putExtra("tag", str)
        startActivity(intent)
    }
}
