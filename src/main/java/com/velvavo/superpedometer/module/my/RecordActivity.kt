/*
 * Lists the user's records from GoodsManager in a vertical RecyclerView, or an empty-state image
 * when there are none. The list is read once in initView and handed to RecordGoodsAdapter, so it
 * does not refresh while the screen stays open. launch starts the activity from any non-null
 * Context, and the live-data and request hooks do nothing.
 */
package com.velvavo.superpedometer.module.my

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvavo.superpedometer.base.BaseActivity
import com.velvavo.superpedometer.data.GoodsManager
import com.velvavo.superpedometer.databinding.ActivityRecordBinding
import com.velvavo.superpedometer.ext.showIf
import com.velvavo.superpedometer.utils.ScreenUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RecordActivity : BaseActivity<ActivityRecordBinding>() {
    companion object {
        fun launch(context: Context?) {
            // A null context makes launch a no-op.
            context?.also {
                it.startActivity(Intent(it, RecordActivity::class.java))
            }
        }
    }

    override fun ActivityRecordBinding.initView() {
        setStatusBarMode(true)
        // Pads appBar by the status bar height so its content sits below the status bar.
        ScreenUtil.setStatusBarHeightToPadding(appBar)

        ivBack.setOnClickListener { finish() }

        val list = GoodsManager.getRecord()
        // rvRecord and ivEmpty get opposite conditions from the same list.
        rvRecord.showIf(list.isNotEmpty())
        ivEmpty.showIf(list.isEmpty())

        rvRecord.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = RecordGoodsAdapter(list)
        }
    }

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }
}
