/*
 * Runs the walking home screen: today's step count, values derived from it, progress toward a
 * daily target, and gold rewards claimed from steps or from four floating bubbles. Once the
 * agreement and activity-recognition permission allow it, initStep starts and binds the step
 * service, and a Timer polls the current step count every 3 s on its own thread. Each change goes
 * to the activity-scoped view model and is posted to the UI, and a main-thread handler message
 * that queries the total step count is pushed back. The app's foreground or background status
 * gates the polling, subscriber methods apply gold and target changes, and onDestroy stops the
 * timer, handler, binding and listener.
 */
package com.velvavo.superpedometer.module.walk

import android.animation.ObjectAnimator
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.activityViewModels
import com.velvavo.superpedometer.App
import com.velvavo.superpedometer.Constant
import com.velvavo.superpedometer.app.ActivityLifecycleCallbacksImpl
import com.velvavo.superpedometer.base.BaseFragment
import com.velvavo.superpedometer.data.CountManager
import com.velvavo.superpedometer.data.GoldChangeEvent
import com.velvavo.superpedometer.data.GoldManager
import com.velvavo.superpedometer.data.StepManager
import com.velvavo.superpedometer.data.TargetStepEvent
import com.velvavo.superpedometer.data.UserManager
import com.velvavo.superpedometer.databinding.FragmentWalkBinding
import com.velvavo.superpedometer.ext.hide
import com.velvavo.superpedometer.ext.setBlockingOnClickListener
import com.velvavo.superpedometer.ext.showIf
import com.velvavo.superpedometer.ext.toast
import com.velvavo.superpedometer.module.agreement.AgreementDialog
import com.velvavo.superpedometer.module.task.GoldDialog
import com.velvavo.superpedometer.utils.EventBusRegister
import com.velvavo.superpedometer.utils.LogUtil
import com.velvavo.superpedometer.utils.ScreenUtil
import com.velvavo.superpedometer.utils.SpUtils
import com.velvavo.superpedometer.utils.postOnMainThread
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.today.step.lib.ISportStepInterface
import com.today.step.lib.TodayStepManager
import com.today.step.lib.TodayStepService
import java.util.Timer
import java.util.TimerTask
import org.greenrobot.eventbus.Subscribe

@EventBusRegister
class WalkFragment : BaseFragment<FragmentWalkBinding>() {

    /**
     * Binder proxy set in onServiceConnected; it stays null until then, so every read falls back
     * to 0.
     */
    private var iSportStepInterface: ISportStepInterface? = null
    /**
     * Last count read from the service; written on the Timer thread and read on the main thread by
     * the claim button, the target event and updateStepCount.
     */
    private var today_current_step = 0
    /**
     * Created on first use.
     */
    private val mTimer by lazy { Timer() }
    private val viewModel: HomeViewModel by activityViewModels()
    /**
     * Flipped by the app-status listener; while true, each poll returns before calling the
     * service.
     */
    private var isBackground = false
    /**
     * Kept so onDestroy can unbind; it stays null if initStep never ran, and then nothing is
     * unbound.
     */
    private var conn: ServiceConnection? = null
    /**
     * Placeholder from index 1 of Constant.stepArr until initView reads the user's chosen index.
     */
    private var targetStep = Constant.stepArr[1].toInt()

    companion object {
        private const val HANDLER_WHAT_STEP = 21
        // 3000 ms, used both as the poll period and as the first delay of the total-step query.
        private const val TIME_INTERVAL_REFRESH = (3 * 1000).toLong()
    }

    override fun FragmentWalkBinding.initView() {
        ScreenUtil.setStatusBarHeightToPadding(appBar)
        boxCard.setBlockingOnClickListener {
            LuckyCardActivity.launch(fragmentActivity)
        }
        boxCollect.setBlockingOnClickListener {
            CollectGoldActivity.launch(fragmentActivity)
        }
        boxRedRain.setBlockingOnClickListener {
            // Red rain only opens while CountManager reports remaining plays for today.
            if (CountManager.getRedCount() > 0) {
                RedRainActivity.launch(fragmentActivity)
            } else {
                toast("今日活动次数已用完")
            }
        }
        btnGetGold.setBlockingOnClickListener {
            // Steps not yet converted; for example, 3450 today with 1200 already awarded gives
            // 2250, so integer division yields 2 and the dialog offers 200 gold.
            val canAwardNum = today_current_step - StepManager.getAwardStep()
            if (canAwardNum >= 1000) {
                val canGetGold = canAwardNum / 1000
                val goldDialog = GoldDialog(canGetGold * 100) {
                    // Only a confirmed dialog pays out and advances the awarded mark by whole
                    // thousands (1200 + 2000 = 3200), so the 250 leftover steps carry forward;
                    // dismissing leaves everything claimable.
                    if (it) {
                        GoldManager.addGoldCount(canGetGold * 100)
                        StepManager.putAwardStep(StepManager.getAwardStep() + canGetGold * 1000)
                    }
                }
                goldDialog.show(fragmentActivity.supportFragmentManager, "GoldDialog")
            } else {
                toast("当前无可领取金币,快去运动吧")
            }
        }
        tvGoldCount.text = GoldManager.getGoldCount().toString()
        // The user's sport target is an index into Constant.stepArr, and the progress bar max and
        // label follow it.
        targetStep = Constant.stepArr[UserManager.getSportTarget()].toInt()
        pbStep.max = targetStep
        tvMaxStep.text = targetStep.toString()

        // 领取金币的动画效果
        startTranslate(tvBubble1)
        startTranslate(tvBubble2)
        startTranslate(tvBubble3)
        startTranslate(tvBubble4)

        val goldList = CountManager.getTodayGold()

        // An entry of "1" marks a claimed bubble; a missing entry gives null from getOrNull, so
        // that bubble is shown.
        tvBubble1.showIf(goldList.getOrNull(0) != "1")
        tvBubble2.showIf(goldList.getOrNull(1) != "1")
        tvBubble3.showIf(goldList.getOrNull(2) != "1")
        tvBubble4.showIf(goldList.getOrNull(3) != "1")

        tvBubble1.setBlockingOnClickListener {
            val goldDialog = GoldDialog(50) {
                if (it) {
                    tvBubble1.hide()
                    GoldManager.addGoldCount(50)
                    // The saved index matches the goldList position checked above, which keeps
                    // this bubble hidden on later loads today.
                    CountManager.saveTodayGold(0)
                }
            }
            goldDialog.show(fragmentActivity.supportFragmentManager, "GoldDialog")
        }
        tvBubble2.setBlockingOnClickListener {
            val goldDialog = GoldDialog(100) {
                if (it) {
                    tvBubble2.hide()
                    GoldManager.addGoldCount(100)
                    CountManager.saveTodayGold(1)
                }
            }
            goldDialog.show(fragmentActivity.supportFragmentManager, "GoldDialog")
        }
        tvBubble3.setBlockingOnClickListener {
            val goldDialog = GoldDialog(100) {
                if (it) {
                    tvBubble3.hide()
                    GoldManager.addGoldCount(100)
                    CountManager.saveTodayGold(2)
                }
            }
            goldDialog.show(fragmentActivity.supportFragmentManager, "GoldDialog")
        }
        tvBubble4.setBlockingOnClickListener {
            val goldDialog = GoldDialog(50) {
                if (it) {
                    tvBubble4.hide()
                    GoldManager.addGoldCount(50)
                    CountManager.saveTodayGold(3)
                }
            }
            goldDialog.show(fragmentActivity.supportFragmentManager, "GoldDialog")
        }

        // First run: accepting the agreement requests only activity recognition and starts
        // counting only if it is fully granted; declining closes the activity.
        if (SpUtils.getBoolean("key_agreement_state", false) == false) {
            val agreementDialog = AgreementDialog {
                if (it) {
                    XXPermissions.with(fragmentActivity)
                        .permission(Permission.ACTIVITY_RECOGNITION)
                        .request { _, all ->
                            if (all) {
                                initStep()
                            }
                        }
                } else {
                    fragmentActivity.finish()
                }
            }
            agreementDialog.show(fragmentActivity.supportFragmentManager, "Agreement")
        } else {
            // Later runs request both permissions, but counting starts whenever activity
            // recognition is among those granted, even if the phone-state permission is refused.
            XXPermissions.with(fragmentActivity)
                .permission(Permission.ACTIVITY_RECOGNITION, Permission.READ_PHONE_STATE)
                .request { list, _ ->
                    if (list.contains(Permission.ACTIVITY_RECOGNITION)) {
                        // 开启步数监听
                        initStep()
                    }
                }
        }
    }

    private fun initStep() {
        // 开启服务
        TodayStepManager.startTodayStepService(App.application)
        // The service is started through the application context and then bound from the activity,
        // so the binding supplies the binder this screen reads.
        val stepService = Intent(fragmentActivity, TodayStepService::class.java)
        val conn = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                // asInterface wraps the binder in the AIDL proxy that the Timer and handler call.
                iSportStepInterface = ISportStepInterface.Stub.asInterface(service)
            }

            override fun onServiceDisconnected(name: ComponentName) {}
        }
        this.conn = conn
        // 绑定服务
        fragmentActivity.bindService(stepService, conn, Context.BIND_AUTO_CREATE)
        // 延时查询总步数
        sHandler.sendEmptyMessageDelayed(
            HANDLER_WHAT_STEP, TIME_INTERVAL_REFRESH
        )
        // First poll after 1000 ms, then every 3000 ms on the Timer's background thread.
        mTimer.schedule(
            object : TimerTask() {
                override fun run() {
                    if (isBackground) {
                        return
                    }
                    try {
                        // Before the service connects this reads 0, which equals the initial
                        // count, so nothing updates until real steps arrive.
                        val step: Int = iSportStepInterface?.getCurrentTimeSportStep() ?: 0
                        LogUtil.e("TAG", "mTimer: 当前步数 = $step")
                        if (today_current_step != step) {
                            today_current_step = step
                            viewModel.setTodayStep(today_current_step)
                            // Each change replaces any pending query with one 10 s later, so while
                            // steps keep changing within 10 s the total query keeps being
                            // deferred.
                            sHandler.removeMessages(HANDLER_WHAT_STEP)
                            sHandler.sendEmptyMessageDelayed(
                                HANDLER_WHAT_STEP, 10000L
                            )
                            // Runs from the Timer thread; updateStepCount posts the view changes
                            // to the main thread.
                            updateStepCount()
                        }
                    } catch (e: RemoteException) {
                        e.printStackTrace()
                    }
                }
            }, 1000, TIME_INTERVAL_REFRESH
        )
    }

    override fun initRequestData() {
    }

    override fun initLiveDataObserve() {

        // Registered under the key "WalkFragment", the same key onDestroy removes.
        ActivityLifecycleCallbacksImpl.addOnAppStatusChangedListener(
            "WalkFragment", object :
                ActivityLifecycleCallbacksImpl.OnAppStatusChangedListener {

                override fun onForeground() {
                    isBackground = false
                }

                override fun onBackground() {
                    isBackground = true
                }
            })
    }

    override fun onDestroy() {
        // The polling, the delayed total-step query, the service binding and the app-status
        // listener end with the fragment.
        mTimer.cancel()
        // A null token clears every pending message, including a deferred total-step query.
        sHandler.removeCallbacksAndMessages(null)
        conn?.let { fragmentActivity.unbindService(it) }
        ActivityLifecycleCallbacksImpl.removeOnAppStatusChangedListener("WalkFragment")
        super.onDestroy()
    }

    @Subscribe
    fun goldEvent(event: GoldChangeEvent) {
        // Shows the total carried by the event rather than re-reading GoldManager.
        mViewBinding.tvGoldCount.text = event.totalCount.toString()
    }

    @Subscribe
    fun targetEvent(event: TargetStepEvent) {
        targetStep = event.targetStep
        // Progress is clamped to the target, so a lower new target cannot leave progress above
        // max. It is set after max changes, so a raised max no longer clamps it.
        mViewBinding.pbStep.max = targetStep
        mViewBinding.pbStep.progress =
            if (today_current_step > targetStep) targetStep else today_current_step
        mViewBinding.tvMaxStep.text = targetStep.toString()
    }

    /**
     * 更新计步数据
     */
    private fun updateStepCount() {
        // All view writes happen inside this post, because the caller is the Timer thread.
        postOnMainThread {
            LogUtil.e("TAG", "updateStepCount: 当前步数 = $today_current_step")
            mViewBinding.tvStep.text = "$today_current_step"
            mViewBinding.tvCalories.text = StepManager.stepSwitchCalories(today_current_step)
            mViewBinding.tvMileage.text = StepManager.stepSwitchMileage(today_current_step)
            // The result is split by 60 into two zero-padded fields; 135 becomes "02" and "15".
            val totalTime = StepManager.stepSwitchTime(today_current_step)
            mViewBinding.tvHours.text = String.format("%02d", totalTime / 60)
            mViewBinding.tvMinutes.text = String.format("%02d", totalTime % 60)
            // Progress stops at the target; with a target of 6000 and 7200 steps it shows 6000.
            mViewBinding.pbStep.progress =
                if (today_current_step > targetStep) targetStep else today_current_step

        }
    }

    /**
     * Handler on the main looper: the step message is consumed by returning true, and any other
     * what returns false and falls through to normal handling.
     */
    private val sHandler = Handler(Looper.getMainLooper(), Handler.Callback { msg ->
        when (msg.what) {
            HANDLER_WHAT_STEP -> {
                // The total comes back as a Long and is sent to the shared view model; it is 0
                // before the service connects.
                val step = iSportStepInterface?.getQueryTotalStep() ?: 0L
                viewModel.setTotalStep(step)
                return@Callback true
            }

            else -> {}
        }
        false
    })

    private fun startTranslate(view: View) {
        // Random value 0–3 picks both direction and speed, so the four bubbles bob out of step.
        val nextInt = (0..3).random()
        // Even values give -10 and odd give 10; for -10 the path runs 0, 10, 0, -10, 0.
        val y1 = 10 * if (nextInt % 2 == 0) -1 else 1
        val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -y1.toFloat(), 0f, y1.toFloat(), 0f)
        // Each cycle lasts between 1400 and 1700 ms and restarts forever with linear timing.
        animator.duration = (1400 + 100 * nextInt).toLong()
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.setRepeatMode(ObjectAnimator.RESTART)
        animator.start()
    }
}
