/*
 * Screen that plays a looping how-to-use animation picked by the language string, with a button
 * that closes the activity.
 */
package com.app.dusi.ui.howToUse

import android.annotation.SuppressLint
import android.os.Bundle
import app.binding.HowToUseBinding
import com.app.dusi.R
import androidx.appcompat.app.AppCompatActivity

class HowToUseActivity : AppCompatActivity() {

    private lateinit var binding: HowToUseBinding
    @SuppressLint("DiscouragedApi")
    private fun startAnimation() {
        // This looks up a raw resource by name. For example, a langue string of en gives
        // how_to_use_en, and a name with no match gives id 0.
        binding.animation.setAnimation(resources.getIdentifier("how_to_use_${getString(R.string.langue)}","raw",packageName))
        binding.animation.loop(true)
        binding.animation.playAnimation()
    }

    private fun setupCloseButton() {
        binding.finishButton.setOnClickListener {
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before both helpers run, since each of them reads it.
        binding = HowToUseBinding.inflate(layoutInflater)
        setupCloseButton()
        startAnimation()
        setContentView(binding.root)
    }
}
