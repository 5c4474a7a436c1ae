/*
 * Shows one Poem passed in the intent under "poem" (title, poem.chaodai in corner brackets
 * followed by the author, and the body text), lets the user switch the body among content, zhushi
 * and fanyi, and reads the shown text aloud. Two sets of controls do the same work: the radio
 * group, and four clickable views whose text colors ChangeText swaps to mark the active one. A
 * TextToSpeech engine is created in onCreate before any listener can use it, is configured once
 * its init callback reports, and is stopped and shut down in onDestroy.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityPoemDetailBinding
import com.example.module_hzd_host.db2.model.Poem
import com.example.module_hzd_host.utils.MyStatusBarUtils
import java.util.Locale

class PoemDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPoemDetailBinding
    /**
     * Holds the TextToSpeech init status, or the setLanguage result when Chinese voice data is
     * missing or unsupported.
     */
    private var mResult: Int = 0
    private var mTextToSpeech: TextToSpeech? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPoemDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#00ffffff")
        initTts()

        binding.ivBack.setOnClickListener {
            finish()
        }
        // The cast is to a nullable Poem, so a missing extra gives null, and every later use goes
        // through safe calls that set the text to null.
        val poem = intent.getSerializableExtra("poem") as Poem?
        if (poem != null) {
            binding.tvTitle.text = poem.title
            binding.tvAuthor.text = String.format("「%s」%s", poem.chaodai, poem.author)
            // A newline follows each full-width period so each sentence starts on its own line;
            // the same transform is repeated wherever the content view is restored.
            binding.tvContent.text = poem.content.replace("。", "。\n")
        }

        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb1 -> { // 1原文
                    binding.tvContent.text = poem?.content?.replace("。", "。\n")

                }

                R.id.rb2 -> { // 2注释

                    binding.tvContent.text = poem?.zhushi
                }

                R.id.rb3 -> { // 3翻译
                    binding.tvContent.text = poem?.fanyi
                }

                R.id.rb4 -> { // 语音朗读
                    // Speaks whatever tvContent shows at that moment, so the content, notes or
                    // translation is read depending on the last choice. Tapping while speech is
                    // playing stops it instead, and QUEUE_ADD appends behind any pending
                    // utterance.
                    if (mTextToSpeech!!.isSpeaking) {
                        mTextToSpeech!!.stop()
                    } else {
                        mTextToSpeech!!.speak(binding.tvContent.text.toString(), TextToSpeech.QUEUE_ADD, null)
                    }

                }

            }
        }



        // 点击原文
        binding.shiciDetailZw.setOnClickListener {
            // The arguments map in order to zw, zs, fy and yy: black marks the selected view and
            // background_poetry the others.
            ChangeText(R.color.black, R.color.background_poetry, R.color.background_poetry, R.color.background_poetry)
            binding.tvContent.text = poem?.content?.replace("。", "。\n")
        }
        // 点击注释
        binding.shiciDetailZs.setOnClickListener {
            ChangeText(R.color.background_poetry, R.color.black, R.color.background_poetry, R.color.background_poetry)
            binding.tvContent.text = poem?.zhushi
        }
        // 点击翻译
        binding.shiciDetailFy.setOnClickListener {
            ChangeText(R.color.background_poetry, R.color.background_poetry, R.color.black, R.color.background_poetry)
            binding.tvContent.text = poem?.fanyi
        }
        // 语音朗读
        binding.shiciDetailYy.setOnClickListener {
            ChangeText(R.color.background_poetry, R.color.background_poetry, R.color.background_poetry, R.color.black)
            if (mTextToSpeech!!.isSpeaking) {
                mTextToSpeech!!.stop()
            } else {
                mTextToSpeech!!.speak(binding.tvContent.text.toString(), TextToSpeech.QUEUE_ADD, null)
            }
        }
    }

    /**
     * Takes color resource ids, not color values, and resolves each one through
     * ContextCompat.getColor.
     */
    private fun ChangeText(color1: Int, color2: Int, color3: Int, color4: Int) {
        binding.shiciDetailZw.setTextColor(ContextCompat.getColor(this, color1))
        binding.shiciDetailZs.setTextColor(ContextCompat.getColor(this, color2))
        binding.shiciDetailFy.setTextColor(ContextCompat.getColor(this, color3))
        binding.shiciDetailYy.setTextColor(ContextCompat.getColor(this, color4))
    }

    private fun initTts() {
        mTextToSpeech = TextToSpeech(this) { status ->
            mResult = status
            if (status == TextToSpeech.SUCCESS) {
                // 设置语音播放语言
                val languageResult = mTextToSpeech!!.setLanguage(Locale.CHINA)
                // For example, if the device lacks Chinese voice data, setLanguage returns
                // LANG_MISSING_DATA, which replaces SUCCESS in mResult and shows a long toast.
                // Pitch and rate are still set afterwards.
                if (languageResult == TextToSpeech.LANG_MISSING_DATA || languageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                    mResult = languageResult
                    ToastUtils.showLong("语音数据丢失或不支持")
                }
                // 语调1.0正常
                mTextToSpeech!!.setPitch(1.0f)

                //语速1.0正常
                mTextToSpeech!!.setSpeechRate(1.0f)
            } else {
                ToastUtils.showShort("此手机暂时不支持语音播放")

            }
        }
    }

    override fun onDestroy() {
        // Stops any speech in progress and then releases the engine before the activity is torn
        // down.
        mTextToSpeech!!.stop()
        mTextToSpeech!!.shutdown() // 释放TTS对象

        super.onDestroy()
    }
}
