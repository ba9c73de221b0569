/*
 * Comment and reply input bar with mention support. Edits flow through AitManager, which calls
 * back onAitTrigger, onTextAdd and onTextDelete on this view to open the friend picker and change
 * the text. The picker's answer returns as a ChooseResultEvent on the event bus, subscribed only
 * while the view is attached, and is turned into inserted mentions. Send hands the stored comment
 * id, the built content and the collected mention users to the callback from setOnSendClick; a
 * non-zero id marks a reply.
 */
package com.cynenex.vochat.post.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ait.AitManager
import ait.AitModel
import ait.AitTextChangeListener
import ait.TextFormatter
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.PostViewCommentReplyInputBinding
import com.cynenex.vochat.entity.bean.post.AtUser
import com.cynenex.vochat.entity.event.ChooseResultEvent
import com.talverel.common.eastat.SpanFactory
import com.talverel.common.event.IEventBus
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.toast
import com.talverel.common.utils.RxThrottleUtils
import friends.ChooseFriendsActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import watcher.SimpleTextWatcher
import java.util.concurrent.TimeUnit

class CommentReplyInputView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IEventBus, AitTextChangeListener {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child during
     * construction.
     */
    private val mViewBinding = PostViewCommentReplyInputBinding.inflate(LayoutInflater.from(context), this, true)
    private val mAitManager = AitManager()
    /**
     * 0 stands for a top-level comment; isReply treats any other value as a reply target.
     */
    private var mCommentId = 0L
    private var mOnSendClick: (commentId: Long, content: String, aitUserList: List<AtUser>) -> Unit = { _, _, _ -> }
    /**
     * True when the picker was opened by typing @ rather than by the button, so the typed @ must
     * be removed before the chosen friend is inserted.
     */
    private var isInputAitTrigger = false

    init {
        initView()
        initEvent()
    }

    private fun initView() {
    }

    @SuppressLint("CheckResult")
    private fun initEvent() {
        mViewBinding.apply {
            viewMask.setOnClickListener { KeyboardUtils.hideSoftInput(etContent) }
            // AitManager watches edits and reports through the listener set on the next line.
            etContent.addTextChangedListener(mAitManager)
            mAitManager.listener = this@CommentReplyInputView
            etContent.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Send is enabled only for text that is not blank; whitespace-only input keeps
                    // it disabled.
                    btnSend.isEnabled = etContent.text.toString().trim().isNotEmpty()
                    charSequence?.let { cs ->
                        if (cs.length > 2000) {
                            toast(R.string.str_post_max_input_tip)
                            // Cuts everything past 2000 characters, e.g. a paste reaching 2050
                            // drops the last 50; the replace fires this watcher again, now within
                            // the limit.
                            etContent.editableText.replace(2000, cs.length, "")
                        }
                    }
                }
            })
            // The button path clears the @-trigger flag first, so no character is deleted when its
            // result arrives.
            btnAit.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe(
                            { isInputAitTrigger = false;chooseAitFriends() },
                            { it.printStackTrace() })
            btnSend.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // Everything is read at click time, so the id sent is whatever
                        // setCommentId last stored.
                        mOnSendClick.invoke(mCommentId, TextFormatter.buildContent(etContent.editableText, etContent.text.toString()), TextFormatter.collectAtUsers(etContent.editableText))
                    }, { it.printStackTrace() })
        }
    }

    fun setOnSendClick(click: (commentId: Long, content: String, aitUserList: List<AtUser>) -> Unit) {
        mOnSendClick = click
    }


    fun chooseAitFriends() {
        KeyboardUtils.hideSoftInput(mViewBinding.etContent)
        // Request code 100 is the same value onChooseFriends filters ChooseResultEvent on.
        ChooseFriendsActivity.start(
                requestCode = 100,
                chooseType = 1
        )
    }



    fun setCommentId(commentId: Long) {
        mCommentId = commentId
    }

    fun isReply() = mCommentId != 0L

    fun setText(text:String){
        mViewBinding.etContent.setText(text)
    }

    fun requestEtFocus() {
        mViewBinding.etContent.requestFocus()
    }

    fun setHint(hint: String) {
        mViewBinding.etContent.hint = hint
    }

    override fun isNeededEventBus() = true

    override fun onAitTrigger() {
        isInputAitTrigger = true
        chooseAitFriends()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is tied to the window: registered here, unregistered in
        // onDetachedFromWindow.
        registerEventBus()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unRegisterEventBus()
    }

    /**
     * Delivered on a background thread, so all edits below are posted to the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onChooseFriends(event: ChooseResultEvent) {
        // Ignores results carrying any other code.
        if (event.resultCode != 100) return
        doOnUiThread {
            if (!event.friends.isNullOrEmpty()) {
                event.friends!!.forEachIndexed { _, friendInfo ->

                    if (isInputAitTrigger) {
                        // 处理掉前面键盘输入的@字符
                        onTextDelete(mViewBinding.etContent.selectionStart - 1, 2)
                        isInputAitTrigger = false
                    }
                    // uid is passed as a string and parsed back to a Long in onTextAdd; a
                    // non-numeric id fails there and is caught.
                    mAitManager.insertAit(friendInfo.uid.toString(), friendInfo.nickname, mViewBinding.etContent.selectionStart)
                }

                // 延迟100ms后在主线程弹出键盘
                Observable.just(1)
                        .delay(100L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            KeyboardUtils.showSoftInput(mViewBinding.etContent)
                        }
            }
            // Cleared even when no friend was chosen, so a cancelled @ pick cannot make a later
            // button pick delete a character.
            isInputAitTrigger = false
        }
    }

    override fun onTextAdd(account: String, name: String, start: Int, length: Int) {
        try {
            // The mention is refused with the same limit toast if it would push the text past
            // 2000, e.g. 1995 characters plus a length of 8.
            if (mViewBinding.etContent.text.length + length > 2000) {
                toast(R.string.str_post_max_input_tip)
                return
            }
            // account must parse as a Long; otherwise the exception is caught below and nothing is
            // inserted.
            val block = AitModel.AtUserBlock(account.toLong(), name)
            val ss = SpanFactory.newSpannable(block.displayText(), block)
            mViewBinding.etContent.editableText.insert(start, ss)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTextDelete(start: Int, length: Int) {
        try {
            // Removes length - 1 characters from start; the call (cursor - 1, 2) in
            // onChooseFriends therefore removes only the @ just before the cursor. With the cursor
            // at 0 the start is -1, which throws and is caught, leaving the text unchanged.
            mViewBinding.etContent.editableText.replace(start, start + length - 1, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
