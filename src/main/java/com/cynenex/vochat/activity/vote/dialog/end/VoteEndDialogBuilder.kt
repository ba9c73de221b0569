/*
 * Builds a QMUI dialog that shows the final result of a vote. The adapter and its backing list are
 * created together with the builder. In onAfterCreate, the builder first attaches a vertical list
 * to that adapter and hooks up the close button. It then copies the vote's joiners into the shared
 * list and sets the gift icon and the title.
 */
package com.cynenex.vochat.activity.vote.dialog.end

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogVoteEndLayoutBinding
import com.cynenex.vochat.entity.VoteInfo
import com.cynenex.vochat.entity.VoteJoiner
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.functions.Consumer

class VoteEndDialogBuilder(mUserContext: Context, mVoteInfo: VoteInfo) :
    BaseQMUIDialogBuilder<VoteEndDialogBuilder, DialogVoteEndLayoutBinding>(mUserContext) {

    private val mUserContext = mUserContext
    private val voteInfo = mVoteInfo
    /**
     * The adapter is given this same list instance, so filling it here changes what the adapter
     * shows, but only after a notify call.
     */
    private var mJoiners: ArrayList<VoteJoiner> = ArrayList()
    private val mAdapter: VoteEndDialogAdapter = VoteEndDialogAdapter(mJoiners, Consumer { })

    init {
        mAdapter.setOnItemClickListener { adapter, view, position ->

        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

        }
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_vote_end_layout
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        // When mBinding is null, the list and close button are skipped, but the joiners are still
        // added below.
        mBinding?.apply {
            dgVoteEndLayoutRv.apply {
                layoutManager = LinearLayoutManager(mUserContext)
                adapter = mAdapter
            }
            // Clicks pass through a 1000 throttle from RxThrottleUtils before the dialog is
            // dismissed, and any stream error is printed.
            dgVoteEndLayoutCloseIv.clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe(
                    {
                        mDialog.dismiss()
                    },
                    {
                        it.printStackTrace()
                    }
                )
        }
        voteInfo.let {
            // addAll appends to whatever the list already holds.
            mJoiners.addAll(it.joinerList)
            // A null gift icon becomes an empty string. It is set before notifyDataSetChanged so
            // that the rows bind with it.
            mAdapter.giftUrl = voteInfo.giftIcon ?: ""
            mAdapter.notifyDataSetChanged()
            mBinding?.dgVoteEndLayoutTitleTv?.text = it.title
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
