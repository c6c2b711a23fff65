package com.velvavo.superpedometer.module.walk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvavo.superpedometer.databinding.ItemRedpackBinding

/**
 * Supplies the red packets for FallingView. onClick runs once for each packet that is tapped.
 */
class FallingAdapter(private val onClick: () -> Unit) {

    /**
     * Owned by the adapter. setData copies the elements, so later changes to the caller's list do
     * not reach it.
     */
    private val data = mutableListOf<Int>()

    fun setData(list: List<Int>) {
        // Cleared first so the new list replaces the old one instead of being appended.
        data.clear()
        data.addAll(list)
    }

    fun getCount(): Int {
        return data.size
    }

    /**
     * Every packet looks the same, so position only matters to the caller's bookkeeping.
     */
    fun getView(parent: ViewGroup, position: Int): View {
        // Not attached here: FallingView positions the view and adds it itself. Passing parent
        // still gives the root layout params that fit it.
        val binding = ItemRedpackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.root.setOnClickListener { view ->
            // A tapped packet stops listening and disappears, so it is counted only once.
            view.setOnClickListener(null)
            view.isClickable = false
            // A running animation keeps drawing a hidden view, so it is ended first.
            view.clearAnimation()
            view.visibility = View.INVISIBLE
            onClick()
        }
        return binding.root
    }
}
