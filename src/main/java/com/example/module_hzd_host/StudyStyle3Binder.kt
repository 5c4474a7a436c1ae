/*
 * Copies a ShiCi record's author, content and title into one item binding's text views, ignoring
 * the position argument.
 */
package com.example.module_hzd_host

import com.example.module_hzd_host.databinding.ItemStudyStyle3Binding
import com.example.module_hzd_host.room.ShiCi

/**
 * As a singleton Function3, it can be passed anywhere a (binding, data, position) -> Unit callback
 * is expected.
 */
object StudyStyle3Binder : Function3<ItemStudyStyle3Binding, ShiCi, Int, Unit> {
    override fun invoke(
        itemViewHolder: ItemStudyStyle3Binding,
        itemData: ShiCi,
        position: Int
    ) {
        itemViewHolder.tvAuthor.text = itemData.author
        itemViewHolder.tvContents.text = itemData.content
        itemViewHolder.tvTitle.text = itemData.title
    }
}
