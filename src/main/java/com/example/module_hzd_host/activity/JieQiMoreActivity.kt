/*
 * Shows a full-screen Compose page that lists every entry of jieqialllist as an image in a
 * two-column grid, with a header row above it holding a back button, a title image and a divider.
 * The grid begins with a full-width ad item taken from JieQiMoreComposables. Tapping an entry
 * first calls AdUtils to show a rewarded video ad. JieQiDetailsActivity opens only when the ad
 * listener's callback runs, and it receives the entry's first value under the "jieqi" key.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.example.module_hzd_host.R
import com.example.module_hzd_host.data.jieqialllist
import com.example.module_hzd_host.databinding.Activity24jieqiMoreBinding
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_ad.inface.TargetActivityListener
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.viewModel.BaseViewModel

class JieQiMoreActivity:BaseMvvmActivity<Activity24jieqiMoreBinding, BaseViewModel>() {
    /**
     * Returns the layout used for the binding, which initView expects to contain a view named
     * composeview.
     */
    override fun initLayout(): Int {
      return R.layout.activity_24jieqi_more
    }

    override fun initView() {
        // The whole UI is built in Compose inside the binding's composeview, not from XML child
        // views.
        binding.composeview.setContent {
            Scaffold {
                // Drawn first, so the header and the grid paint over it; FillBounds stretches the
                // image to the full screen and ignores its aspect ratio.
                Image(
                    painterResource(R.mipmap.a_quanbujieeqi_ban_1),
                    contentDescription = null, contentScale = ContentScale.FillBounds,
                    modifier = Modifier.fillMaxSize()
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 20.dp,
                            bottom = 15.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(25.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Acts as the back button: tapping it finishes this activity.
                        Image(
                            painterResource(R.mipmap.a_quanbujieeqi_ban_2),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 18.dp)
                                .align(Alignment.TopStart)
                                .clickable {
                                    finish()
                                }

                        )
                        Image(
                            painterResource(R.mipmap.a_quanbujieeqi_ban_3),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                        )


                    }
                    // Sits 15dp below the 25dp header box, which itself is 20dp from the top, so
                    // the header area ends after 20 + 25 + 15 = 60dp plus the divider's thickness.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 15.dp),
                        color = Color.Gray,
                    )
                }
                // The header Column and this grid are both children of the Scaffold content and
                // overlap. The 70dp top padding starts the grid just below the roughly 60dp
                // header.
                LazyVerticalGrid(   columns = GridCells.Fixed(2),modifier = Modifier.padding(top=70.dp)) {

                    // GridItemSpan(maxLineSpan) makes the ad item cover both columns, so it gets a
                    // row to itself before the first entry.
                    item(span = { GridItemSpan(maxLineSpan) }, content = JieQiMoreComposables.infoFlowAdItem)
                    items(count =  jieqialllist.size) {
                        // Each element is a pair: second is the drawable shown in the cell, and
                        // first is the string passed to the details page.
                        var pair = jieqialllist[it]
                        Image(painterResource(pair.second), contentDescription = null,
                            modifier = Modifier.clickable {
                                // The details page opens only after the rewarded ad
                                AdUtils.getInstance().loadRewardVideoAdPop(
                                    this@JieQiMoreActivity
                                   ,
                                    object : TargetActivityListener {
                                        // Navigation happens only inside this listener callback,
                                        // so a tap opens the details page only if AdUtils invokes
                                        // TargetFun.
                                        override fun TargetFun() {
                                            var bundle = Bundle()
                                            bundle.putString("jieqi",pair.first)
                                            navigateToWithBundle(
                                                JieQiDetailsActivity::class.java,bundle
                                            )
                                        }
                                    }
                                )
                            })
                    }
                }

            }

        }

    }

    /**
     * Returns 0 as the data-binding variable id that the base class asks for.
     */
    override fun initBR(): Int {
        return 0
    }
}
