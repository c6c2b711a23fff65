/*
 * Shows the rules screen. The rule_content string resource is rendered as HTML into tvRule, below
 * an app bar padded for the status bar, and a back button finishes the activity. launch starts it
 * from any non-null Context.
 */
package com.velvavo.superpedometer.module.my

import android.content.Context
import android.content.Intent
import androidx.core.text.HtmlCompat
import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.base.BaseActivity
import com.velvavo.superpedometer.databinding.ActivityRuleBinding
import com.velvavo.superpedometer.utils.ScreenUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RuleActivity : BaseActivity<ActivityRuleBinding>() {
    companion object {
        fun launch(context: Context?) {
            context?.also {
                it.startActivity(Intent(it, RuleActivity::class.java))
            }
        }
    }

    override fun ActivityRuleBinding.initView() {
        setStatusBarMode(true)
        ScreenUtil.setStatusBarHeightToPadding(appBar)
        ivBack.setOnClickListener { finish() }

        // Legacy mode puts a blank line between block-level HTML elements.
        tvRule.text = HtmlCompat.fromHtml(
            getString(R.string.rule_content),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    override fun initLiveDataObserve() {

    }

    override fun initRequestData() {

    }
}
