/*
 * Binds the shared Constant.goods list into a RecyclerView, one card per element, and keeps no
 * copy of it, so the item count and each row are read from that list on every call. A card shows
 * the item's first image, its name, its gold cost, a struck-through price and its winner count.
 * Tapping a card passes the bound position and item to the callback given to the constructor.
 */
package com.velvavo.superpedometer.module.mall

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavo.superpedometer.Constant
import com.velvavo.superpedometer.data.GoodsInfo
import com.velvavo.superpedometer.databinding.ItemGoodsBinding
import com.velvavo.superpedometer.ext.dp2px
import com.velvavo.superpedometer.ext.loadImage
import com.velvavo.superpedometer.ext.setBlockingOnClickListener

class GoodsAdapter(private val click: (position: Int, goodsInfo: GoodsInfo) -> Unit) :
    RecyclerView.Adapter<GoodsAdapter.GoodsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
        return GoodsViewHolder(
            ItemGoodsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return Constant.goods.size
    }

    override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
        val goodsInfo = Constant.goods[position]
        holder.viewBinding.apply {
            // Each item's img list must have at least one entry, because first() throws
            // NoSuchElementException on an empty list.
            ivImg.loadImage(goodsInfo.img.first(), dp2px(ivImg.context, 10f))
            tvName.text = goodsInfo.name
            tvGoldCount.text = "${goodsInfo.gold}"
            tvPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
            tvPrice.text = "¥${goodsInfo.price}"
            tvPeople.text = "累计${goodsInfo.getPeople()}人中奖"
            root.setBlockingOnClickListener {
                // The position is captured when the row is bound, not read from the holder at
                // click time.
                click(position, goodsInfo)
            }
        }
    }

    class GoodsViewHolder(val viewBinding: ItemGoodsBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
