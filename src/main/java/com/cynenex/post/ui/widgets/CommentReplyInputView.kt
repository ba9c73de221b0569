/*
 * Hosts the input box for writing a comment or a reply, with a send button, a button that opens a
 * friend picker for @-mentions, and an outside area that hides the keyboard. Typing flows through
 * mAitManager, which has this view as its textChangeListener, while a second watcher gates the
 * send button and enforces MAX_INPUT_LENGTH. Picked friends come back as a ChooseResultEvent on
 * the event bus, received only while the view is attached, and are inserted as mention spans at
 * the cursor. On send, the text and the mentioned users are handed with mCommentId to the callback
 * from setOnSendClick.
 */
package com.cynenex.post.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.KeyboardUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.post.R
import com.cynenex.post.databinding.PostViewCommentReplyInputBinding
import com.cynenex.vochat.openGroupShareFriends
import com.cynenex.vochat.entity.bean.post.AtUser
import com.cynenex.vochat.entity.event.ChooseResultEvent
import com.cynenex.vochat.util.SimpleTextWatcher
import com.cynenex.vochat.util.ait.AitBlock
import com.cynenex.vochat.util.ait.AitManager
import com.cynenex.vochat.util.ait.AitTextChangeListener
import com.cynenex.vochat.util.ait.AitUtils
import com.talverel.common.eastat.SpanFactory
import com.talverel.common.event.IEventBus
import com.talverel.common.utils.RxHelper.doOnUiThread
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import com.talverel.common.toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommentReplyInputView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AitTextChangeListener, IEventBus {

    companion object {
        /**
         * Upper bound on characters: the text watcher cuts anything beyond it, and onTextAdd
         * refuses a mention that would pass it.
         */
        const val MAX_INPUT_LENGTH = 2000
    }


    private val mAitManager = AitManager()

    /**
     * 0 代表发起评论：1-n 代表回复评论
     */
    private var mCommentId: Long = 0L
    private val mViewBinding: PostViewCommentReplyInputBinding


    /**
     * Defaults to a no-op, so a send tap before setOnSendClick is called does nothing.
     */
    private var mOnSendClick: (commentId: Long, content: String, atUsers: List<AtUser>) -> Unit = { _, _, _ -> }


    init {

        // Inflation has to come before initEvent, which reads the binding's views; attaching to
        // this FrameLayout makes the layout its child.
        mViewBinding = PostViewCommentReplyInputBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initEvent()
    }


    private fun initView() {
    }

    /**
     * Set by onAitTrigger and cleared by a btnAit tap; onChooseFriends reads it to decide whether
     * to remove the typed trigger character.
     */
    private var isInputAitTrigger = false
    private fun initEvent() {
        mViewBinding.run {
            viewOutSide.setOnClickListener {
                KeyboardUtils.hideSoftInput(etContent)
            }

            etContent.addTextChangedListener(mAitManager)
            mAitManager.textChangeListener = this@CommentReplyInputView

            etContent.addTextChangedListener(object : SimpleTextWatcher() {

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // 仅作为发送按钮的逻辑，验证输入的不能为空格、换行
                    val text = etContent.text.toString().trim()
                    btnSend.isEnabled = text.isNotEmpty()

                    // 验证上限
                    if (s != null) {
                        if (s.length > MAX_INPUT_LENGTH) {
                            toast(R.string.str_post_max_input_tip)
                            // Removes everything past the limit, e.g. a paste reaching 2050 chars
                            // drops indexes 2000 to 2049; the edit re-enters this watcher at
                            // exactly 2000, so it does not repeat.
                            etContent.editableText.replace(MAX_INPUT_LENGTH, s.length, "")
                        }
                    }

                }

            })

            btnAit.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        isInputAitTrigger = false
                        chooseAitFriends()
                    }, {
                        it.printStackTrace()
                    })

            btnSend.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        val content = etContent.text.toString()
                        // mCommentId tells the callback whether this is a new comment or a reply;
                        // the content goes through replaceAitSpansWithUid, and the users are read
                        // from the same editable's spans.
                        mOnSendClick.invoke(mCommentId, AitUtils.INSTANCE.replaceAitSpansWithUid(etContent.editableText, content), AitUtils.INSTANCE.getAtUsers(etContent.editableText))
                    }, {
                        it.printStackTrace()
                    })


        }
    }

    fun chooseAitFriends() {
        KeyboardUtils.hideSoftInput(mViewBinding.etContent)
        // resultCode 100 is the value onChooseFriends filters on, so results for other requests
        // are ignored there.
        openGroupShareFriends(
                resultCode = 100,
                type = 1
        )
    }


    fun isReply() = mCommentId != 0L

    fun setCommentId(mCommentId: Long) {
        this.mCommentId = mCommentId
    }

    fun setHint(hint: String) {
        mViewBinding.etContent.hint = hint
    }

    fun setOnSendClick(click: (commentId: Long, content: String, atUsers: List<AtUser>) -> Unit) {
        mOnSendClick = click
    }

    fun setText(text: String) {
        mViewBinding.etContent.setText(text)
    }

    fun requestEtFocus() {
        mViewBinding.etContent.requestFocus()
    }


    override fun onAitTrigger() {
        isInputAitTrigger = true
        chooseAitFriends()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering in onDetachedFromWindow limits event delivery to
        // while the view is attached.
        registerEventBus()
    }


    /**
     * Delivered on a background thread, so every view access below is wrapped in doOnUiThread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onChooseFriends(event: ChooseResultEvent) {
        if (event.resultCode != 100) {
            return
        }
        doOnUiThread {
            if (!event.friends.isNullOrEmpty()) {
                event.friends?.forEachIndexed { ind, friend ->
                    // 由输入 @ 触发时，先删除输入的 @
                    if (isInputAitTrigger) {
                        // onTextDelete removes length minus one characters, so 2 removes the
                        // single character before the cursor: with the cursor at 5 it replaces
                        // range 4 to 5. Only the first friend triggers this, since the flag is
                        // cleared right after.
                        onTextDelete(mViewBinding.etContent.selectionStart - 1, 2)
                        isInputAitTrigger = false
                        Success(Unit)
                    } else {
                        OtherWise
                    }
                    // The cursor position is read at this point, so it already reflects any
                    // deletion made just above.
                    mAitManager.insertAitMention(
                            friend.uid.toString(),
                            friend.nickname,
                            mViewBinding.etContent.selectionStart
                    )
                }
                // The keyboard, hidden by chooseAitFriends, is shown again 100 ms later on the
                // main thread.
                Observable.just(1)
                        .delay(100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            KeyboardUtils.showSoftInput(mViewBinding.etContent)
                        }
            }
            // Cleared even when no friends came back, so an empty result leaves no pending trigger
            // for the next event.
            isInputAitTrigger = false
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unRegisterEventBus()
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    override fun onTextAdd(account: String, name: String, start: Int, length: Int) {
        try {
            // Uses the length argument, not the span's built text: e.g. 1995 chars plus a length
            // of 10 shows the toast and inserts nothing.
            if (mViewBinding.etContent.text.length + length > MAX_INPUT_LENGTH) {
                toast(R.string.str_post_max_input_tip)
                return
            }
            // account.toLong() throws on a non-numeric id; the catch below logs it and skips the
            // insert.
            val aitSpan = AitBlock.AitSpan(account.toLong(), name)
            val content = aitSpan.buildSpannable()
            mViewBinding.etContent.editableText.insert(start, SpanFactory.newSpannable(content, aitSpan))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTextDelete(start: Int, length: Int) {
        try {
            // The end is start + length - 1, so one character fewer than length is removed; a
            // start of -1, from a cursor at 0, throws and is only logged.
            mViewBinding.etContent.editableText.replace(start, start + length - 1, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
