/*
 * Shows a full-height dialog, dimmed at 0.4, that fills its title, content, button label and an
 * underlined jump text from the FoloGuideBean passed to the constructor. initView sets up three
 * click streams. Each stream lets through at most one event per 1000 ms and dismisses the dialog
 * before doing its own work. The close icon only dismisses. The enter button opens the app named
 * by targetPackage, or its store listing if that app is not found. The jump text joins the room
 * given by guide.groupId.
 */
package com.cynenex.vochat.fologuide

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.databinding.UserDialogPayAvailableInstallLayoutBinding
import com.cynenex.vochat.entity.FoloGuideBean
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.RxThrottleUtils

class PayAvailableInstallDialogFragment(guide : FoloGuideBean) : BaseDialogFragment<ViewDataBinding>() {
    /**
     *  引导内容
     */
    @JvmField
    val guide : FoloGuideBean = guide
    /**
     *  目标应用包名
     */
    @JvmField
    val targetPackage : String = "com.iyinguo.trchat"

    override fun getStyle(): Int = 0

    override fun getSelfHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0.4f

    override fun getViewBinding(): ViewDataBinding {
        return UserDialogPayAvailableInstallLayoutBinding.inflate(LayoutInflater.from(context))
    }

    override fun initView(view: View) {
        super.initView(view)
        val binding = getMBinding() as UserDialogPayAvailableInstallLayoutBinding
        // 关闭弹窗
        binding.userPayDialogCloseIv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                dismiss()
            }, {
                it.printStackTrace()
            })

        // 数据显示
        binding.userPayDialogTitleTv.text = guide.title
        binding.userPayDialogContentTv.text = guide.content
        // 马上安装点击事件
        binding.userPayDialogEnterTv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Dismissing first means the dialog closes even if neither launch path manages to
                // start anything.
                dismiss()
                if (isAppInstalled(targetPackage)) {
                    launchApp(targetPackage)
                } else {
                    openGooglePlayStore(targetPackage)
                }
            }, {
                it.printStackTrace()
            })
        // 房间跳转文字，加下划线
        binding.userPayDialogRoomNameTv.text = guide.jump
        binding.userPayDialogEnterTv.text = guide.button
        // OR-ing keeps the view's existing paint flags and only adds the underline bit.
        binding.userPayDialogRoomNameTv.paintFlags =  binding.userPayDialogRoomNameTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // 房间名点击事件，进入房间
        binding.userPayDialogRoomNameTv.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                dismiss()
                JoinRoomUtils.instance.joinRoomWithBundle(guide.groupId, null)
            }, {
                it.printStackTrace()
            })
    }

    private fun isAppInstalled(packageName: String): Boolean {
        // With no context, the app counts as not installed, so the enter button falls through to
        // openGooglePlayStore, which then also does nothing.
        val packageManager = context?.packageManager ?: return false
        return try {
            // Flag 0 asks for no extra metadata; the list is scanned linearly for an exact
            // package-name match.
            val packageInfo = packageManager.getInstalledApplications(0)
            for (appInfo in packageInfo) {
                if (appInfo.packageName == packageName) {
                    return true
                }
            }
            false
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun launchApp(packageName: String) {
        context?.let { ctx ->
            val intent = ctx.packageManager.getLaunchIntentForPackage(packageName)
            // If the package has no launch intent, the click has no effect beyond closing the
            // dialog.
            intent?.let {
                // NEW_TASK lets startActivity accept the intent even when ctx is not an Activity.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(it)
            }
        }
    }

    private fun openGooglePlayStore(packageName: String) {
        context?.let { ctx ->
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                // A handler for the market URI is confirmed before the intent is pinned to the
                // store package. With no handler, the same listing is opened through a plain https
                // VIEW intent instead.
                if (intent.resolveActivity(ctx.packageManager) != null) {
                    intent.setPackage("com.android.vending")
                    ctx.startActivity(intent)
                } else {
                    val playStoreUrl = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    val browserIntent = Intent(Intent.ACTION_VIEW, playStoreUrl)
                    ctx.startActivity(browserIntent)
                }
            } catch (e: ActivityNotFoundException) {
                // If neither intent can be started, the error is only logged and the dialog stays
                // closed.
                e.printStackTrace()
            }
        }
    }
}
