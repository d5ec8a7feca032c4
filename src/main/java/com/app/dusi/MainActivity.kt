/*
 * Builds a three-page pager whose fragments are made fresh from constructor references, then links
 * page changes to icon selection and the bottom buttons to page indexes. All three lists share the
 * order home, messages, my numbers.
 */
package com.app.dusi

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.MainBinding
import app.ui.main.HomeFragment
import app.ui.main.MessageFragment
import app.ui.main.MyNumberFragment

/**
 * Pages through Home, Messages and My numbers; each bottom button selects its page, and the icon of
 * the shown page is marked selected.
 */
class MainActivity : BaseActivity() {
    private lateinit var binding: MainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainBinding.inflate(layoutInflater)

        // This index order must match the icons and buttons lists below, since each of them is
        // matched to a page by position.
        val pages = listOf(::HomeFragment, ::MessageFragment, ::MyNumberFragment)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int): Fragment = pages[position]()
        }
        val icons = listOf(binding.homeIcon, binding.messageIcon, binding.myNumberIcon)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Exactly one icon is selected: the one whose index equals the shown page.
                icons.forEachIndexed { index, icon -> icon.isSelected = index == position }
            }
        })
        listOf(binding.homeButton, binding.messagesButton, binding.myNumberButton)
            .forEachIndexed { index, button -> button.setOnClickListener { binding.viewPager.currentItem = index } }

        // The content view is set after wiring, from the same inflated binding.
        setContentView(binding.root)
    }
}
