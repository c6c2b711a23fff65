/*
 * Shows a full-screen web page whose address is built from the app_name string resource, with a
 * back button that just finishes the activity. initView sets up the status bar and the header
 * padding, then loadUrl configures the WebView and puts off the actual page load until the view
 * has been attached. launch is the only entry point shown, and it starts the screen from any
 * non-null Context.
 */
package com.velvavo.superpedometer.module.agreement

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velvavo.superpedometer.R
import com.velvavo.superpedometer.base.BaseActivity
import com.velvavo.superpedometer.databinding.ActivityAgreementBinding
import com.velvavo.superpedometer.ext.screenWidth
import com.velvavo.superpedometer.utils.ScreenUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AgreementActivity : Hilt_AgreementActivity<ActivityAgreementBinding>() {
    override fun ActivityAgreementBinding.initView() {
        setStatusBarMode(true)
        ScreenUtil.setStatusBarHeightToPadding(appBar)
        loadUrl("https://privacy.company.example/${resources.getString(R.string.app_name)}/index.html")
        ivBack.setOnClickListener { finish() }
    }

    private fun loadUrl(webUrl: String) {
        mViewBinding.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    // Returning false lets the WebView load every clicked link itself, in place,
                    // instead of handing the link to another app.
                    return false
                }
            }
            settings.setSupportZoom(false)
            settings.useWideViewPort = false
            settings.loadWithOverviewMode = true
            settings.defaultTextEncodingName = "utf-8"
            settings.loadsImagesAutomatically = true
            // Posting to the view's queue runs the width change and the load on a later
            // main-thread pass, after the view has been attached and has layout params to edit.
            post {
                layoutParams.width = screenWidth()
                loadUrl(webUrl)
            }
        }
    }

    override fun initLiveDataObserve() {

    }

    override fun initRequestData() {

    }

    companion object {
        fun launch(context: Context?) {
            // A null context does nothing, so callers can pass a possibly-null context without
            // checking it first.
            context ?: return
            context.startActivity(Intent(context, AgreementActivity::class.java))
        }
    }

}
