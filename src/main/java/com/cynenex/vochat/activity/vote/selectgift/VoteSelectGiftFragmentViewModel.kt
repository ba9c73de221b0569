/*
 * Fills a four-column gift grid for one vote tab and hands back the chosen gift. Categories come
 * from GiftDialogUtils, and the gifts of the matching category are appended on AppTaskExecutor.
 * After each append, selectedGift falls back to the gift whose id equals selectGiftId, and the
 * adapter is refreshed. Confirming posts selectedGift as a "vote_gift_select" event and closes the
 * host activity.
 */
package com.cynenex.vochat.activity.vote.selectgift

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.talverel.common.event.EventBusUtils
import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.decoration.MainCountrySpaceItemDecoration
import com.cynenex.vochat.activity.room_new.gift.GiftDialogUtils
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.databinding.FragmentVoteSelectGiftBinding
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.RxThrottleUtils
import io.reactivex.internal.functions.Functions
import app.task.AppTaskExecutor

/**
 * tabType 0 shows category 1 gifts with boxtype 0, and tabType 1 shows category 2 gifts. Any other
 * value shows nothing. selectGiftId, the gift chosen before (0 for none), starts selected.
 */
class VoteSelectGiftFragmentViewModel(val mBinding: FragmentVoteSelectGiftBinding, val mUserContext: Context, val tabType: Int, val selectGiftId: Int) :
    ViewModel() {

    /**
     * This list is handed to the adapter, and both the tap handler and the loader read from it.
     */
    var gifts = arrayListOf<GiftInfo>()

    /**
     * Set by a tap on a gift, or to the gift chosen before. Confirm sends whatever value it holds,
     * null included.
     */
    var selectedGift: GiftInfo? = null

    /**
     * The adapter is built on first access, when it is assigned to the list below. Tap positions
     * index gifts, so gifts must hold exactly what the grid shows.
     */
    private val mAdapter by lazy {
        VoteSelectGiftAdapter(gifts).apply {
            selectedGiftId = selectGiftId
            setOnItemClickListener { _, _, position -> selectedGift = gifts[position]; setSelectedGiftId(gifts[position].giftid) }
        }
    }

    init {
        //recycler
        mBinding.recyclerView.run {

            val manager = GridLayoutManager(mUserContext, 4)
            manager.setAutoMeasureEnabled(true)
            layoutManager = manager

            adapter = mAdapter
            addItemDecoration(MainCountrySpaceItemDecoration(mUserContext))

        }

        //button
        mBinding.run {
            confirmBtn.run {

                // Taps go through RxThrottleUtils' click throttle with 1000 before the event is
                // sent.
                this.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // The event is sent first. The screen closes only when the context is a
                        // live Activity.
                        EventBusUtils.sendMessageEvent("vote_gift_select", selectedGift)
                        if (ActivityUtils.isActivityAlive(mUserContext) && mUserContext is Activity) {
                            mUserContext.finish()
                        }
                    }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
            }
        }


        GiftDialogUtils.getSingleton().initGiftCategory { categories ->
            categories.forEachIndexed { index, it ->
                if (tabType == 0 && it.giftCategory == 1) {
                    // Tab 0 keeps only category 1 gifts whose boxtype is 0.
                    val list = it.giftList.filter {
                        it.boxtype == 0
                    }
                    AppTaskExecutor.getInstance().execute {
                        gifts.addAll(list)
                        // A tap made before loading finishes is kept. If no gift matches
                        // selectGiftId, for example 0, the selection stays null.
                        selectedGift = selectedGift ?: gifts.find { gift -> gift.giftid == selectGiftId }
                        mAdapter.notifyDataSetChanged()
                    }
                } else if (tabType == 1 && it.giftCategory == 2) {
                    AppTaskExecutor.getInstance().execute {
                        // Tab 1 takes every category 2 gift unfiltered. As with tab 0, any earlier
                        // selection is kept.
                        gifts.addAll(it.giftList)
                        selectedGift = selectedGift ?: gifts.find { gift -> gift.giftid == selectGiftId }
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
