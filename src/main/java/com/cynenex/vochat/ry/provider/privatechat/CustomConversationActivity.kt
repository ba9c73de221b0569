/*
 * Hosts a one-to-one or system chat screen. getViewModel reads the peer id and title from intent
 * extras when the intent carries a data URI, marks two fixed ids as system, and fills the userId,
 * title and isSystem fields. initData then relies on those fields to set up
 * CustomConversationFragment, so getViewModel must already have run. onCreate reports an entry
 * event with a source label, and onDestroy reports leaving. Ring effects arriving through EventBus
 * are played on the svgaConversation view, and MP4 effects are downloaded first.
 */
package com.cynenex.vochat.ry.provider.privatechat

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncryptUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.analytics.event.EventSocial
import com.cynenex.vochat.databinding.ActivityConversationCustomBinding
import com.cynenex.vochat.effect.EffectLoadManager
import com.cynenex.vochat.ellipsizeToWidth
import com.cynenex.vochat.entity.SvgaEntity
import com.cynenex.vochat.entity.event.RingSvgaPlayEvent
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.dismissLoadingDialog
import com.talverel.common.route.RouterUtil
import com.talverel.common.showLoadingDialog
import com.talverel.common.utils.LogFileUtils
import com.talverel.common.utils.SharedUtils
import com.talverel.common.utils.ToastUtils
import org.greenrobot.eventbus.Subscribe
import io.rong.imkit.RongIM
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/chat/conversation")
class CustomConversationActivity :
    BaseActivity<CustomConversationViewModel, ActivityConversationCustomBinding>() {
    /**
     * Stays 0 for system conversations, for an intent without a data URI, and when parsing below
     * fails.
     */
    private var userId: Long = 0
    private var isSystem: Boolean = false
    private var title: String = ""
    /**
     * finish clears the app-wide RongIM send listener, so sends made after this screen closes do
     * not go through the listener its fragment installed.
     */
    override fun finish() {
        super.finish()
        RongIM.getInstance().setSendMessageListener(null)
    }

    override fun getViewModel(): CustomConversationViewModel {
        val intent = intent
        val uri = intent.data
        // With no data URI the extras are never read, so "0" parses to userId 0 and the chat
        // counts as non-system.
        var userIdStr: String? = "0"
        if (uri != null) {
            userIdStr = intent.getStringExtra("from_conversation_list_user_id")
            title = intent.getStringExtra("from_conversation_list_title")!!
            // Only these two literal ids count as system; any other string, including null, goes
            // to toLong below.
            isSystem = userIdStr == "SYSTEM_NOTIFY" || userIdStr == "SYSTEM_MSG"
        }
        if (!isSystem){
                try {
                    // "12345" becomes 12345L. A non-numeric string throws NumberFormatException,
                    // and a missing extra throws from !!; both are caught. After finish() the
                    // method still reaches the return below with userId unchanged at 0.
                    userId = userIdStr!!.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogFileUtils.writeLogOnFile("聊天页面userId强转出错: $userIdStr")
                    ToastUtils.showLongToast(R.string.rc_message_unknown)
                    finish()
                }

        }else{
            userId = 0
        }
        // The view model gets the same userId and isSystem that initData later passes to the
        // fragment.
        return CustomConversationViewModel(binding, this, userId, title, isSystem)
    }


    override fun getLayoutId(): Int = R.layout.activity_conversation_custom
    override fun isNeedTranslucent(): Boolean = true
    override fun isLight(): Boolean = true
    override fun isNeedChangeStatusBarWordsColor(): Boolean = true
    override fun isNeededEventBus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty source means the caller named none, so the second entry of ActivityUtils.getActivityList() decides the
        // label. Any failure there falls back to "其他".
        var from = EventSocial(0L).getLastStackValue("add_friend")
        if("" == from){
            // 没有来源时，按活动列表中的第二个页面判断来源
            var activity: Activity? = null
            try {
                val list = ActivityUtils.getActivityList()
                if (list != null && list.size > 1) {
                    activity = list[1]
                }
            } catch (e: Exception) {
            }
            // "消息" is used only when that entry's class is exactly the one registered for route
            // /falla/new_page.
            from = if (activity != null && activity.javaClass == RouterUtil.getClass("/falla/new_page")) {
                "消息"
            } else {
                "其他"
            }
        }
        //私聊页面进入统计
       AnalyticsReporter.reportEventWithParams(
           "private_chat_enter",
           mapOf(
               "module_name" to from
           )
       )
        // Uses the same "add_friend" key as the lookup above and the trackEvent call in onDestroy.
        AnalyticsReporter.trackEventWithValue("add_friend", "私聊")
    }

    override fun initData() {
        super.initData()
        //记录刷新时间
        SharedUtils.putLong(
            this,
            "system_msg_notify_init_time",
            System.currentTimeMillis()
        )
        val fragment = CustomConversationFragment.newInstance(isSystem, userId)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, fragment)
            commit()
        }

    }

    override fun onDestroy() {
        //消息页面离开统计
        AnalyticsReporter.trackEvent("add_friend")
        super.onDestroy()
    }




     /**
      * Runs on the main thread, so the loading dialog and binding view calls below happen there.
      */
     @Subscribe(threadMode = ThreadMode.MAIN)
     fun onRingSvgaPlay(event: RingSvgaPlayEvent) {
         val data = event.data
         data?.let {
             val svgaurl = it.playEffect
             // Returning before showLoadingDialog means no dialog is left open for an empty or
             // null effect URL.
             if (svgaurl.isNullOrEmpty())
                 return
             showLoadingDialog(this)

             // The branch depends on the substring ".mp4" appearing anywhere in the URL. For
             // example, "a/ring.mp4?v=1" takes the download path, and any other URL is played
             // directly as SVGA.
             if (svgaurl.contains(".mp4")) {
                 EffectLoadManager.instance
                     .loadRingMp4(svgaurl, data.ringId) { appDownloadInfo, file ->
                         dismissLoadingDialog(this@CustomConversationActivity)
                         file?.takeIf { it.exists() }?.let {
                             val entity = SvgaEntity()
                             entity.id = appDownloadInfo.resourceId
                             entity.state = SvgaEntity.State.Ring
                             entity.svgaUrl = appDownloadInfo.fileUrl
                             entity.mp4File = it
                             entity.recordId = data.ringId.toLong()
                             // The MD5 hash is computed from the downloaded file, on whatever
                             // thread the callback runs.
                             entity.mp4MD5 = EncryptUtils.encryptMD5File2String(it)
                             entity.suid =
                                 GlobalAccountManager.getInstance().account?.uid.toString()
                             entity.toAvatarurl = data.toUser?.avatarurl
                             entity.toNickname = data.toUser?.nickname
                             entity.avatarurl = data.user?.avatarurl
                             entity.nickname = data.user?.nickname
                             data.playEffectCfg?.let { cfg ->
                                 val paint = Paint()
                                 paint.textSize = (30f)
                                 cfg["nickname1"]?.let {
                                     if (!it.isNullOrEmpty()) {
                                         val nick = it.ellipsizeToWidth(170f, paint)
                                         cfg["nickname1"] = nick
                                     }
                                 }
                                 cfg["nickname2"]?.let {
                                     if (!it.isNullOrEmpty()) {
                                         val nick = it.ellipsizeToWidth(170f, paint)
                                         cfg["nickname2"] = nick
                                     }
                                 }
                                 // effectConfig is set only when playEffectCfg is non-null.
                                 entity.effectConfig = cfg
                             }
                             binding.svgaConversation.onReceiveSvga(entity)
                         }

                     }
             } else {
                 // This SVGA entity uses ringId as its id. The MP4 path uses the download's
                 // resourceId as the id and keeps ringId in recordId. This path also sets no file,
                 // MD5 or nicknames.
                 val entity = SvgaEntity()
                 entity.id = data.ringId
                 entity.state = SvgaEntity.State.Ring
                 entity.toAvatarurl = data.toUser?.avatarurl
                 entity.content = data.content
                 entity.svgaUrl = svgaurl
                 entity.suid = GlobalAccountManager.getInstance().account?.uid.toString()
                 // The SVGA path calls playSvga, whereas the MP4 path hands its entity to
                 // onReceiveSvga.
                 binding.svgaConversation.playSvga(entity)
                 dismissLoadingDialog(this)
             }
         }
     }

}
