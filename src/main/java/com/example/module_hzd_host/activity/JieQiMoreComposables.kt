/*
 * Holds a reusable grid-cell lambda, so a lazy grid can place the info-flow ad in one of its
 * cells.
 */
package com.example.module_hzd_host.activity

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.example.module_ui_compose.view.InfoFlowAdView

object JieQiMoreComposables {
    /**
     * Grid item content that renders only the info-flow ad.
     */
    internal val infoFlowAdItem: @Composable LazyGridItemScope.() -> Unit = {
        InfoFlowAdView()
    }
}
