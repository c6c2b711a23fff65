/*
 * Shows the mall screen: the gold balance, a two-column staggered grid of goods and a scrolling
 * marquee of messages. Tapping a good opens its detail screen by list position. After setup, the
 * balance label changes only when a GoldChangeEvent reaches the subscriber method, not through a
 * fresh read of GoldManager.
 */
package com.velvavo.superpedometer.module.mall

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.velvavo.superpedometer.Constant
import com.velvavo.superpedometer.base.BaseFragment
import com.velvavo.superpedometer.data.GoldChangeEvent
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.data.GoodsInfo
import com.velvavo.superpedometer.databinding.FragmentMallBinding
import com.velvavo.superpedometer.utils.EventBusRegister
import com.velvavo.superpedometer.utils.ScreenUtil

import org.greenrobot.eventbus.Subscribe

@EventBusRegister
class MallFragment : BaseFragment<FragmentMallBinding>() {

    override fun FragmentMallBinding.initView() {
        ScreenUtil.setStatusBarHeightToPadding(appBar)
        tvGoldCount.text = GoldManager.getGoldCount().toString()
        rvGoods.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The adapter reports taps through clickListener, which forwards only the position and
        // ignores the GoodsInfo.
        rvGoods.adapter = GoodsAdapter(::clickListener)
        marqueeView.startWithList(Constant.messages)
    }

    private fun clickListener(position: Int, info: GoodsInfo) {
        GoodsDetailActivity.launch(fragmentActivity, position)
    }

    @Subscribe
    fun goldEvent(event: GoldChangeEvent) {
        mViewBinding.tvGoldCount.text = event.totalCount.toString()
    }

    override fun initLiveDataObserve() {}

    override fun initRequestData() {}

}
