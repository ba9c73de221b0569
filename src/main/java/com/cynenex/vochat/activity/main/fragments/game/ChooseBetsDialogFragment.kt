/*
 * A bottom-anchored dialog lets the user step through a list of bet amounts and save the chosen
 * one. initView reads the "bets", "matchingType" and "array_list" arguments, places currentIndex
 * on the passed amount, wires the buttons, and then calls refreshBets to render. The selected
 * state of the add and reduce buttons serves as their enabled flag: refreshBets sets it, and the
 * click handlers check it before moving currentIndex. The start button stores the shown amount
 * under a preference key chosen by matchingType, then dismisses the dialog.
 */
package com.cynenex.vochat.activity.main.fragments.game

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogChooseBetsBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.SharedUtils

class ChooseBetsDialogFragment : BaseDialogFragment() {

    // 1 classic game  2 quick game
    private var matchingType = defaultState

    /**
     * Index into bets of the amount on screen; the selected-state checks keep it between 0 and
     * bets.size - 1.
     */
    private var currentIndex: Int = 0
    private val bets: MutableList<Int> = mutableListOf()

    /**
     * Renders bets[currentIndex] and recomputes which arrows can move; for bets [100, 500, 1000]
     * at index 0 only add is selected, and at index 2 only reduce is selected.
     */
    private fun refreshBets() {
        viewBinding.titleText.text = bets[currentIndex].toString()
        viewBinding.ivGameChooseBetsReduce.isSelected = currentIndex > 0
        viewBinding.ivGameChooseBetsAdd.isSelected = currentIndex < bets.size - 1
    }

    private val viewBinding get() = mBinding as DialogChooseBetsBinding

    override fun getPortInAnimation(): Int {
        return R.style.BottomInOutAnim
    }

    override fun getDimAmount(): Float {
        return 0.33f
    }

    override fun getSelfHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getShowPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun getViewBinding(): ViewDataBinding {
        return DialogChooseBetsBinding.inflate(layoutInflater)
    }


    /**
     * Arguments must fill bets before the final refreshBets call, because that call reads
     * bets[currentIndex].
     */
    override fun initView(view: View) {
        super.initView(view)

        arguments?.let {
            val bets = it.getInt("bets")
            matchingType = it.getInt("matchingType")
            this.bets.clear()
            val betList = it.getIntegerArrayList("array_list")
            betList?.let { list -> this.bets.addAll(list) }
            // Starts at the position of the passed "bets" value in the list, or 0 when no list was
            // passed or the value is not in it.
            currentIndex = (betList?.indexOf(bets) ?: 0).coerceAtLeast(0)
        }

        // Any matchingType other than 1, including defaultState, shows the quick-game subtitle.
        viewBinding.subtitleText.text = if (matchingType == 1) getString(R.string.str_choose_bets_classic) else getString(R.string.str_choose_bets_quick)

        viewBinding.ivGameChooseBetsStart
                .clicks()
                .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                .subscribe({
                    // Only types 2 and 1 store an amount; any other type just dismisses.
                    when (matchingType) {
                        2 -> {
                            SharedUtils.putInt(context, "last_ludo_quick_bets", bets[currentIndex])
                        }
                        1 -> {
                            SharedUtils.putInt(context, "last_ludo_classic_bets", bets[currentIndex])
                        }
                    }
                    dismiss()
                }, {
                    it.printStackTrace()
                })

        viewBinding.ivGameChooseBetsAdd.onClick {
            // The add arrow is unselected at the last index, so this increment cannot pass the end
            // of bets.
            if (viewBinding.ivGameChooseBetsAdd.isSelected) {
                currentIndex++
                refreshBets()
            }
        }

        viewBinding.ivGameChooseBetsReduce.onClick {
            // The reduce arrow is unselected at index 0, so this decrement cannot go below zero.
            if (viewBinding.ivGameChooseBetsReduce.isSelected) {
                currentIndex--
                refreshBets()
            }
        }
        viewBinding.ivChooseBetsQuestion.onClick {

        }
        refreshBets()
    }

    companion object {
        /**
         * Matches neither 1 nor 2, so a dialog opened without a matchingType argument saves
         * nothing.
         */
        const val defaultState = 0
    }
}
