/*
 * Drives a paged, searchable list of room members inside a dialog's views. The init block wires up
 * the search input, the cancel button and the pull-to-refresh layout. Each of them sets or clears
 * the paging cursor and then calls fetchMembers, which sends the room id, cursor and query to the
 * requester. The reply comes back through RefreshDataListener into applyPage, which replaces or
 * appends adapter rows, ends the refresh or load-more state, updates the empty view and title, and
 * saves the next cursor. scrollId and query are the shared state between these steps, and a null
 * or empty scrollId marks the next reply as a first page.
 */
package com.cynenex.vochat.activity.room_new.dialog.roominfo.fragment

import android.animation.Animator
import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import requests.ActiveMedalsRequester
import io.reactivex.functions.Consumer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.member.RoomMembersAdapter
import com.cynenex.vochat.activity.room_new.room.RoomUtils
import com.cynenex.vochat.databinding.FragmentRoomDataMemberDialogBinding
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfo
import com.cynenex.vochat.activity.room_new.room.entity.RoomMemberInfoBase
import com.cynenex.vochat.subscribeByNext
import com.cynenex.vochat.util.DividerPaddingItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.changes
import com.talverel.common.ef
import com.talverel.common.replaceOne
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.response.OnResponseListener
import kotlin.jvm.internal.Ref
import room.dialog.RoomMemberClickListener
import room.dialog.RoomMemberFocusListener
import java.util.concurrent.TimeUnit

class RoomDataMemberDialogViewModel(
    private val context: Context,
    private val binding: FragmentRoomDataMemberDialogBinding,
    @JvmField val countSubject: Consumer<Int>?
) : ViewModel() {

    /**
     * Paging cursor taken from the last page received; while it is null or empty, the next reply
     * replaces the list instead of appending to it.
     */
    private var scrollId: String? = null

    /**
     * Search text sent with every fetch; the cancel button sets it back to null.
     */
    private var query: String? = null

    /**
     * Width of the cancel text view, captured on the first global layout before the view is set to
     * GONE; it stays 0 until that layout happens.
     */
    @JvmField
    var cancelMeasureWidth = 0

    /**
     * The item click listener is given both the adapter and this view model.
     */
    private val mRoomMembersAdapter by lazy {
        RoomMembersAdapter().apply {
            setOnItemClickListener(RoomMemberClickListener(this, this@RoomDataMemberDialogViewModel))
        }
    }

    /**
     * The last step of init is a fetch with scrollId and query both null, so the first unfiltered
     * page loads as soon as the view model is built.
     */
    init {
        // Measure the cancel button once, then hide it until the search input gets focus
        binding.memberContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                cancelMeasureWidth = binding.cancelTextView.measuredWidth
                this.ef("measured mCancelMeasureWidth=$cancelMeasureWidth screenWidth=${ScreenUtils.getScreenWidth()} inputWidth=${binding.inputView.measuredWidth}")
                binding.cancelTextView.visibility = View.GONE
                // Removing the listener stops later layouts from hiding the cancel button again
                // after it has been shown.
                binding.memberContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        binding.cancelTextView
            .clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                // Focus is cleared before the text is emptied, so the isFocused filter on the text
                // changes drops the blank text and does not start a search; the refresh below
                // reloads the unfiltered list instead.
                binding.inputEditText.clearFocus()
                binding.inputEditText.setText("")
                KeyboardUtils.hideSoftInput(binding.inputEditText)
                query = null
                // The refresh starts after a 400 ms delay and goes through onRefresh, which clears
                // scrollId and fetches the first page without a query.
                binding.refreshLayout.autoRefresh(400)
            }, { e -> e.printStackTrace() })

        binding.inputEditText
            .setOnFocusChangeListener(
                RoomMemberFocusListener(
                    this,
                    Ref.ObjectRef<Animator>(),
                    binding
                )
            )

        // Search only while the input is focused, once typing pauses
        binding.inputEditText
            .changes()
            .filter { binding.inputEditText.isFocused }
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeByNext { value ->
                binding.inputEditText.ef("query=$value")
                // A new query always restarts from the first page, so applyPage clears the old
                // results before adding the new ones.
                scrollId = null
                query = value
                fetchMembers(this)
            }

        binding.refreshLayout.apply {
            setEnableFooterFollowWhenNoMoreData(true)
            // The content is blocked while a request is running, so the list cannot be scrolled or
            // tapped while it is being replaced.
            setDisableContentWhenLoading(true)
            setDisableContentWhenRefresh(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh clears the cursor and the no-more-data footer, then reuses the
                    // load-more path; only the null scrollId makes applyPage treat the reply as a
                    // fresh first page.
                    scrollId = null
                    binding.refreshLayout.resetNoMoreData()
                    onLoadMore(refreshLayout)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    fetchMembers(this@RoomDataMemberDialogViewModel)
                }
            })
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mRoomMembersAdapter
            setHasFixedSize(true)
            isDrawingCacheEnabled = true
            drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            addItemDecoration(
                DividerPaddingItemDecoration(
                    BaseApplication.getContext(),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0)
                ).apply {
                    footerCount = 0
                    // The divider is replaced only if the drawable resolves; if it does not, the
                    // decoration keeps the divider it already had.
                    ContextCompat.getDrawable(
                        BaseApplication.getContext(),
                        R.drawable.basic_solid_fff1f1f1_05_divider_shape
                    )
                        ?.let {
                            divider = it
                        }
                }
            )
        }

        fetchMembers(this)
    }

    fun getMembersAdapter(): RoomMembersAdapter {
        return mRoomMembersAdapter
    }

    companion object {

        /**
         * Maps the three outcomes of a response onto applyPage. Both error callbacks pass null, so
         * the rows already shown are kept and only the loading state ends.
         */
        private class RefreshDataListener(private val model: RoomDataMemberDialogViewModel) : OnResponseListener<Any?>() {

            override fun onError(code: Int, message: String?) {
                applyPage(model, null)
            }

            override fun onServerError(code: Int) {
                applyPage(model, null)
            }

            override fun onSuccess(data: Any?) {
                // A null data value passes through the nullable cast and is then handled the same
                // way as an error.
                val pageBean = data as RoomMemberInfoBase<RoomMemberInfo>?
                applyPage(model, pageBean)
            }
        }

        /**
         * Swaps the title and the cancel button around an animation, with visible choosing the
         * target state. On start, the button text is blanked and, when showing, the button is made
         * visible. On end, the text and the visibility of both views are set.
         */
        class CancelAnimatorListener(
            private val binding: FragmentRoomDataMemberDialogBinding,
            private val visible: Boolean,
            private val model: RoomDataMemberDialogViewModel
        ) : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.cancelTextView.text =
                    if (visible) {
                        ResourcesUtils.getStringById(model.context, R.string.cancel)
                    } else {
                        ""
                    }
                binding.cancelTextView.visibility = if (visible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.titleTextView.visibility = if (visible) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // Showing the cancel button also moves focus into the input when the input does
                // not already have it.
                if (visible && !binding.inputEditText.hasFocus()) {
                    binding.inputEditText.requestFocus()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                binding.cancelTextView.text = ""
                if (visible) {
                    binding.cancelTextView.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Every call builds a new listener bound to this model, and sends the room id, the model's
         * current cursor and query, and the constant 2.
         */
        private fun fetchMembers(model: RoomDataMemberDialogViewModel) {
            ActiveMedalsRequester.requestRoomMembers(
                RoomUtils.instance.getRoomGid(),
                model.scrollId,
                model.query,
                2,
                RefreshDataListener(model)
            )
        }

        private fun applyPage(model: RoomDataMemberDialogViewModel, pageBean: RoomMemberInfoBase<RoomMemberInfo>?) {
            // The cursor is read when the reply arrives, not when the request was sent. For
            // example, the first call has scrollId null, so refresh is true and the list is
            // cleared; after a page stores the cursor "abc", the next load-more sees refresh as
            // false and appends.
            val refresh = model.scrollId.isNullOrEmpty()
            if (null != pageBean) {
                if (refresh) {
                    // The adapter is notified right after clearing, so it is in step again before
                    // addData appends the new rows.
                    model.getMembersAdapter().data.clear()
                    model.getMembersAdapter().notifyDataSetChanged()
                }
                model.getMembersAdapter().addData(pageBean.list)
                model.binding.refreshLayout?.run {
                    // A delay of 0 ends the animation at once. A refresh with hasMore false shows
                    // the no-more-data footer, and further load-more stays blocked until onRefresh
                    // resets it.
                    val hasMore = pageBean.hasMore
                    if (refresh) {
                        if (hasMore) {
                            finishRefresh(0)
                        } else {
                            finishRefreshWithNoMoreData()
                        }
                    } else {
                        if (hasMore) {
                            finishLoadMore(0)
                        } else {
                            finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                model.binding.emptyPageView.apply {
                    showEmpty(R.mipmap.ic_holder_no_data, R.string.str_no_match_found_result)
                    // The empty view is shown only when the adapter has no rows after the append.
                    visibility = if (model.getMembersAdapter().data.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
                // The title shows the total count reported by the page, not the number of rows
                // loaded so far.
                model.binding.titleTextView.text = model.context.replaceOne(
                    R.string.str_room_data_members_title, pageBean.count.toString()
                )
                // The cursor is saved last, so every check above still sees the value that was
                // used for this page.
                model.scrollId = pageBean.scroll
            } else {
                // On failure the cursor is left unchanged, so the next load-more asks for the same
                // page again, and the rows already shown stay.
                model.binding.refreshLayout?.run {
                    if (refresh) {
                        finishRefresh(0)
                    } else {
                        finishLoadMore(0)
                    }
                }
                model.binding.emptyPageView.apply {
                    showEmpty(R.mipmap.ic_holder_no_data, R.string.str_no_match_found_result)
                    visibility = if (model.getMembersAdapter().data.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
