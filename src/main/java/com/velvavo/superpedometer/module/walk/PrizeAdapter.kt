/*
 * Shows a fixed set of ten prize pictures in a RecyclerView, one image per row. Each view holder
 * keeps its inflated item binding, and binding a position sets that row's image from the shared
 * drawable array.
 */
package com.velvavo.superpedometer.module.walk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.databinding.ItemPrizeBinding

/**
 * 奖品列表适配器
 */
class PrizeAdapter : RecyclerView.Adapter<PrizeAdapter.PrizeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrizeViewHolder {
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        val viewBinding = ItemPrizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrizeViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        // The count comes from the companion array, so it is always ten.
        return goodsList.size
    }

    override fun onBindViewHolder(holder: PrizeViewHolder, position: Int) {
        holder.viewBinding.ivImg.setImageResource(goodsList.get(position))
    }

    class PrizeViewHolder(val viewBinding: ItemPrizeBinding) : RecyclerView.ViewHolder(viewBinding.root)

    companion object {

        val goodsList = intArrayOf(
            R.drawable.ic_prize1, R.drawable.ic_prize2, R.drawable.ic_prize3, R.drawable.ic_prize4, R.drawable.ic_prize5,
            R.drawable.ic_prize6, R.drawable.ic_prize7, R.drawable.ic_prize8, R.drawable.ic_prize9, R.drawable.ic_prize10
        )
    }
}
