/*
 * Keeps a row's binding beside its holder, so binders skip findViewById.
 */
package com.example.module_ui_compose.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder(val bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)
