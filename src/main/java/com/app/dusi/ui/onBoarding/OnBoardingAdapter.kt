/*
 * Supplies the onboarding RecyclerView with three pages, each showing one raw animation resource.
 * The list order is the page order that the activity's title, subtitle and last-page check assume.
 */
package com.app.dusi.ui.onBoarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.OnboardingItemBinding
import com.app.dusi.R

class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.AnimationViewHolder>() {

    /**
     * Positions 0, 1 and 2 must stay aligned with the activity's page-text cases.
     */
    private val items = listOf(
        R.raw.woman_virtual,
        R.raw.direct_message,
        R.raw.fast_safe,
    )

    override fun onBindViewHolder(holder: AnimationViewHolder, position: Int) {
        holder.bindAnimation(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AnimationViewHolder {
        val binding = OnboardingItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return AnimationViewHolder(binding)
    }

    override fun getItemCount() = items.size

    class AnimationViewHolder(private val binding: OnboardingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Called on every bind, so a recycled holder switches to the animation for its new
         * position.
         */
        fun bindAnimation(res: Int) {
            binding.root.setAnimation(res)
        }
    }
}
