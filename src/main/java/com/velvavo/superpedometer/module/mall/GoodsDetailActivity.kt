/*
 * Detail screen for one entry of Constant.goods, chosen by the index passed through launch.
 * initView fills the image banner and the texts, takes the draw date as one week back from the
 * item's time, and asks GoodsManager whether this item was already joined for that date. The
 * button then either opens RecordActivity or, if GoldManager reports enough gold, shows
 * GoldDialog. Confirming the dialog saves the take, adds a RecordInfo, spends the gold and updates
 * the progress views in place. The local isTake flag is shared by the first render and the click
 * handler.
 */
package com.velvavo.superpedometer.module.mall

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.velvavo.superpedometer.Constant
import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.base.BaseActivity
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.data.GoodsManager
import com.velvavo.superpedometer.data.RecordInfo
import com.velvavo.superpedometer.databinding.ActivityGoodsDetailBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener
import com.velvavo.superpedometer.ext.toast
import com.velvavo.superpedometer.module.my.RecordActivity
import com.velvavo.superpedometer.module.task.GoldDialog
import com.velvavo.superpedometer.utils.DateUtils
import com.velvavo.superpedometer.utils.ScreenUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class GoodsDetailActivity : Hilt_GoodsDetailActivity<ActivityGoodsDetailBinding>() {


    override fun ActivityGoodsDetailBinding.initView() {
        setStatusBarMode(true)
        ScreenUtil.setStatusBarHeightToPadding(appBar)
        // The default of -1 means a missing extra closes the screen at once, and the return stops
        // the rest of initView from running.
        val position = intent.getIntExtra(EXTRA_GOODS_POSITION, -1)
        if (position < 0) {
            finish()
            return
        }
        val data = Constant.goods[position]
        banner.apply {
            // The banner items are Ints, and Glide's load(Int) treats each one as a drawable
            // resource id.
            setAdapter(object : BannerImageAdapter<Int>(data.img) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(holder.itemView)
                        .load(data)
                        .into(holder.imageView)
                }
            })
            addBannerLifecycleObserver(this@GoodsDetailActivity)
            indicator = CircleIndicator(this@GoodsDetailActivity)
        }
        tvGoldCount.text = "${data.gold}"
        tvGoodsName.text = data.name
        tvPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        tvPrice.text = "价值 ¥${data.price}"
        tvRuleDes.text = HtmlCompat.fromHtml(getString(R.string.rule_content), 0)
        // The formatted date string, together with the item id, is the key for isTake and
        // saveTake, and it is also stored in RecordInfo. So the joined state is tracked per item
        // per draw date.
        val lastWeek = DateUtils.getLastWeek(data.time)
        val timerDate = DateUtils.getDateFormatString(lastWeek, "yyyy年MM月dd日")
        tvTimer.text = "开奖日期 : $timerDate"
        // This is a var because a successful join flips it, so a second tap opens the records
        // instead of joining again.
        var isTake = GoodsManager.isTake(data.id, timerDate)
        btnTake.text = if (isTake) "查看进度" else "参与抽奖"
        // The shown count is schedule plus one once the item is taken, e.g. a schedule of 37 shows
        // 38.
        pbSchedule.setProgress(if (isTake) data.schedule + 1 else data.schedule)
        tvPeople.text = "${if (isTake) data.schedule + 1 else data.schedule}人"
        ivBack.setOnClickListener { finish() }
        btnTake.setBlockingOnClickListener {
            if (isTake) {
                RecordActivity.launch(this@GoodsDetailActivity)
            } else {
                // Gold is only checked here. Nothing is spent unless the dialog callback reports
                // true.
                if (GoldManager.getGoldCount() >= data.gold) {
                    GoldDialog(data.gold, 2) {
                        if (it) {
                            // On confirm, the take is saved and the record added before the gold
                            // is spent.
                            GoodsManager.saveTake(data.id, timerDate)
                            GoodsManager.addRecord(RecordInfo(position, timerDate))
                            // The empty lambda means nothing waits for the spend's outcome before
                            // the views below update.
                            GoldManager.useGoldCount(data.gold) {}
                            pbSchedule.setProgress(data.schedule + 1)
                            tvPeople.text = "${data.schedule + 1}人"
                            btnTake.text = "查看进度"
                            isTake = true
                            toast("参与成功 , 已扣除${data.gold}金币")
                        }
                    }.show(supportFragmentManager, "GoldDialog")
                } else {
                    // With too little gold, only a toast is shown and nothing is stored.
                    toast("您的金币不足 , 快去赚金币吧 .")
                }
            }
        }
    }

    override fun initLiveDataObserve() {

    }

    override fun initRequestData() {

    }

    companion object {
        const val EXTRA_GOODS_POSITION = "extra_goods_position"
        fun launch(context: Context?, position: Int) {
            // A null context does nothing, and the position is passed on as given.
            context ?: return
            val intent = Intent(context, GoodsDetailActivity::class.java)
            intent.putExtra(EXTRA_GOODS_POSITION, position)
            context.startActivity(intent)
        }
    }
}
