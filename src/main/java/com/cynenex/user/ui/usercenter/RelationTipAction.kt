/*
 * Shows a guide overlay once, pointing at the first relation card on the user's own profile page.
 * It reads the card view from the fragment's relation adapter and measures where the card sits on
 * screen. It goes on only when the card is far enough from both the top and the bottom of the
 * screen. The overlay is two views added over the activity content: a full-screen
 * RelationGuideView that highlights the card, and a tip layout placed at the card's y. Both are
 * stored on the activity, and the relationTip preference is set so the guide is not shown again.
 */
package com.cynenex.user.ui.usercenter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.updateLayoutParams
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.ui.widget.RelationGuideView
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.talverel.common.dPrint
import com.talverel.common.dp2px
import com.talverel.common.getNavigationBarHeight
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import io.reactivex.internal.functions.Functions

class RelationTipAction(
    private val thisApply: UserCenterNewFragment,
    private val activity: UserCenterNewActivity
) : () -> Unit {
    /**
     * Checks run in order, and any failed check ends the call with nothing shown.
     */
    override fun invoke() {
        dPrint(thisApply, "${activity.tag}, getRelationCardView:${thisApply.getUserCenterAdapter().relationAdapter?.firstRelationView}")
        val userId = activity.userId
        // Only the owner of the profile sees the guide, so other users' pages return at once.
        if (GlobalAccountManager.getInstance().isSameUser(userId)) {
            // Needs more than one relation item and the relationTip flag unset, and a missing
            // adapter counts as zero items.
            if ((thisApply.getUserCenterAdapter().relationAdapter?.itemCount ?: 0) > 1 && !SPUtils.getInstance()
                    .getBoolean("relationTip", false)
            ) {
                val relationView =
                    thisApply.getUserCenterAdapter().relationAdapter?.firstRelationView
                // The first relation view may not be available yet, in which case nothing is
                // shown.
                if (relationView != null) {
                    // on-screen y of the first relation card, 0 when there is no adapter
                    val location = thisApply.getUserCenterAdapter().relationAdapter?.let { adapter ->
                        val screenLocation = IntArray(2)
                        adapter.firstRelationView?.getLocationOnScreen(screenLocation)
                        dPrint(
                            adapter,
                            "${adapter.logTag}, mItemView:${adapter.firstRelationView} location x:${screenLocation[0]} y:${screenLocation[1]}"
                        )
                        screenLocation[1]
                    } ?: 0
                    // A y of 0 or less means there is no adapter or the card does not start below
                    // the screen's top edge, so the guide is skipped.
                    if (location > 0) {
                        // Space left below the card's top: ScreenUtils.getScreenHeight() minus the navigation bar and
                        // the card's y. For example, 2000 - 120 - 600 = 1280.
                        val bottomDistance = ScreenUtils.getScreenHeight() - getNavigationBarHeight() - location
                        dPrint(
                            thisApply,
                            "${activity.tag}, location:${location} bottomDistance:${bottomDistance}"
                        )
                        // The card must start more than 20dp plus its own height from the top, and
                        // leave more than 70dp plus its height below. For example, if dp20 is 40px
                        // and the card is 150px high, top is 190, so a y of 600 passes.
                        val top = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp20) + relationView.height
                        val bottom = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp70) + relationView.height
                        if (location > top && bottomDistance > bottom) {
                            // The flag is written before any view is built or added, so the guide
                            // is not attempted again even if a later step fails.
                            SPUtils.getInstance()
                                .put("relationTip", true)
                            // The layout is inflated without a parent, and its layout params come
                            // from addContentView below.
                            activity.contentView = LayoutInflater.from(activity)
                                .inflate(R.layout.user_gui_relation_layout, null)
                            activity.contentView?.apply {
                                val view = findViewById<View>(R.id.dashedBorder)
                                // The dashed border is made 10dp wider and taller than the card,
                                // but only when its params are LinearLayoutCompat ones; otherwise
                                // it keeps its inflated size.
                                view?.takeIf { it.layoutParams is LinearLayoutCompat.LayoutParams }?.let {
                                    it.updateLayoutParams<LinearLayoutCompat.LayoutParams> {
                                        width =
                                            relationView.width + dp2px(10f).toInt()
                                        height =
                                            relationView.height + dp2px(10f).toInt()
                                    }
                                }
                            }
                            activity.contentView?.findViewById<QMUIAlphaImageButton>(
                                R.id.iv_known
                            )
                                ?.also {
                                    // Taps on this button are throttled to one per 1000 ms and go
                                    // to GuideButtonClick with the activity.
                                    it.clicks()
                                        .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                                        .subscribe(
                                            GuideButtonClick(activity),
                                            GuideButtonError(),
                                            Functions.EMPTY_ACTION,
                                            Functions.emptyConsumer()
                                        )
                                }
                            // The width wraps and the height fills, so only the top margin and
                            // horizontal centering place the tip layout.
                            val lp = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                            // The tip layout starts 5dp above the card's on-screen y.
                            lp.topMargin = location - dp2px(5f).toInt()
                            lp.gravity =
                                Gravity.CENTER_HORIZONTAL
                            val lp2 = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                            // The guide view is given the card to highlight and passes its own
                            // throttled clicks to GuideViewClick.
                            activity.guideView = RelationGuideView(
                                activity, null
                            ).also { guideView ->
                                guideView.setDisplayGuidView(relationView)
                                guideView.clicks()
                                    .compose(
                                        RxThrottleUtils.provideClickThrottleObservable(
                                            1000
                                        )
                                    )
                                    .subscribe(
                                        GuideViewClick(),
                                        GuideViewError(),
                                        Functions.EMPTY_ACTION,
                                        Functions.emptyConsumer()
                                    )
                            }
                            // The guide view is added first, so the tip layout is drawn above it.
                            activity.addContentView(activity.guideView, lp2)
                            activity.addContentView(activity.contentView, lp)
                        }
                    }
                }
            }
        }
    }

}
