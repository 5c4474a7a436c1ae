/*
 * Builds the screen from a view binding and fills a quick adapter from a database query launched
 * in the activity's lifecycle scope, so the list stays empty until the query returns.
 */
package com.example.module_hzd_host.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityPoemListBinding
import com.example.module_hzd_host.db2.MyDatabase
import com.example.module_hzd_host.db2.model.Poem
import kotlinx.coroutines.launch

/** The poems whose tag contains the "tag" extra; a tap opens the poem's detail. */
class PoemListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPoemListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra becomes an empty string instead of null, so both the title and the query
        // get a non-null tag.
        val tag = intent.getStringExtra("tag").orEmpty()
        binding.tvTitle.text = tag
        binding.ivBack.setOnClickListener { finish() }
        val adapter = object : BaseQuickAdapter<Poem, BaseViewHolder>(R.layout.item_poem) {
            override fun convert(holder: BaseViewHolder, item: Poem) {
                // The dynasty goes in corner brackets before the author; for example, chaodai 宋
                // and author A give 「宋」A.
                holder.setText(R.id.tvTitle, item.title)
                    .setText(R.id.tvAuthor, String.format("「%s」%s", item.chaodai, item.author))
                    .setText(R.id.tvContent, item.content)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, PoemDetailActivity::class.java).putExtra("poem", adapter.getItem(position)))
        }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        // The coroutine is cancelled with the activity's lifecycle; results are mapped with toPoem
        // into the mutable list that setNewData takes.
        lifecycleScope.launch {
            adapter.setNewData(MyDatabase.getInstance(this@PoemListActivity).poemDao().getPoemByTag(tag).map { it.toPoem() }.toMutableList())
        }
    }
}
