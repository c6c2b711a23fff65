/*
 * Task screen showing the gold balance, a seven-day sign-in strip and three task buttons: invite,
 * share and sign in. Sign-in state arrives through the CountManager.getSignInfo callback. That
 * callback sets the enabled state and text of both sign buttons, the previewed reward and the day
 * stamps. Signing goes through the CountManager.sign callback, which opens a GoldDialog with the
 * computed reward and then refreshes the strip. The balance is read from GoldManager once in
 * initView and afterwards replaced from each GoldChangeEvent.
 */
package com.velvavo.superpedometer.module.task

import com.velvavo.superpedometer.base.BaseFragment
import com.velvavo.superpedometer.data.CountManager
import com.velvavo.superpedometer.data.GoldChangeEvent
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.databinding.FragmentTaskBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener
import com.velvavo.superpedometer.ext.showIf
import com.velvavo.superpedometer.utils.EventBusRegister
import com.velvavo.superpedometer.utils.ScreenUtil
import org.greenrobot.eventbus.Subscribe

/**
 * 任务界面
 * */
@EventBusRegister
class TaskFragment : BaseFragment<FragmentTaskBinding>() {

    override fun FragmentTaskBinding.initView() {
        ScreenUtil.setStatusBarHeightToPadding(appBar)
        tvGoldCount.text = GoldManager.getGoldCount().toString()
        updateSignView()

        includeSign.btnSign.setBlockingOnClickListener {
            sign()
        }
        // The first task opens the invite screen, which grants no gold.
        includeTask.btnTask1.setBlockingOnClickListener {
            InviteActivity.launch(fragmentActivity)
        }
        includeTask.btnTask2.setBlockingOnClickListener {
            ShareActivity.launch(fragmentActivity)
        }
        includeTask.btnTask3.setBlockingOnClickListener {
            // The third task and the sign button both call sign, so they share one reward path.
            sign()
        }
    }

    override fun onResume() {
        // 每日分享
        mViewBinding.includeTask.btnTask2.isEnabled = CountManager.getTodayShare().not()
        super.onResume()
    }

    private fun sign() {
        CountManager.sign {
            // 领取每日奖励 , 签到天数 * 10 , 第 7 天额外 200
            val signGold = it * 10 + if (it == 7) 200 else 0
            GoldDialog(signGold) {
                GoldManager.addGoldCount(signGold)
            }.show(fragmentActivity.supportFragmentManager, "GoldDialog")
            // Refreshing after signing switches both buttons to the signed text and adds the new
            // day's stamp.
            updateSignView()
        }
    }

    private fun updateSignView() {
        // canSign is true while today's sign-in is still available, which enables the buttons.
        CountManager.getSignInfo { canSign, todaySuccessCount ->
            // 每日签到按钮状态
            mViewBinding.includeSign.btnSign.isEnabled = canSign
            mViewBinding.includeTask.btnTask3.isEnabled = canSign
            mViewBinding.includeSign.btnSign.text = if (canSign) "立即签到" else "已签到"
            mViewBinding.includeTask.btnTask3.text = if (canSign) "立即签到" else "已签到"
            // 签到奖励金币
            val todaySign = if (canSign) {
                // 当天还未签到
                todaySuccessCount + 1
            } else {
                todaySuccessCount
            }
            // Uses the same formula as sign, so the label previews what the dialog will pay. For
            // example, canSign is true with two days done, so todaySign is 3 and the label shows
            // +30.
            val signGold = todaySign * 10 + if (todaySign == 7) 200 else 0
            mViewBinding.includeTask.tvSignGold.text = "+$signGold"
            // 签到状态展示
            mViewBinding.includeSign.ivSign1.showIf(todaySuccessCount >= 1)
            // Each stamp appears once its day is done. A count above 7 shows all seven.
            mViewBinding.includeSign.ivSign2.showIf(todaySuccessCount >= 2)
            mViewBinding.includeSign.ivSign3.showIf(todaySuccessCount >= 3)
            mViewBinding.includeSign.ivSign4.showIf(todaySuccessCount >= 4)
            mViewBinding.includeSign.ivSign5.showIf(todaySuccessCount >= 5)
            mViewBinding.includeSign.ivSign6.showIf(todaySuccessCount >= 6)
            mViewBinding.includeSign.ivSign7.showIf(todaySuccessCount >= 7)
        }
    }

    @Subscribe
    fun goldEvent(event: GoldChangeEvent) {
        // Takes the total from the event rather than from GoldManager, so the shown balance
        // follows whatever total the event carries.
        mViewBinding.tvGoldCount.text = event.totalCount.toString()
    }

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }

}
