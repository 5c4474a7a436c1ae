/*
 * Shows a detail screen for the item named by the "jieqi" intent extra. It picks that item's image
 * from jieqialllist, lets the user add or remove it as a favourite in the database, and shares the
 * image after a reward video ad. initView reads the extra and sets the favourite icon from a
 * background query. It then stores the matched image id in targetImg, which both the favourite and
 * share click handlers read later. The favourite handler re-checks the database on every tap, then
 * deletes the record or inserts one holding PNG bytes made by bitmapToByteArray.
 */
package com.example.module_hzd_host.activity

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.jieqialllist
import com.example.module_hzd_host.databinding.ActvitiyJieqiDetailsBinding
import com.example.module_hzd_host.db.CollectModel
import com.example.module_hzd_host.db.MyCollectBean
import com.example.module_hzd_host.utils.ShareUtils
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.constant.AppConfig
import com.fwlst.lib_base.utils.BaseUtils
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.fwlst.lib_base.viewModel.BaseViewModel
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JieQiDetailsActivity : BaseMvvmActivity<ActvitiyJieqiDetailsBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.actvitiy_jieqi_details
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The extra is used two ways: as the exact key for the favourite queries, and as text that
        // the list names are searched for.
        val jieqi = intent.getStringExtra("jieqi")
        // Stays 0 if no list entry matches. Because it is captured by the click handlers, they see
        // the value set by the loop below.
        var targetImg = 0
        val collectModel = CollectModel(this)
        // Runs the database lookup on the IO dispatcher and switches to Main only to change the
        // icon. A non-empty result means the item is already a favourite (ban_9); an empty result
        // shows ban_7. A null result leaves the icon unchanged.
        lifecycleScope.launch(Dispatchers.IO) {
            val list = collectModel.IsCollectFun(jieqi!!)
            if (list != null) {
                withContext(Dispatchers.Main) {
                    if (list.isNotEmpty()) {
                        binding.ivLove.setImageResource(R.mipmap.a_24jieqi2_ban_9)
                    } else {
                        binding.ivLove.setImageResource(R.mipmap.a_24jieqi2_ban_7)
                    }
                }
            }

        }
        // Matching uses contains, so every entry whose name appears inside the extra matches, and
        // the loop does not stop early. If two names both occur in the extra, the later entry's
        // image ends up shown and used for sharing.
        jieqialllist.forEach { item ->
            if (jieqi != null && jieqi.contains(item.first)) {
                targetImg = item.second
                binding.ivPic.setImageResource(item.second)
            }
        }

        binding.ivLove.setOnClickListener {
            // The state is queried again on each tap instead of being cached, so the toggle always
            // follows what the database holds.
            lifecycleScope.launch(Dispatchers.IO) {
                val list = collectModel.IsCollectFun(jieqi!!)
                if (list != null) {
                    if (list.isNotEmpty()) {
                        collectModel.DeleteFun(jieqi)
                        withContext(Dispatchers.Main) {
                            binding.ivLove.setImageResource(R.mipmap.a_24jieqi2_ban_7)
                            ToastUtils.showShort("取消收藏")
                        }
                    } else {
                        // The image is decoded and encoded on the IO thread, and the stored bytes
                        // come from the same drawable shown in ivPic.
                        val imageRegArray = bitmapToByteArray(this@JieQiDetailsActivity, targetImg)
                        val collect = MyCollectBean(
                            jieqi = jieqi,
                            img = imageRegArray
                        )
                        collectModel.InsertFun(collect)
                        withContext(Dispatchers.Main) {
                            binding.ivLove.setImageResource(R.mipmap.a_24jieqi2_ban_9)
                            ToastUtils.showShort("收藏成功")
                        }
                    }
                }

            }
        }

        binding.ivShare.setOnClickListener {
            // Only when APP_MARKETS is 1 are storage permissions requested before the ad. On API
            // 33 and above this is READ_MEDIA_IMAGES; on older versions it is write and read
            // external storage.
            if (AppConfig.APP_MARKETS == 1) {
                val permissionlist: MutableList<String> = mutableListOf()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionlist.add(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    permissionlist.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    permissionlist.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    this,
                    permissionlist,
                    "\u7ec4\u5408",
                    "\u8bf7\u5f00\u542f\u6743\u9650"
                ) {
                    // Sharing happens only inside the ad's completion callback.
                    AdUtils.getInstance().loadRewardVideoAdPop(this@JieQiDetailsActivity) {
                        ShareUtils.shareIv(this@JieQiDetailsActivity, targetImg)
                    }
                }
            } else {
                AdUtils.getInstance().loadRewardVideoAdPop(this) {
                    ShareUtils.shareIv(this, targetImg)
                }
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * Drawable 转 byte 数组
     * @param context 上下文
     * @param imageResId 图片资源 id
     * @return byte[]
     */
    fun bitmapToByteArray(context: Context, imageResId: Int): ByteArray {
        // Decodes the whole resource into memory and writes it as PNG. PNG is lossless, so the
        // quality value of 100 does not change the output.
        val byteArrayOutputStream =
            ByteArrayOutputStream() // 创建一个 ByteArrayOutputStream 来保存字节数据
        //  从资源中获取 Bitmap
        val bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, imageResId)
        // 将 Bitmap 压缩为字节数组
        bitmap.compress(
            Bitmap.CompressFormat.PNG,
            100,
            byteArrayOutputStream
        ) // 这里使用 PNG 格式，质量100
        return byteArrayOutputStream.toByteArray() // 返回字节数组
    }


}
