/*
 * Builds the profile screen from stored user, gold and step data, and wires each row to a dialog
 * or activity. Labels stay current from two sources: step LiveData shared through the activity's
 * HomeViewModel, and GoldChangeEvent posts for gold. initView fills the starting values, and later
 * changes arrive through the observers and the subscriber.
 */
package com.velvavo.superpedometer.module.my

import androidx.fragment.app.activityViewModels

import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.base.BaseFragment
import com.velvavo.superpedometer.data.GoldChangeEvent
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.data.StepManager
import com.velvavo.superpedometer.data.UserManager
import com.velvavo.superpedometer.databinding.FragmentMyBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener
import com.velvavo.superpedometer.module.agreement.AgreementActivity
import com.velvavo.superpedometer.module.walk.HomeViewModel
import com.velvavo.superpedometer.utils.EventBusRegister
import com.velvavo.superpedometer.utils.ScreenUtil

import org.greenrobot.eventbus.Subscribe

@EventBusRegister
class MyFragment : BaseFragment<FragmentMyBinding>() {

    /**
     * activityViewModels scopes the model to the host activity, so step values come from an
     * instance the activity's other fragments can share, not one created here.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    override fun FragmentMyBinding.initView() {
        ScreenUtil.setStatusBarHeightToPadding(appBar)
        tvId.text = "ID : " + UserManager.getUserId()
        val userName = UserManager.getUserName()
        // A null or blank stored name shows the default nickname string instead.
        tvNick.text = if (userName.isNullOrBlank()) getString(R.string.nick_def) else userName
        tvTotalGold.text = GoldManager.getGoldCount().toString()
        tvDayGoldCount.text = "今日获得：${GoldManager.getDayGoldCount()}金币"
        tvNick.setBlockingOnClickListener {
            // The callback writes the saved name straight into the label, so the change shows
            // without reading UserManager again.
            val dialog = NickEditDialog {
                tvNick.text = it
            }
            dialog.show(fragmentActivity.supportFragmentManager, "NickEditDialog")
        }
        tvOrder.setBlockingOnClickListener {
            OrderActivity.launch(fragmentActivity)
        }
        tvRecord.setBlockingOnClickListener {
            RecordActivity.launch(fragmentActivity)
        }
        tvAddress.setBlockingOnClickListener {
            val dialog = UserInfoDialog()
            dialog.show(fragmentActivity.supportFragmentManager, "UserInfoDialog")
        }
        tvTarget.setBlockingOnClickListener {
            val dialog = TargetDialog()
            dialog.show(fragmentActivity.supportFragmentManager, "TargetDialog")
        }
        tvRule.setBlockingOnClickListener {
            RuleActivity.launch(fragmentActivity)
        }
        tvAgreement.setBlockingOnClickListener {
            AgreementActivity.launch(fragmentActivity)
        }
    }

    override fun initLiveDataObserve() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so mViewBinding
        // is not written after the view is destroyed.
        viewModel.todayStep.observe(viewLifecycleOwner) {
            mViewBinding.tvTodayMileage.text = "今日里程：${StepManager.stepSwitchMileage(it)}公里"
        }
        viewModel.totalStep.observe(viewLifecycleOwner) {
            // Total mileage is shown as the bare converted value, while today's mileage is wrapped
            // in a label.
            mViewBinding.tvTotalMileage.text = StepManager.stepSwitchMileage(it)
        }
    }

    override fun initRequestData() {

    }

    @Subscribe
    fun goldEvent(event: GoldChangeEvent) {
        // Both labels are refreshed from the event's totalCount and dayCount, replacing the values
        // that initView read from GoldManager.
        mViewBinding.tvTotalGold.text = event.totalCount.toString()
        mViewBinding.tvDayGoldCount.text = "今日获得：${event.dayCount}金币"
    }

}
