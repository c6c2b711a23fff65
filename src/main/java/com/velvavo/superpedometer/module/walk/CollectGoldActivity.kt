/*
 * Shows a screen with a back control and an entry to the turntable screen, and is opened through
 * launch.
 */
package com.velvavo.superpedometer.module.walk

import android.content.Context
import android.content.Intent
import com.velvavo.superpedometer.base.BaseActivity
import com.velvavo.superpedometer.databinding.ActivityCollectGoldBinding
import com.velvavo.superpedometer.ext.setBlockingOnClickListener
import com.velvavo.superpedometer.utils.ScreenUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectGoldActivity : BaseActivity<ActivityCollectGoldBinding>() {

    override fun ActivityCollectGoldBinding.initView() {
        ScreenUtil.setStatusBarHeightToPadding(appBar)

        ivBack.setBlockingOnClickListener {
            finish()
        }

        tvTurntable.setBlockingOnClickListener {
            // This activity isn't finished here, so it stays on the back stack below the turntable
            // and is shown again when that screen closes.
            TurntableActivity.launch(this@CollectGoldActivity)
        }
    }


    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }

    companion object {
        /**
         * With a null context the safe call skips startActivity, so nothing opens. No extras are
         * sent.
         */
        fun launch(context: Context?) {
            context?.startActivity(
                Intent(
                    context,
                    CollectGoldActivity::class.java
                )
            )

        }

    }
}
