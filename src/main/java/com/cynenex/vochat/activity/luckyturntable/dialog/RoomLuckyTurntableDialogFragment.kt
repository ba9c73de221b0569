/*
 * Shows a bottom-sheet lucky wheel dialog where the user spends coins on one or ten spins and then
 * sees the prizes won. initView sizes the views from the dialog height, then calls loadData, which
 * fetches prices, prizes and carousel entries and shows content only once the wheel icons have
 * loaded. Clicks throttled in initEvent call lottery, which guards with lotteryRunning, deducts
 * the price locally, spins the wheel to the matching prize slot and hands off to onLotteryEnd.
 * Coin text is updated only through the GlobalAccountManager subscription opened in initEvent and
 * disposed in onDestroyView.
 */
package com.cynenex.vochat.activity.luckyturntable.dialog

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.bindToContext
import com.cynenex.vochat.databinding.DialogRoomLuckyTurntableBinding
import com.cynenex.vochat.entity.luckyturntable.LuckyTurntableLotteryResp
import com.cynenex.vochat.entity.luckyturntable.LuckyTurntableResp
import com.cynenex.vochat.entity.luckyturntable.TurntablePrize
import com.cynenex.vochat.isDebuggableRtl as isRtl
import com.cynenex.vochat.scaleHeight
import com.cynenex.vochat.scaleWidth
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.InsufficientBalanceUtils
import com.cynenex.vochat.web.AppApiManager
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.utils.LayoutManagerUtil
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnSimpleResponseDataListener
import io.reactivex.disposables.Disposable
import logging.Logger2
import com.talverel.common.dp2px

/**
 * 幸运转盘
 *
 */
class RoomLuckyTurntableDialogFragment : BaseDialogFragment<DialogRoomLuckyTurntableBinding>() {

  companion object {

    const val DEFAULT_POSITION = 0

  }

  /**
   * Prices cached by loadData so that lottery can deduct the matching cost locally; both stay 0
   * until a load succeeds.
   */
  private var oneTimePrice: Int = 0
  private var tenTimePrice: Int = 0
  /**
   * Set when a draw request starts and cleared on every exit path, so a second click can't start a
   * draw while one is in flight or the wheel is spinning.
   */
  private var lotteryRunning = false
  private var coinDisposable: Disposable? = null
  private val marqueeAdapter by lazy { LuckyTurntableMarqueeAdapter() }
  private val tag = "RoomLuckyTurntableDialogFragment"
  /**
   * Holds the prizes in server order; a prize's index here is the slot passed to the wheel's
   * startRotate.
   */
  private val prizes = mutableListOf<TurntablePrize>()

  override fun getStyle(): Int {
    return 0
  }

  override fun getPortInAnimation(): Int {
    return R.style.BottomInOutAnim
  }

  override fun getDimAmount(): Float {
    return 0.32F
  }

  override fun getShowPosition(): Int {
    return Gravity.BOTTOM
  }

  override fun getViewBinding(): DialogRoomLuckyTurntableBinding {
    return DialogRoomLuckyTurntableBinding.inflate(layoutInflater)
  }

  /**
   * Called both after the carousel is filled and from onStart, so the notice scroll resumes after
   * the dialog comes back into view.
   */
  private fun startNoticeScroll() {
    mBinding.rvNotice.startHorizontalScroll(20)
  }

  /**
   * Also used as the error-view reload action and after a draw whose prize is not on the wheel.
   */
  private fun loadData() {
    mBinding.loadingView.showLoading()
    AppApiManager.getInstance().roomApi.getLuckyTurntable()
      .bindToContext(context)
      .subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<LuckyTurntableResp>() {
        override fun onComplete(
          code: Int,
          result: LuckyTurntableResp?,
          msg: String?,
          requestCode: Int
        ) {
          if (result == null) {
            mBinding.loadingView.showError()
          } else {
            // Clearing first makes a reload replace the list instead of appending, which keeps
            // indexes aligned with the wheel slots.
            prizes.clear()
            prizes.addAll(result.prizeInfos)
            // The content view, coins, carousel and prices are only set in the success callback,
            // so the loading view stays up until every prize icon has loaded; a failed icon load
            // shows the error view.
            mBinding.luckyTurntable.loadIcons(prizes.map { it.prizeIcon }, {
              mBinding.loadingView.showContent()
              // Pushes the server balance to the coin subscription, which writes it into tvCoins.
              GlobalAccountManager.getInstance().onUserCoinChanged(result.myInfo.gold)
              val carouselPrizes = result.carouselPrizes
              // The marquee row is hidden when there are no carousel entries; onStart and onStop
              // check this visibility before touching the scroll.
              mBinding.llMarquee.isVisible = !carouselPrizes.isNullOrEmpty()
              if (!carouselPrizes.isNullOrEmpty()) {
                marqueeAdapter.setList(carouselPrizes)
                mBinding.rvNotice.let {
                  it.setHasFixedSize(true)
                  it.layoutManager = LayoutManagerUtil
                    .getHorizontalLinearLayoutManager(it.context)
                  it.adapter = marqueeAdapter
                  startNoticeScroll()
                }
              }
              mBinding.tvOneTimePrice.text = "${result.baseInfo.oneTimePrice}"
              mBinding.tvTenTimesPrice.text = "${result.baseInfo.tenTimePrice}"
              oneTimePrice = result.baseInfo.oneTimePrice
              tenTimePrice = result.baseInfo.tenTimePrice
            }, {
              mBinding.loadingView.showError()
            })
          }
        }
      }))
  }

  override fun initEvent() {
    super.initEvent()
    // Every coin change, from loading, deduction or prize gold, reaches tvCoins through this
    // stream.
    coinDisposable = GlobalAccountManager.getInstance().registerUserCoinChanged(context)
      .subscribeBy {
        mBinding.tvCoins.text = "$it"
      }
    mBinding.loadingView.setOnReloadWhenError {
      loadData()
    }
    // Each click stream is throttled to 1000 ms, so taps faster than that are dropped.
    mBinding.llCoins.clicks()
      .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
      .subscribe({
        AnalyticsReporter.trackEventWithValue(
          "coin_recharge_result",
          "幸运转盘"
        )
        InsufficientBalanceUtils.openRecharge()
      }, { it.printStackTrace() })
    mBinding.ivRecord.clicks()
      .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
      .subscribe({
        RoomLuckyTurntableRecordDialogFragment().show(requireContext())
      }, { it.printStackTrace() })
    mBinding.ivClose.clicks()
      .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
      .subscribe({
        dismiss()
      }, { it.printStackTrace() })
    mBinding.llOneTime.clicks()
      .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
      .subscribe({
        // true sends lotteryType 1 (one spin); false below sends lotteryType 2 (ten spins).
        lottery(true)
      }, { it.printStackTrace() })
    mBinding.llTenTimes.clicks()
      .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
      .subscribe({
        lottery(false)
      }, { it.printStackTrace() })
  }

  override fun getSelfHeight(): Int {
    // The dialog height is ScreenUtils.getScreenWidth() scaled by 450/375. For example, 750 gives 900.
    return (ScreenUtils.getScreenWidth() * 450F / 375F).toInt()
  }

  override fun initView(view: View) {
    super.initView(view)
    // In right-to-left layouts the notice icon is mirrored horizontally.
    if (isRtl()) {
      mBinding.ivNotice.let {
        it.scaleX = -1F
      }
    }
    // Vertical margins go through scaleWidth with this height, while sizes and horizontal margins
    // go through scaleHeight.
    val selfHeight = getSelfHeight().toFloat()
    mBinding.run {
      val topMargin = scaleWidth(20F, selfHeight)
      val size = scaleHeight(34F)
      // Layout params are only changed when they are ConstraintLayout params; any other type keeps
      // the values from the layout file.
      if (llCoins.layoutParams is ConstraintLayout.LayoutParams) {
        llCoins.layoutParams = (llCoins.layoutParams as ConstraintLayout.LayoutParams).apply {
          // A size of MATCH_PARENT from scaleHeight is skipped, so the size from the layout file stays.
          if (size != ViewGroup.LayoutParams.MATCH_PARENT) {
            this.height = size
          }
          this.topMargin = topMargin
        }
      }
      if (ivRecord.layoutParams is ConstraintLayout.LayoutParams) {
        ivRecord.layoutParams = (ivRecord.layoutParams as ConstraintLayout.LayoutParams).apply {
          if (size != ViewGroup.LayoutParams.MATCH_PARENT) {
            this.width = size
          }
          if (size != ViewGroup.LayoutParams.MATCH_PARENT) {
            this.height = size
          }
          this.topMargin = topMargin
        }
      }
      if (ivClose.layoutParams is ConstraintLayout.LayoutParams) {
        ivClose.layoutParams = (ivClose.layoutParams as ConstraintLayout.LayoutParams).apply {
          if (size != ViewGroup.LayoutParams.MATCH_PARENT) {
            this.width = size
          }
          if (size != ViewGroup.LayoutParams.MATCH_PARENT) {
            this.height = size
          }
          this.topMargin = topMargin
        }
      }

      // The marquee row gets a scaled height, top margin and left margin; the notice icon inside
      // it is sized as a LinearLayout child.
      llMarquee.let {
        val noticeHeight = scaleHeight(36F)
        if (it.layoutParams is ConstraintLayout.LayoutParams) {
          it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (noticeHeight != ViewGroup.LayoutParams.MATCH_PARENT) {
              this.height = noticeHeight
            }
            this.topMargin = scaleWidth(16F, selfHeight)
            this.leftMargin = scaleHeight(12F)
          }
        }
      }
      ivNotice.let {
        val size = scaleHeight(16F)
        if (it.layoutParams is LinearLayout.LayoutParams) {
          it.layoutParams = (it.layoutParams as LinearLayout.LayoutParams).apply {
            if (size != ViewGroup.LayoutParams.MATCH_PARENT) {
              this.width = size
            }
            if (size != ViewGroup.LayoutParams.MATCH_PARENT) {
              this.height = size
            }
            this.leftMargin = scaleHeight(9F)
            this.rightMargin = scaleHeight(3F)
          }
        }
      }
      luckyTurntable.let {
        if (it.layoutParams is ConstraintLayout.LayoutParams) {
          val wheelTopMargin = scaleWidth(62F, selfHeight)
          it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.topMargin = wheelTopMargin
          }
        }
      }
      llButtons.let {
        if (it.layoutParams is ConstraintLayout.LayoutParams) {
          it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.leftMargin = scaleHeight(16F)
            this.rightMargin = scaleHeight(16F)
            this.bottomMargin = scaleWidth(14F, selfHeight)
          }
        }
      }
    }
    mBinding.run {
      // This margin is a fixed dp value, unlike the scaled sizes around it.
      val lotteryMargin = dp2px(6)
      val oneTimeTextSize = scaleHeight(19F)
      val tenTimesTextSize = scaleHeight(17F)
      // The scaled values are integer pixels, so text sizes are set in COMPLEX_UNIT_PX rather than
      // sp.
      tvOneTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, oneTimeTextSize.toFloat())
      tvOneTimePrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, tenTimesTextSize.toFloat())
      tvOneTimePrice.compoundDrawablePadding = scaleHeight(4F)
      tvOneTime.let {
        if (it.layoutParams is LinearLayout.LayoutParams) {
          it.layoutParams = (it.layoutParams as LinearLayout.LayoutParams).apply {
            this.topMargin = lotteryMargin
          }
        }
      }
      tvOneTimePrice.let {
        if (it.layoutParams is LinearLayout.LayoutParams) {
          it.layoutParams = (it.layoutParams as LinearLayout.LayoutParams).apply {
            this.bottomMargin = lotteryMargin
          }
        }
      }
      tvTenTimes.setTextSize(TypedValue.COMPLEX_UNIT_PX, oneTimeTextSize.toFloat())
      tvTenTimesPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, tenTimesTextSize.toFloat())
      tvTenTimesPrice.compoundDrawablePadding = scaleHeight(4F)
      tvTenTimes.let {
        if (it.layoutParams is LinearLayout.LayoutParams) {
          it.layoutParams = (it.layoutParams as LinearLayout.LayoutParams).apply {
            this.topMargin = lotteryMargin
          }
        }
      }
      tvTenTimesPrice.let {
        if (it.layoutParams is LinearLayout.LayoutParams) {
          it.layoutParams = (it.layoutParams as LinearLayout.LayoutParams).apply {
            this.bottomMargin = lotteryMargin
          }
        }
      }
    }
    // The data load starts only after every view has been sized.
    loadData()
  }

  /**
   * Ignored while the loading view is loading or a draw is running, which also covers the "once
   * more" button on the prize dialog.
   */
  private fun lottery(isOneTime: Boolean) {
    if (mBinding.loadingView.isLoading || lotteryRunning) {
      return
    }
    lotteryRunning = true
    AppApiManager.getInstance().roomApi.luckyTurntableLottery(
      WebRequest.create()
        .addParam("lotteryType", if (isOneTime) 1 else 2)
        .get()
    )
      .bindToContext(context)
      .subscribe(
        HttpSubscriber(
          object : OnSimpleResponseDataListener<LuckyTurntableLotteryResp>() {
            override fun onComplete(
              code: Int,
              result: LuckyTurntableLotteryResp?,
              msg: String?,
              requestCode: Int
            ) {
              // A null result clears the running flag with no deduction; only code 22 also tracks
              // the recharge event and shows the insufficient-balance prompt.
              if (result == null) {
                lotteryRunning = false
                if (code == 22) {
                  AnalyticsReporter.trackEventWithValue(
                    "coin_recharge_result",
                    "幸运转盘"
                  )
                  InsufficientBalanceUtils.showInsufficientBalance(context)
                }
              } else {
                // The price is deducted locally before the spin, e.g. a balance of 500 with
                // oneTimePrice 100 shows 400 while the wheel turns.
                GlobalAccountManager.getInstance().refreshUserCoinBySub(
                  if (isOneTime) oneTimePrice else tenTimePrice
                )
                val prizeInfos = result.prizeInfos
                if (!prizeInfos.isNullOrEmpty()) {
                  val maxWorthPrizeId = result.maxWorthPrizeId
                  // The wheel stops on the highest-worth prize: with prize ids [5, 8, 9] and
                  // maxWorthPrizeId 9, position is 2.
                  val position = prizes.indexOfFirst { it.prizeId == maxWorthPrizeId }
                  Logger2.d(tag, "lottery position: $position")
                  when {
                    // When that id is not on the wheel, the result is shown without spinning and
                    // the prize list and balance are fetched again.
                    position == -1 -> {
                      onLotteryEnd(result, isOneTime)
                      loadData()
                    }
                    else -> {
                      // onLotteryEnd runs only after the rotation finishes, so the flag stays set
                      // for the whole spin.
                      mBinding.luckyTurntable.startRotate(position) {
                        onLotteryEnd(result, isOneTime)
                      }
                    }
                  }
                } else {
                  // With no prizes returned the flag is cleared and no dialog is shown; the
                  // deduction above is kept.
                  lotteryRunning = false
                }
              }
            }
          })
      )
  }

  /**
   * Clears the running flag, adds incrGold to the balance and opens the prize dialog; with price
   * 100 and incrGold 30 the net change is -70.
   */
  private fun onLotteryEnd(result: LuckyTurntableLotteryResp, isOneTime: Boolean) {
    lotteryRunning = false
    GlobalAccountManager.getInstance().refreshUserCoinByAdd(result.incrGold)
    // With no context the prize dialog is skipped, but the flag and balance are still updated.
    context?.apply {
      val prizeInfos = result.prizeInfos
      val argument = RoomLuckyTurntablePrizeDialogFragment.newArguments(prizeInfos)
      val prizeFragment = RoomLuckyTurntablePrizeDialogFragment()
      prizeFragment.arguments = argument
      // "Once more" repeats the same one or ten mode and is subject to the same guards in lottery.
      prizeFragment.onceMoreListener = View.OnClickListener {
        lottery(isOneTime)
      }
      prizeFragment.setListener(object : BaseDialogFragment.SimpleCallback() {
        // The "once more" button is shown only while this wheel dialog is still showing when the
        // prize dialog appears.
        override fun onDialogShow() {
          val showing = this@RoomLuckyTurntableDialogFragment.isShowing
          prizeFragment.mBinding?.btnOnceMore?.apply {
            visibility = if (showing) View.VISIBLE else View.GONE
          }
        }
      })
      prizeFragment.show(this)
    }
  }

  /**
   * Stops the wheel, ends the coin subscription and drops the reload callback so none of them keep
   * running against the destroyed view.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    mBinding.luckyTurntable.onDestroy()
    coinDisposable?.let {
      if (!it.isDisposed) {
        it.dispose()
      }
      coinDisposable = null
    }
    mBinding.loadingView.setOnReloadWhenError(null)
  }

  /**
   * The marquee scroll runs only while the dialog is started and only when the marquee row is
   * visible; onStop pauses it.
   */
  override fun onStart() {
    super.onStart()
    if (mBinding.llMarquee.isVisible) {
      startNoticeScroll()
    }
  }

  override fun onStop() {
    super.onStop()
    if (mBinding.llMarquee.isVisible) {
      mBinding.rvNotice.stop()
    }
  }

}
