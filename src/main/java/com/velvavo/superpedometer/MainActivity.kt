package com.velvavo.superpedometer

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.velvavo.superpedometer.base.BaseActivity
import com.velvavo.superpedometer.base.BaseFragment
import com.velvavo.superpedometer.databinding.ActivityMainBinding
import com.velvavo.superpedometer.module.mall.MallFragment
import com.velvavo.superpedometer.module.my.MyFragment
import com.velvavo.superpedometer.module.task.TaskFragment
import com.velvavo.superpedometer.module.walk.WalkFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 主界面
 */
@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        fun launch(context: Context?) {
            context?.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    private var currentFragment: Fragment? = null

    /**
     * Each fragment is created lazily, only on its first selection, unless the fragment manager
     * restored it after a recreation. The same instance is then reused, so its state is kept while
     * it is hidden.
     */
    private val walkFragment by lazy { restoredOr { WalkFragment() } }
    private val taskFragment by lazy { restoredOr { TaskFragment() } }
    private val mallFragment by lazy { restoredOr { MallFragment() } }
    private val myFragment by lazy { restoredOr { MyFragment() } }

    /** The tab under the tag that show() adds it with, its class's simple name, else a new one. */
    private inline fun <reified T : Fragment> restoredOr(create: () -> T): Fragment =
        supportFragmentManager.findFragmentByTag(T::class.java.simpleName) ?: create()

    override fun initLiveDataObserve() {
    }

    override fun initRequestData() {
    }

    override fun ActivityMainBinding.initView(){
        // After a recreation the restored tabs keep their hidden state, so the one still shown stays
        // current. Otherwise the walk tab is shown at start, before the listener is attached, so
        // this first show does not go through item selection.
        currentFragment = supportFragmentManager.fragments.firstOrNull { it is BaseFragment<*> && !it.isHidden }
        if (currentFragment == null) show(walkFragment)
        bnvMain.setOnItemSelectedListener { item ->
            when(item.itemId){
                R.id.navigation_walk->{
                    show(walkFragment)
                    true
                }
                R.id.navigation_task->{
                    show(taskFragment)
                    true
                }
                R.id.navigation_mall->{
                    show(mallFragment)
                    true
                }
                R.id.navigation_my->{
                    show(myFragment)
                    true
                }
                else -> false
            }
        }
    }

    private fun show(target: Fragment){
        val transaction = supportFragmentManager.beginTransaction()
        // Hiding instead of replacing keeps the previous fragment's views alive.
        currentFragment?.let { transaction.hide(it) }
        // Adding an already added fragment again throws, so it is only shown.
        if (target.isAdded){
            transaction.show(target)
        }else{
            transaction.add(R.id.fl_container,target,target.javaClass.simpleName)
        }
        // The commit is allowed after onSaveInstanceState, so this switch can be lost if the state
        // is restored.
        transaction.commitAllowingStateLoss()
        currentFragment = target
    }
}
