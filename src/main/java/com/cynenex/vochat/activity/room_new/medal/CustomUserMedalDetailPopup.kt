/*
 * Shows a full-screen popup that pages through the levels of one medal, with a row of level icons,
 * a points row, optional task progress and an activate button. Medal data comes either from the
 * constructor or, when a medalKey is given, from a network fetch. Either way it ends in bindMedal,
 * which fills the pager, binds the starting level and builds the icon row. Page swipes and icon
 * taps both drive the pager, and each page selection rebinds selectedItem. A successful activation
 * replaces currentMedal, reports it through changeCallback and re-renders. Shared state is
 * currentMedal and selectedItem, and bindItem reads currentMedal, so currentMedal is always
 * assigned before binding.
 */
package com.cynenex.vochat.activity.room_new.medal

import com.cynenex.vochat.util.RxUtils
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.viewpager2.pageSelections
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.ActivityUserMedalDetailNewBinding
import com.cynenex.vochat.databinding.ActivityUserMedalDetailNewItemBinding
import com.cynenex.vochat.databinding.MedalProgressPointBinding
import com.cynenex.vochat.entity.MedalCellsBean
import com.cynenex.vochat.entity.MedalCellsItemBean
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.UserResUtils
import com.cynenex.vochat.web.AppApiManager
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.entity.RouteParams
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.getStringById
import com.talverel.common.gone
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceOne
import com.talverel.common.route.RouterUtil
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.ToastUtils
import com.talverel.common.visible
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi

/**
 * All view wiring and the first data load run in init, but the inflated layout is attached to the
 * popup only in show.
 */
@SuppressLint("ClickableViewAccessibility", "CheckResult")
class CustomUserMedalDetailPopup(medal: MedalCellsBean?, medalKey: String?, context: Context?, changeInvoke: (medal: MedalCellsBean?) -> Unit) : QMUIFullScreenPopup(context) {

    /**
     * Called only after a successful activation, with the medal returned by the server, or with
     * the previous medal when the response body is null.
     */
    val changeCallback: (medal: MedalCellsBean?) -> Unit = changeInvoke
    /**
     * Rebuilt from scratch by each renderProgressIcons call; holds one icon per level, at most
     * five.
     */
    var progressIconViews: ArrayList<ImageView> = arrayListOf()
    /**
     * Starts empty; bindMedal replaces its list with the medal's details.
     */
    val adapter = CustomUserMedalDetailAdapter(arrayListOf())
    /**
     * Nullable because DataBindingUtil.bind can return null; every use goes through ?. so a failed
     * bind leaves the popup blank.
     */
    var binding: ActivityUserMedalDetailNewBinding? = null
    /**
     * The level last passed to bindItem; the activate button acts on this item.
     */
    var selectedItem: MedalCellsItemBean? = null
    /**
     * Set from the constructor argument, the fetched medal or the activation response; bindItem
     * reads its taskMode.
     */
    var currentMedal: MedalCellsBean? = null

    init {
        adapter.setOnItemClickListener { adapter, view, position -> }
        // A dim amount of zero leaves the screen behind the popup undimmed.
        dimAmount(0F)
        // Inflated with no parent; layout params are supplied when show adds the root.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(
                R.layout.activity_user_medal_detail_new,
                null
            )
        )
        binding?.apply {
            this.iconIv.setImageResource(R.mipmap.bg_user_medal_detail)
            // The layout intercepts only touches that fall outside contentLayout, so taps inside
            // the card still reach its children.
            this.interceptLayout.setInterceptTouchPredicate { ev ->
                return@setInterceptTouchPredicate !isTouchInsideView(this.contentLayout, ev)
            }
            // The 1000 ms throttle collapses rapid repeat taps into one dismiss.
            this.interceptLayout.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                dismiss()
            }, {
                it.printStackTrace()
            })

            //medal list
            this.viewpager.adapter = adapter
            // skipInitialValue drops the emission made at subscription, since bindMedal binds the
            // starting level itself; later emissions carry the selected page index.
            this.viewpager.pageSelections().skipInitialValue().subscribe {
                currentMedal?.apply {
                    details?.apply {
                        // The page index doubles as the index into details, because the pager's
                        // pages come from that same list.
                        val medal = this[it];
                        if (medal != null) {
                            bindItem(medal!!)
                            // The badge is hidden first, so a level whose lv has no icon mapping
                            // shows no badge.
                            closeIv.gone()
                            // lv is lowercased before the lookup, so "Gold" and "gold" map to the
                            // same icon.
                            val medalIcon = UserResUtils.getMedalIcon(medal.lv.lowercase())
                            if (null != medalIcon) {
                                closeIv.setImageResource(medalIcon)
                                closeIv.visible()
                            }
                        }
                    }
                }
            }

            //跳转
            this.medalLayout.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                // Does nothing for an empty link; bindMedal already hides medalLayout in that
                // case.
                if (!currentMedal?.link.isNullOrEmpty()) {
                    RouterUtil.navigation(
                        "/app/webview", RouteParams.create(
                            "url", currentMedal?.link
                        ).toJson()
                    )
                    dismiss()
                }
            }, {
                it.printStackTrace()
            })
            //激活
            this.medalNameTv.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                // The item is copied to a local so the request and the check use the same value
                // even if a page change rebinds selectedItem.
                val medalItem = selectedItem
                // Taps are ignored unless the item can be activated. retry(2L) resubscribes twice
                // on error, so the request is tried up to three times before a failure toast
                // appears.
                if (medalItem != null && medalItem!!.canActivate) {
                    //激活
                    UserApi.getUserApi2()
                        .userMedalActivate(WebRequest.create().addParam("medalKey", currentMedal?.medalKey)
                            .addParam("medalId", medalItem.id).get())
                        .compose(RxUtils.workerSubMainSchedule()).retry(2L).subscribe(HttpSubscriber(object :
                            OnResponseListener<MedalCellsBean?>() {
                            override fun onSuccess(t: MedalCellsBean?) {
                                ToastUtils.showShortToast(
                                    mContext.getStringById(R.string.str_ac_user_medals_active_success)
                                )
                                // The flag is set on the item held before currentMedal is
                                // replaced, so the bindItem call below shows it as activated even
                                // if t brings new item objects.
                                selectedItem?.isActivated = true
                                // A null body keeps the previous medal, so the callback and
                                // re-render still have data.
                                if (null != t) {
                                    currentMedal = t
                                }
                                changeCallback(currentMedal)
                                // The icon row is rebuilt from the new details and cleared first,
                                // so it does not duplicate.
                                renderProgressIcons(currentMedal?.details)
                                bindItem(selectedItem)
                            }

                            override fun onError(errorCode: Int, errorMessage: String?) {
                                ToastUtils.showShortToast(mContext.getStringById(R.string.str_ac_user_medals_active_fail))
                            }

                            override fun onServerError(errorCode: Int) {
                                ToastUtils.showShortToast(mContext.getStringById(R.string.str_ac_user_medals_active_fail))
                            }

                        }))
                }
            }, {
                it.printStackTrace()
            });
        }
        // Without a key, the passed medal is bound at once; with one, the popup stays empty until
        // the fetch succeeds.
        if (medalKey.isNullOrEmpty()) {
            this.currentMedal = medal
            bindMedal(medal)
        } else {
            // Errors and server errors are ignored, leaving the pager empty and showing no toast.
            AppApiManager.getInstance()
                .roomApi
                .getMedalDetail(
                    WebRequest.create()
                        .addParam("medalKey", medalKey)
                        .get()
                )
                .compose(RxUtils.workerSubMainSchedule()).subscribe(HttpSubscriber(object :
                    OnResponseListener<MedalCellsBean?>() {

                    override fun onError(errorCode: Int, errorMessage: String?) {}

                    override fun onServerError(errorCode: Int) {}

                    override fun onSuccess(t: MedalCellsBean?) {
                        // Assigned before bindMedal because bindItem reads taskMode from
                        // currentMedal.
                        this@CustomUserMedalDetailPopup.currentMedal = t
                        bindMedal(t)
                    }
                }))
        }

    }

    /**
     * Compares raw screen coordinates with the view's on-screen bounds, edges included. Example: a
     * view at (20, 300) measuring 200×100 counts a touch at rawY 400 as inside and one at rawY 401
     * as outside.
     */
    fun isTouchInsideView(view: View, ev: MotionEvent): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        return ev.rawY >= (y) && ev.rawY <= (y + view.measuredHeight) && ev.rawX >= x &&
                ev.rawX <= x + view.measuredWidth
    }

    /**
     * setList must run before setCurrentItem so the pager has pages to move to. details[show]
     * throws if show is outside the list.
     */
    fun bindMedal(t: MedalCellsBean?) {
        t?.apply {
            adapter.setList(details)
            this@CustomUserMedalDetailPopup.binding?.apply {
                this.viewpager?.setCurrentItem(show, false)
            }

            bindItem(details[show])
            renderProgressIcons(details)
            this@CustomUserMedalDetailPopup.binding?.apply {
                this.medalLayout?.apply {
                    // The jump area is shown only when the medal has a link, matching the click
                    // handler's check.
                    this.visibility = if (link.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * With more than one level, builds a row of up to five tappable icons joined by arrow images,
     * plus a points cell under each. With one level or none, shows tabBarLayout and the first
     * level's point instead.
     */
    fun renderProgressIcons(details: List<MedalCellsItemBean>?) {
        details?.apply {
            this@CustomUserMedalDetailPopup.binding?.apply {
                if (details.size > 1) {
                    this.tabBarLayout.gone()
                    this.infoLayout.visibility = View.VISIBLE
                    // Both rows and the icon list are cleared so repeated calls, as after
                    // activation, start fresh.
                    this.infoLayout.removeAllViews()
                    this.bottomLayout.removeAllViews()
                    this@CustomUserMedalDetailPopup.progressIconViews.clear()
                    val maxWidth = mContext.getDimensById(R.dimen.dp18)!!
                    val maxHeight = mContext.getDimensById(R.dimen.dp12)!!
                    val dp7 = mContext.getDimensById(R.dimen.dp7)!!
                    var count = details.size
                    // Capped at five to match the index > 4 skip below.
                    if (count > 5) {
                        count = 5
                    }
                    // Icon side = (screen width − dp40 − arrows − arrow margins) / count, capped
                    // at 4 × dp12. Example with 1080 px, dp40=120, dp18=54, dp7=21, dp12=36 and
                    // count 3: 1080−120−108−84 = 768, 768/3 = 256, capped to 144.
                    var width = ScreenUtils.getScreenWidth()
                    width -= mContext.getDimensById(R.dimen.dp40)!!
                    width -= maxWidth * (count - 1)
                    width -= dp7 * 2 * (count - 1)
                    width /= count
                    if (width > (maxHeight * 4)) {
                        width = maxHeight * 4
                    }
                    var hasPoint = false
                    details?.forEachIndexed { index, item ->
                        if (index > 4) {
                            // Only skips the current item; the loop still visits the rest without
                            // adding views.
                            return@forEachIndexed
                        }
                        // An arrow goes before every icon except the first, so n icons get n−1
                        // arrows, matching the count−1 terms in the width sum.
                        if (index >= 1) {
                            val imageView = ImageView(mContext)
                            val layoutParams = LinearLayout.LayoutParams(maxWidth, maxHeight)
                            layoutParams.gravity = Gravity.CENTER_VERTICAL
                            layoutParams.marginStart = dp7
                            layoutParams.marginEnd = dp7
                            imageView.layoutParams = layoutParams
                            imageView.setImageResource(R.mipmap.ic_user_medal_to)
                            this.infoLayout.addView(imageView)
                        }
                        val imageView = ImageView(mContext)
                        // The index is stored in the tag and read back on click to select that
                        // page.
                        imageView.tag = index
                        imageView.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({
                            this.viewpager.setCurrentItem(imageView.tag as Int)
                        }, {
                            it.printStackTrace()
                        })
                        CustomImageViewAdapters.loadUrlNoHolder(mContext, imageView, item.icon)
                        // A square of side width; maxWidth and maxHeight keep the loaded image
                        // within it.
                        val layoutParams = LinearLayout.LayoutParams(width, width, 1F)
                        imageView.maxWidth = width
                        imageView.maxHeight = width
                        imageView.layoutParams = layoutParams
                        this.infoLayout.addView(imageView)

                        // mContext must be an Activity here, or the cast throws.
                        val medalProgressPointBinding = MedalProgressPointBinding.inflate(
                            (mContext as Activity).layoutInflater
                        )
                        // Weight 1 spreads the points cells evenly across bottomLayout.
                        medalProgressPointBinding.root.layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                1F
                            )
                        medalProgressPointBinding.root.tag = index
                        item.apply {
                            // hasPoint stays set once any of the first five items has points, so
                            // the point row shows when any of them carries points.
                            hasPoint = hasPoint || this.point > 0
                            medalProgressPointBinding.pointTv.text = "${this.point}"
                        }

                        this.bottomLayout.addView(medalProgressPointBinding.root)

                        progressIconViews.add(imageView)
                    }
                    // The points row appears only if at least one of the first five levels has a
                    // positive point.
                    if (hasPoint) {
                        this.bottomLayout.visible()
                    } else {
                        this.bottomLayout.gone()
                    }
                } else {
                    this.tabBarLayout.visible()
                    if (details.isNotEmpty()) {
                        // Skipped for an empty list, which leaves countTv's previous text in
                        // place.
                        this.countTv.text = "${details?.get(0)?.point}"
                    }
                    this.infoLayout.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Records the item as selectedItem, then draws task progress and the activate button. In task
     * mode with condition 10 and current 4, the bar reads 4 of 10, the labels read 0 and 10, and
     * the remaining text is filled with 6.
     */
    fun bindItem(item: MedalCellsItemBean?) {
        this.selectedItem = item
        binding?.apply {
            // Task progress is shown only when currentMedal's taskMode is true, so currentMedal
            // must be set before this call.
            if (currentMedal?.taskMode == true) {
                this.contentLayout.visibility = View.VISIBLE
                item?.apply {
                    progressBar.max = this.condition
                    progressBar.progress = this.current
                    titleTv.text = "0"
                    descTv.text = "${this.condition}"
                    valueTv.text =
                        BaseApplication.getContext().replaceOne(
                            R.string.str_ac_user_medals_remaining, "${(this.condition - this.current)}"
                        )
                }
            } else {
                this.contentLayout.visibility = View.GONE
            }
            // Activated items get the activated text and the grey style. Items that are achieved
            // but not activated keep the default activate text and gold-named style. All others
            // get the activate text with the grey style. A null item leaves the button as it was.
            if (item != null) {
                var textId = R.string.str_ac_user_medals_active
                var bgId = R.drawable.basic_solid_ffffdc9f_r22
                var colorId = R.color.c_FF714100
                if (item.isActivated) {
                    textId = R.string.str_ac_user_medals_actived
                    bgId = R.drawable.basic_solid_59f1f1f1_r22
                    colorId = R.color.c_80FFFFFF
                } else {
                    if (item.isAchieved) {
                        textId = R.string.str_ac_user_medals_active
                        bgId = R.drawable.basic_solid_ffffdc9f_r22
                        colorId = R.color.c_FF714100
                    } else {
                        textId = R.string.str_ac_user_medals_active
                        bgId = R.drawable.basic_solid_59f1f1f1_r22
                        colorId = R.color.c_80FFFFFF
                    }
                }
                this.medalNameTv.text = mContext.getStringById(textId)
                this.medalNameTv.setBackgroundResource(bgId)
                this.medalNameTv.setTextColor(mContext.getColorById(colorId)!!)
            }
        }
    }

    override fun show(target: View) {
        // The content fills the popup in both directions.
        addView(binding?.root, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
        // Tapping blank space dismisses the popup, and closeBtn(false) turns off the popup's own
        // close button.
        onBlankClick { it.dismiss() }
        closeBtn(false)
        super.show(target)
    }

    /**
     * Each page shows one level's animation or image together with its description.
     */
    class CustomUserMedalDetailAdapter(v: ArrayList<MedalCellsItemBean>) :
        BaseQuickAdapter<MedalCellsItemBean, BaseViewHolder>(
            R.layout.activity_user_medal_detail_new_item, v
        ) {
        override fun convert(holder: BaseViewHolder, item: MedalCellsItemBean) {
            val dataBinding = DataBindingUtil.bind<ActivityUserMedalDetailNewItemBinding>(
                holder.itemView
            )
            dataBinding?.apply {
                // URLs ending in ".svga" go to the SVGA loader; anything else is loaded as a plain
                // image into the same view.
                if (item.svga.endsWith(".svga")) {
                    loadSVGAWithDefaults(this.acUserMedalDetailSvgaSv, item.svga)
                } else {
                    holder.itemView.context?.let { context ->
                        CustomImageViewAdapters.loadUrlNoHolder(
                            context,
                            this.acUserMedalDetailSvgaSv,
                            item.svga,
                        )
                    }
                }
                this.descTv.text = item.desc
                // Binding changes are applied at once, rather than on the next frame.
                this.executePendingBindings()
            }
            // The holder is kept out of the recycle pool, so its view is not reused for another
            // level.
            holder.setIsRecyclable(false)
        }
    }
}
