/*
 * Runs the post composer screen: a text field with inline @-mentions, up to nine images or a
 * linked room activity card, an optional topic and a public or friends-only setting, all sent to
 * PublishPostViewModel.publishPost. Route extras fill the topic and activity fields, initEvent
 * wires throttled click streams and text watchers, and initView builds the image grid and card.
 * Topic and friend picks come back as EventBus events that are moved to the UI thread before
 * touching views. Mentions enter through mentionHelper's callbacks and the friend selector, and
 * publish turns mention spans back into user ids before sending. Leaving with text or images asks
 * for confirmation first.
 */
package com.cynenex.vochat.post.publish

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.openGroupShareFriends
import com.cynenex.vochat.showDialog
import com.cynenex.post.databinding.PostActivityPublishBinding
import com.cynenex.vochat.entity.ActivitiesBean
import com.cynenex.vochat.entity.event.ChooseResultEvent
import com.cynenex.vochat.entity.event.ChooseTopicEvent
import com.cynenex.vochat.post.dialog.SelectPostPrivacyDialogFragment
import com.cynenex.vochat.widget.itemdecoration.SpacesItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.talverel.common.base.app.BaseNavActivity
import com.talverel.common.dp2px
import com.talverel.common.eastat.NoCopySpanEditableFactory
import com.talverel.common.eastat.SpanFactory
import com.talverel.common.eastat.span.DataBindingSpan
import com.talverel.common.eastat.watcher.SelectionSpanWatcher
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.extras.loadRadiusImage
import com.talverel.common.toast
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import logging.Logger2
import com.cynenex.vochat.util.ait.AitBlock
import com.cynenex.vochat.util.ait.AitManager
import com.cynenex.vochat.util.ait.AitTextChangeListener
import com.cynenex.vochat.util.ait.AitUtils
import com.cynenex.vochat.util.image.ImagePicker
import observer.PublishResultObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers itself as mentionHelper's textChangeListener in initEvent, so the
 * AitTextChangeListener overrides below react to that helper.
 */
@Route(path = "/post/PublishPostActivity")
class PublishPostActivity : BaseNavActivity<PublishPostViewModel, PostActivityPublishBinding>(),
    AitTextChangeListener {

    companion object {
        const val placeholderCode = 0
    }

    /**
     * Tag used when logging the final content in publish.
     */
    var logTag: String = "PublishPostActivity"

    /**
     * Holds chosen images plus at most one trailing empty LocalMedia acting as the add tile; an
     * item with an empty compressPath is the tile, and all counting filters it out.
     */
    val picAdapter = ChoosePicAdapter()

    /**
     * When set, the screen shows this activity's card instead of image picking, and its id goes
     * out as activityId.
     */
    @JvmField
    @Autowired(name = "post_publish_activity_bean")
    var activityBean: ActivitiesBean? = null

    /**
     * Zero means no topic; refreshTopicView and publish both test against 0.
     */
    @JvmField
    @Autowired(name = "topic_id")
    var topicId: Long = 0
    /**
     * Watches etContent as a TextWatcher and inserts chosen mentions in onChooseFriends.
     */
    val mentionHelper = AitManager()
    var isPublic = true
    /**
     * True when the friend selector was opened from typing rather than the ivAit button, so the
     * typed trigger character must be removed before inserting the mention.
     */
    var aitPending = false

    @JvmField
    @Autowired(name = "topic_name")
    var topicName: String = ""

    @JvmField
    @Autowired(name = "topic_region")
    var topicRegion: String = ""

    /** Set when the main screen's post tab opened the composer; the published post's event says so. */
    @JvmField
    @Autowired(name = "publish_from_main_activity")
    var fromMainActivity: Boolean = false

    override fun getViewContentBinding(): PostActivityPublishBinding =
        PostActivityPublishBinding.inflate(layoutInflater)

    override fun isNeedARouterInject(): Boolean = true

    @SuppressLint("CheckResult")
    override fun initEvent() {
        // Each click stream below is throttled to one event per 1000 ms to stop double taps.
        super.initEvent()
        mViewContentBinding.run {
            // Goes through onBackClick so the unsaved-content check applies to the close button
            // too.
            ivClose.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    onBackClick()
                }, BackClickErrorConsumer())

            ivAit.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Cleared because a button-opened selector has no typed trigger character to
                    // delete.
                    aitPending = false
                    openAitSelector()
                }, AitClickErrorConsumer())

            ivPic.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    openPicSelector()
                }, PicClickErrorConsumer())

            btnPublish.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Inside run, this is the binding, not the activity.
                    publish(this)
                }, PublishClickErrorConsumer())
            llPermission.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Passes the current setting so the dialog opens with it selected.
                    showPrivacySelectDialog(isPublic)
                }, PrivacyClickErrorConsumer())
            clAddTopic.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(ChooseTopicClickConsumer(), TopicClickErrorConsumer())
            ivDelTopic.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // All three fields are reset together; topicId 0 makes refreshTopicView show
                    // the hint again.
                    topicId = 0
                    topicName = ""
                    topicRegion = ""
                    refreshTopicView()
                }, DeleteTopicErrorConsumer())

            clRoomActivity.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Does nothing when no activity is linked; the id travels as an Int extra.
                    activityBean?.run {
                        KeyboardUtils.hideSoftInput(etContent)
                        ARouter.getInstance().build("/main/activity_detail")
                            .withInt("room_activity_id", this.id).navigation()
                    }
                }, RoomActivityClickErrorConsumer())

            etContent.highlightColor = etContent.resources.getColor(R.color.c_transparent)
            // Added before the length watcher below, so mentionHelper sees each change first.
            etContent.addTextChangedListener(mentionHelper)
            // Editables for etContent come from this factory, configured with a
            // SelectionSpanWatcher for DataBindingSpan.
            etContent.setEditableFactory(
                NoCopySpanEditableFactory(
                    SelectionSpanWatcher(
                        DataBindingSpan::class
                    )
                )
            )
            etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Caps text at 2000 characters by cutting the tail: pasting to 2050 removes
                // characters 2000 to 2049, and the nested call sees 2000 and stops.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updatePublishButtonState()
                    s ?: return
                    if (s.length > 2000) {
                        R.string.str_post_max_input_tip.toast()
                        etContent.editableText.replace(
                            2000,
                            s.length,
                            ""
                        )
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
        // Connects mentionHelper's callbacks to onAitTrigger, onTextAdd and onTextDelete.
        mentionHelper.textChangeListener = this
        picAdapter.addChildClickViewIds(R.id.ivDel, R.id.ivPic)
        picAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (position == adapter.data.lastIndex && picAdapter.data[position].compressPath.isNullOrEmpty()) { //点击新增图标
                openPicSelector()
            } else { //点击删除按钮
                when {
                    view.id == R.id.ivDel -> {//点击删除按钮
                        adapter.removeAt(position)
                        when {
                            // Restores the lone add tile once every image is gone.
                            picAdapter.data.isEmpty() -> {//如果图片没有了，则需要重置初始状态
                                picAdapter.addData(LocalMedia())
                            }
                            // Size 8 with a real last image means the list was nine images with no
                            // tile; after deleting one, the tile comes back, giving 8 images plus
                            // tile.
                            picAdapter.data.size == 8 && !picAdapter.data.last().compressPath.isNullOrEmpty() -> {//当图片小于最大值时，判断一下是否已经有新增图标
                                picAdapter.addData(LocalMedia())
                            }
                        }
                    }
                }
            }
            updatePublishButtonState()
        }
    }

    override fun initView() {
        super.initView()
        // Topic and privacy views are drawn from the injected extras before the grid is built.
        setStatusBarHeight(mViewContentBinding.statusView)
        refreshPrivacyView()
        refreshTopicView()
        mViewContentBinding.run {
            KeyboardUtils.showSoftInput(etContent)
            rvPics.setHasFixedSize(true)
            // Three columns with 14 dp gaps; the grid starts with just the add tile.
            rvPics.layoutManager = LayoutManagerUtil.getGridLayoutManager(rvPics.context, 3)
            rvPics.adapter = picAdapter
            rvPics.addItemDecoration(SpacesItemDecoration(14.dp2px(), 14.dp2px(), false))
            picAdapter.addData(
                LocalMedia()
            )
            // A linked activity replaces image posting: its card shows and the grid and ivPic are
            // hidden.
            clRoomActivity.isVisible = activityBean != null
            rvPics.isVisible = activityBean == null
            ivPic.isVisible = activityBean == null
            activityBean?.let {
                ivActivityImg.loadRadiusImage(this@PublishPostActivity, it.coverUrl, 8)
                tvActivityName.text = it.title
                tvActivityTime.text = DateUtils.year2minute(it.startTime * 1000)
                // Shows sgid (empty if null) when sgidLv is above 0, else dgid.
                tvRoomId.text = "ID:${if (it.sgidLv > 0) it.sgid?:"" else it.dgid}"
            }
        }
    }

    /**
     * Opts in to EventBus so onChooseTopic and onChooseFriends receive events.
     */
    override fun isNeededEventBus(): Boolean = true

    fun openPicSelector() {
        KeyboardUtils.hideSoftInput(this)
        // Counts only real images; at nine the picker is refused with a tip.
        val picData = picAdapter.data.filter { !it.compressPath.isNullOrEmpty() }
        if (picData.size >= 9) {
            R.string.str_post_max_choose_pic_tip.toast()
            return
        }
        ImagePicker.instance.choosePublishPost(
            this,
            state =
            9,
            selections = picData.toMutableList(),
            onError = { _, _ ->

            },
            onSuccess =
            { resultList ->
                if (resultList.isNotEmpty()) {
                    // A non-empty result replaces the whole list, then the add tile is appended
                    // unless nine images fill it; an empty result leaves the list unchanged.
                    picAdapter.setList(resultList)
                    if (picAdapter.data.size < 9) {
                        picAdapter.addData(LocalMedia())
                    }
                }
                updatePublishButtonState()
            })
    }

    /**
     * Whitespace-only text counts as empty; topic and privacy choices are not counted.
     */
    fun hasUnsavedContent(): Boolean {
        return mViewContentBinding.etContent.text.toString().trim().isNotEmpty() ||
                picAdapter.data.any { !it.compressPath.isNullOrEmpty() }
    }

    override fun onBackClick() {
        if (hasUnsavedContent()) {
            showExitConfirmDialog()
        } else {
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
                finish()
            }
        }
    }

    /**
     * Same check as onBackClick, so the system back key and the close button behave alike.
     */
    override fun onBackPressed() {
        if (hasUnsavedContent()) {
            showExitConfirmDialog()
        } else {
            if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
                finish()
            }
        }
    }

    /**
     * Confirm finishes the screen; cancel keeps the draft open.
     */
    fun showExitConfirmDialog() {
        val title = getString(R.string.str_post_publish_exit_confirm)
        showDialog(
            content = title,
            cancelRes = R.string.str_app_tips_cancel,
            confirmRes = R.string.str_app_tips_confirm,
            confirm = {
                if (com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
                    finish()
                }
            }
        )
    }

    private fun publish(binding: PostActivityPublishBinding) {
        KeyboardUtils.hideSoftInput(this)
        try {
            // The loading dialog appears before the request is built.
            showTipLoadingDialog(R.string.str_post_publishing)
            // Sent as an empty list with no topic, or a one-element list otherwise.
            val topic = mutableListOf<Long>()
            if (topicId != 0L) {
                topic.add(topicId)
            }
            val picList = picAdapter.data.filter { !it.compressPath.isNullOrEmpty() }.toList()
            val tempContent = binding.etContent.text.toString()
            val editableText = binding.etContent.editableText
            // Mention users are read from the editable's spans first, then the same spans are
            // replaced by user ids in the text copy to form the sent content.
            val atUser = AitUtils.INSTANCE.getAtUsers(editableText)
            val content = AitUtils.INSTANCE.replaceAitSpansWithUid(editableText, tempContent)
            Logger2.d(logTag, "content: $content")
            viewModel.publishPost(
                content = content,
                medias = picList,
                atUser = atUser,
                isPublic = isPublic,
                topicIds = topic,
                activityId = activityBean?.id?.toLong() ?: 0L
            ).observe(this, PublishResultObserver(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewModelClass(): Class<PublishPostViewModel> =
        PublishPostViewModel::class.java

    override fun isShowLoading(): Boolean = false

    override fun isShowError(): Boolean {
        return false
    }

    override fun isShowToolBar(): Boolean = false

    /**
     * Marks the selector as opened by typing so the trigger character is removed on return.
     */
    override fun onAitTrigger() {
        aitPending = true
        openAitSelector()
    }

    fun openAitSelector() {
        KeyboardUtils.hideSoftInput(mViewContentBinding.etContent)
        // Result code 100 is the value onChooseFriends filters on; at most one friend can be
        // picked.
        openGroupShareFriends(multiSelectMax = 1, resultCode = 100)
    }

    override fun onTextAdd(account: String, name: String, start: Int, length: Int) {
        try {
            // Rejects a mention that would pass 2000 characters: 1995 plus 8 gives 2003, so a tip
            // shows and nothing is inserted.
            if (mViewContentBinding.etContent.text.length + length > 2000) {
                R.string.str_post_max_input_tip.toast()
                return
            }
            // A non-numeric account makes toLong throw, which the catch prints.
            val span = AitBlock.AitSpan(account.toLong(), name)
            val spannable = SpanFactory.newSpannable(span.buildSpannable(), span)
            mViewContentBinding.etContent.editableText.insert(start, spannable)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onTextDelete(start: Int, length: Int) {
        try {
            // Removes length - 1 characters from start: called with start 4 and length 2, it
            // removes only index 4.
            mViewContentBinding.etContent.editableText.replace(start, start + length - 1, "")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same test as hasUnsavedContent, so publishing is possible exactly when leaving
     * would ask for confirmation.
     */
    fun updatePublishButtonState() {
        mViewContentBinding.btnPublish.isEnabled =
            mViewContentBinding.etContent.text.toString().trim().isNotEmpty() ||
                    picAdapter.data.any { !it.compressPath.isNullOrEmpty() }
    }

    private fun showPrivacySelectDialog(privacy: Boolean) {
        SelectPostPrivacyDialogFragment().apply {
            arguments = Bundle().apply { putBoolean("is_public", privacy) }
            // The chosen value updates isPublic and redraws the permission row.
            privacyCallback = {
                isPublic = it
                refreshPrivacyView()
            }
        }.show(supportFragmentManager)
    }

    fun refreshPrivacyView() = mViewContentBinding.run {
        ivPermission.setImageResource(if (isPublic) R.mipmap.post_permission_public_selected else R.mipmap.post_permission_friend_selected)
        tvPermission.text = getString(if (isPublic) R.string.str_post_public else R.string.str_post_friends)
    }

    fun refreshTopicView() = mViewContentBinding.run {
        // No topic shows the add hint; a topic shows its name and the delete icon.
        val isSelectTopic = topicId != 0L
        //显示"添加"
        tvTopicHint.isVisible = !isSelectTopic
        //显示topic标签
        tvTopicName.isVisible = isSelectTopic
        tvTopicName.text = topicName
        //显示"删除"按钮
        ivDelTopic.isVisible = isSelectTopic
    }

    /**
     * Delivered on a background thread, so view work is posted to the UI thread; only type 2 is
     * handled.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onChooseTopic(event: ChooseTopicEvent) {
        doOnUiThread {
            when (event.type) {
                2 -> {
                    topicId = event.topicId
                    topicName = event.topicName
                    // A null region is stored as empty.
                    topicRegion = event.region ?: ""
                    refreshTopicView()
                    // Waits 100 ms on the main thread before reopening the keyboard.
                    Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            KeyboardUtils.showSoftInput(mViewContentBinding.etContent)
                        }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onChooseFriends(event: ChooseResultEvent) {
        // Ignores results meant for other selectors.
        if (event.resultCode != 100) {
            return
        }
        doOnUiThread l@{
            // An empty pick clears the pending flag so a later button tap is not mistaken for a
            // typed trigger.
            if (event.friends.isNullOrEmpty()) {
                aitPending = false
                return@l
            }
            event.friends!!.forEachIndexed { _, friendInfo ->
                if (aitPending) {//触发于键盘点击"@"
                    // Removes the character just before the cursor, the typed trigger, once,
                    // before the first mention.
                    onTextDelete(mViewContentBinding.etContent.selectionStart - 1, 2)
                    aitPending = false
                }
                // Each mention is inserted at the current cursor, which moves after each
                // insertion.
                mentionHelper.insertAitMention(
                    friendInfo.uid.toString(),
                    friendInfo.nickname,
                    mViewContentBinding.etContent.selectionStart
                )
            }
            Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    KeyboardUtils.showSoftInput(mViewContentBinding.etContent)
                }
        }
    }

    /**
     * Reopens the keyboard 100 ms after each return to the screen, such as coming back from a
     * picker.
     */
    override fun onResume() {
        super.onResume()
        Observable.just(1).delay(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                KeyboardUtils.showSoftInput(mViewContentBinding.etContent)
            }
    }

}
