/*
 * Handles the result of a login verification request, given as a pair of a nullable integer code
 * and a string payload. First, if the view model's context is a live BaseActivity, it dismisses
 * the loading dialog on the main thread. It then branches on the code. Codes 504, 10000 and 10001
 * show a network failure toast. Codes -1 and -2 use ARouter to open other user-module screens with
 * extras taken from the view model. Codes 99 and 86 show account-forbidden information. Every
 * failure branch logs an EventLogin with the login type from the shared taLoginType reference.
 */
package app.login.verify

import android.os.Bundle
import android.os.Parcelable
import android.util.Pair
import android.view.Gravity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.cynenex.user.ui.login.DismissLoadingDialog
import com.cynenex.user.ui.login.LoginVerifyViewModel
import com.cynenex.vochat.ConfirmActionListener as ShowAccountForbiddenDialog
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.VerificationParam
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventLogin
import com.cynenex.vochat.dialog.app.AppTipsDialogBuilder
import com.cynenex.vochat.showForbiddenInfo
import com.cynenex.vochat.util.ReportTypeConfig
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.entity.RouteParams
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.os.ResourcesUtils
import kotlin.jvm.internal.Ref
import io.reactivex.functions.Consumer
import ui.dialog.action.ActionButtonItem
import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * taLoginType.element is read each time a result arrives, so values set through the shared
 * reference after construction are picked up.
 */
class LoginVerifyResultConsumer(
  val viewModel: LoginVerifyViewModel,
  val taLoginType: Ref.ObjectRef<String>,
) : Consumer<Pair<Int?, String>> {
  override fun accept(it: Pair<Int?, String>) {
    viewModel.context?.let { ctx ->
      if (ActivityUtils.isActivityAlive(ctx) && ctx is BaseActivity<*, *>) {
        // The zero-millisecond delay followed by observeOn hands the dismissal to the main thread,
        // so it runs after this call returns even if accept is already on that thread.
        io.reactivex.Observable.just(1)
          .delay(0L, TimeUnit.MILLISECONDS)
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(DismissLoadingDialog(ctx)::invoke, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer())
      }
    }

    // Codes not listed here fall to the empty else branch, where only the dialog dismissal
    // happens.
    when (it.first) {
      504, 10000, 10001 -> {
        toast(R.string.network_connection_failed)
        AnalyticsReporter.reportEvent(EventLogin(taLoginType.element, false, "网络连接异常"))
      }
      -1 -> {
        val map: Map<String, Any?> = mapOf(
          "user_login_type" to viewModel.verifyType,
          "user_login_phone_area" to viewModel.areaCode,
          "user_login_account" to viewModel.account
        )
        val postcard = ARouter.getInstance().build("/userModule/LoginRealActivity")
        // Each extra goes through the Postcard method that matches its runtime type. A null value,
        // or a type not listed, is skipped without error, so a null areaCode or account adds no
        // extra.
        for ((key, value) in map) {
          when (value) {
            is Int -> postcard.withInt(key, value)
            is Long -> postcard.withLong(key, value)
            is String -> postcard.withString(key, value)
            is Boolean -> postcard.withBoolean(key, value)
            is Double -> postcard.withDouble(key, value)
            is Float -> postcard.withFloat(key, value)
            is Bundle -> postcard.withBundle(key, value)
            is Byte -> postcard.withByte(key, value)
            is Serializable -> postcard.withSerializable(key, value)
            is Parcelable -> postcard.withParcelable(key, value)
          }
        }
        postcard.navigation()
        viewModel.cacheLastLoginAccount()
      }
      -2 -> {
        // With verifyType 1, the code routes to the verification screen with a VerificationParam
        // built from 3, the area code and the account; any other type treats -2 as an email that
        // does not exist.
        if (viewModel.verifyType == 1) {
          val map: Map<String, Any?> = mapOf(
            "user_verification_code_data" to VerificationParam(3, viewModel.areaCode, viewModel.account)
          )
          val postcard = ARouter.getInstance().build("/userModule/VerificationActivity")
          for ((key, value) in map) {
            when (value) {
              is Int -> postcard.withInt(key, value)
              is Long -> postcard.withLong(key, value)
              is String -> postcard.withString(key, value)
              is Boolean -> postcard.withBoolean(key, value)
              is Double -> postcard.withDouble(key, value)
              is Float -> postcard.withFloat(key, value)
              is Bundle -> postcard.withBundle(key, value)
              is Byte -> postcard.withByte(key, value)
              is Serializable -> postcard.withSerializable(key, value)
              is Parcelable -> postcard.withParcelable(key, value)
            }
          }
          postcard.navigation()
          viewModel.cacheLastLoginAccount()
        } else {
          toast(R.string.str_email_not_exists)
          AnalyticsReporter.reportEvent(EventLogin(taLoginType.element, false, "邮箱不存在"))
        }
      }
      99 -> {
        showForbiddenInfo((it.first as Number).toInt(), it.second)
        AnalyticsReporter.reportEvent(EventLogin(taLoginType.element, false, "新版本封禁"))
      }
      86 -> {
        // 账号封禁
        var deletedTs = 0L
        var reportType = 0
        try {
          // The payload is parsed as JSON once per field. Only NumberFormatException is caught: if
          // the first read fails both values stay 0, and if the second fails ts is kept and type
          // stays 0.
          deletedTs = RouteParams.fromJson(it.second).getLong("ts")
          reportType = RouteParams.fromJson(it.second).getInt("type")
        } catch (e: NumberFormatException) {
          e.printStackTrace()
        }
        val context = viewModel.context
        if (context != null) {
          // Types outside 1 to 5, including the 0 left by a failed parse, become 5, so
          // reportTypes[reportType - 1] reads an index from 0 to 4; for example, type 7 shows the
          // fifth label.
          if (reportType < 1 || reportType > 5) {
            reportType = 5
          }
          try {
            // ts is in seconds and is multiplied by 1000 to give milliseconds for formatting.
            val stopTime = DateUtils.timeStamp2Date(deletedTs * 1000, null)
            val reportTypes = ReportTypeConfig.reportTypes
            if (ActivityUtils.isActivityAlive(context)) {
              val forbidInfo = ResourcesUtils.getStringById(context, R.string.str_user_forbid_info)
              // Placeholders are filled in order: [Holder1] gets the report type label and
              // [Holder2] gets the formatted ban end time.
              val withType = forbidInfo.replace("[Holder1]", reportTypes[reportType - 1])
              val message = withType.replace("[Holder2]", stopTime)
              val hint = ResourcesUtils.getStringById(context, R.string.forbit_user_or_room_hint)
              val confirmResId = R.string.str_app_tips_confirm
              val buttons = ArrayList<ActionButtonItem>()
              if (confirmResId != -1) {
                val button = ActionButtonItem(context, confirmResId, ShowAccountForbiddenDialog(null))
                button.style = 0
                buttons.add(button)
              }
              // Liveness is checked again before building and again before showing, because the
              // dialog needs a running activity.
              if (ActivityUtils.isActivityAlive(context)) {
                val builder = AppTipsDialogBuilder(context)
                builder.titleResId = -1
                builder.title = message
                builder.contentResId = -1
                builder.content = hint
                builder.subContentResId = -1
                builder.subContent = null
                builder.contentGravity = Gravity.CENTER_VERTICAL
                for (button in buttons) {
                  builder.addButton(button)
                }
                if (ActivityUtils.isActivityAlive(context)) {
                  builder.show()
                }
              }
            }
          } catch (e: Exception) {
            // Any failure while formatting or showing the dialog is printed and swallowed, so the
            // analytics event below is still sent.
            e.printStackTrace()
          }
        }
        // The reported reason carries the raw ts, which is 0 when parsing failed.
        AnalyticsReporter.reportEvent(EventLogin(taLoginType.element, false, "封禁$deletedTs"))
      }
      else -> {}
    }
  }
}
