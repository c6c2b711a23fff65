/*
 * Runs a scratch card that is limited by CountManager's daily count. The start button spends one
 * chance, initAward draws a prize under the ScratchView, and finishing the scratch credits the
 * gold and opens a result dialog. The dialog's callback goes to again, which resets the card and
 * either starts the next round or shows the start button again. awardCount is shared between the
 * draw and the credit, so initAward must run before scratching completes.
 */
package com.velvavo.superpedometer.module.walk

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvavo.superpedometer.base.BaseActivity
import com.velvavo.superpedometer.data.CountManager
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.databinding.ActivityLuckyCardBinding
import com.velvavo.superpedometer.ext.hide
import com.velvavo.superpedometer.ext.setBlockingOnClickListener
import com.velvavo.superpedometer.ext.show
import com.velvavo.superpedometer.ext.toast
import com.velvavo.superpedometer.utils.ScreenUtil
import com.velvavo.superpedometer.view.ScratchView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LuckyCardActivity : BaseActivity<ActivityLuckyCardBinding>() {

    /**
     * Holds the prize of the current round. initAward sets it and onCompleted reads it. Zero means
     * no prize.
     */
    private var awardCount = 0

    override fun ActivityLuckyCardBinding.initView() {
        ScreenUtil.setStatusBarHeightToPadding(appBar)

        ivBack.setBlockingOnClickListener {
            finish()
        }


        scratchView.setEraseStatusListener(object : ScratchView.EraseStatusListener {
            override fun onProgress(percent: Int) {

            }

            override fun onCompleted(view: View?) {
                // The gold is added before the dialog appears, so the credit stands however the
                // dialog is closed.
                if (awardCount > 0) {
                    GoldManager.addGoldCount(awardCount)
                    AwardDialog(awardCount,::again).show(supportFragmentManager, "AwardDialog")
                } else {
                    UnawardDialog(::again).show(supportFragmentManager, "AwardDialog")
                }

                //更新剩余刮奖总数
                tvCount.setText("剩余刮奖次数 : ${CountManager.getLuckyCount()}次")
            }

        })

        rvGoods.layoutManager = LinearLayoutManager(this@LuckyCardActivity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        rvGoods.adapter = PrizeAdapter()


        //拦截刮卡区域点击事件
        flBtn.setBlockingOnClickListener {

        }


        btnStartAward.setBlockingOnClickListener {

            // The count is checked before the cover is hidden, so when no chances are left the
            // card stays covered and no count is used.
            if (CountManager.getLuckyCount() <= 0) {
                toast("今日刮奖次数已用完")
                return@setBlockingOnClickListener
            }

            //开始刮卡 隐藏按钮
            flBtn.hide()


            //消耗每日刮卡总数
            CountManager.useLuckyCount()

            initAward()

        }



        //更新剩余刮奖总数
        tvCount.setText("剩余刮奖次数 : ${CountManager.getLuckyCount()}次")
    }

    private fun initAward(){
        // The range includes both ends, giving 101 values. Values 0–19 give 100 coins, 20–59 give
        // 60, 60–89 give 20 and 90–100 give nothing. For example, a draw of 75 gives 20.
        val random = (0..100).random()
        when {
            random < 20 -> {
                mViewBinding.tvNotAward.hide()
                awardCount = 100
                mViewBinding.tvAward.setText("恭喜获得100个金币")
                mViewBinding.tvAward.show()
            }
            random < 60 -> {
                mViewBinding.tvNotAward.hide()
                awardCount = 60
                mViewBinding.tvAward.setText("恭喜获得60个金币")
                mViewBinding.tvAward.show()
            }
            random < 90 -> {
                mViewBinding.tvNotAward.hide()
                awardCount = 20
                mViewBinding.tvAward.setText("恭喜获得20个金币")
                mViewBinding.tvAward.show()
            }
            else -> {
                mViewBinding.tvNotAward.show()
                awardCount = 0
                mViewBinding.tvAward.hide()
            }
        }
    }


    fun again(isStart: Boolean) {
        // The card is reset on every path, so it is covered again before a new draw or before the
        // start button appears.
        mViewBinding.scratchView.reset()
        //再刮一次且剩有刮奖次数时 直接开始
        //否则 显示开始按钮
        val luckyCount = CountManager.getLuckyCount()
        if (isStart){
            if (luckyCount>0){
                initAward()
                //开始刮卡 隐藏按钮
                mViewBinding.flBtn.hide()
                //消耗每日刮卡总数
                CountManager.useLuckyCount()
                return
            }
            // After the toast, the code continues and shows the start button, whose handler checks
            // the count again.
            toast("今日刮奖次数已用完")
        }
        mViewBinding.flBtn.show()
    }


    override fun initLiveDataObserve() {

    }

    override fun initRequestData() {
    }

    companion object {
        /**
         * With a null context nothing starts, and no extras are passed.
         */
        fun launch(context: Context?) {
            context?.startActivity(
                Intent(
                    context,
                    LuckyCardActivity::class.java
                )
            )

        }

    }
}
