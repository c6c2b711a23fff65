/*
 * Binds each RecordInfo to an item row by looking up its goods in Constant.goods, then shows the
 * goods' image, its name and the draw time. The stored time string is parsed with the pattern
 * yyyy年MM月dd日 and compared with the current clock to pick between the lost and ongoing styling.
 * The adapter never changes the list it is given.
 */
package com.velvavo.superpedometer.module.my

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavo.superpedometer.Constant
import com.velvavo.superpedometer.data.RecordInfo
import com.velvavo.superpedometer.databinding.ItemRecordBinding
import com.velvavo.superpedometer.ext.dp2px
import com.velvavo.superpedometer.ext.loadImage
import com.velvavo.superpedometer.ext.showIf
import com.velvavo.superpedometer.utils.DateUtils

class RecordGoodsAdapter(private val list: List<RecordInfo>) :
    RecyclerView.Adapter<RecordGoodsAdapter.GoodsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GoodsViewHolder(
        ItemRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
        val info = list[position]
        // info.position indexes Constant.goods and is separate from the adapter position of the
        // row.
        val goods = Constant.goods[info.position]

        holder.viewBinding.apply {
            // Only the first entry of goods.img is displayed.
            ivImg.loadImage(goods.img.first(), ivImg.context.dp2px(8F))
            tvName.text = goods.name
            tvTime.text = "开奖时间 : ${info.time}"

            // Draw time already passed: the record is shown as lost
            val time = DateUtils.getDateStringToDate(info.time, "yyyy年MM月dd日") ?: 0L
            // If parsing yields null the time falls back to 0L, so isOver is true and the record
            // shows as lost.
            val isOver = System.currentTimeMillis() > time
            ivLosing.showIf(isOver)
            tvOngoing.showIf(!isOver)
            // The grey colour marks finished rows and the orange colour marks ongoing ones.
            tvTime.setTextColor(Color.parseColor(if (isOver) "#989898" else "#F95D1F"))
        }
    }

    class GoodsViewHolder(val viewBinding: ItemRecordBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
