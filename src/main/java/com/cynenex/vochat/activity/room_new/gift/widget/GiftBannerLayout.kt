/*
 * Builds and swaps the banner shown for the current gift selection. There are three kinds: a cp
 * banner with two avatars and a points progress bar, a tag banner taken from the gift's data, and
 * a first-recharge prompt. Callers pass in the receiver list, the gift or a gift ring. Each of
 * those changes, and every cp data change while the view is attached, runs doOnDataChanged, which
 * picks one banner and sets this view's bottom margin. The cp banner is built once, cached and
 * filled by an async call that cpRequestSeq guards. The tag and recharge banners are rebuilt from
 * scratch after removeAllViews on every refresh.
 */
package com.cynenex.vochat.activity.room_new.gift.widget

import com.cynenex.vochat.util.RxUtils
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.room.entity.GiftInfo
import com.cynenex.vochat.activity.room_new.room.entity.GiftRingInfo
import com.cynenex.vochat.activity.room_new.room.entity.GiftUserInfo
import com.cynenex.vochat.activity.user.GlobalAccountManager
import com.cynenex.vochat.activity.user.GlobalCpManager
import com.cynenex.vochat.analytics.event.EventAdv
import com.cynenex.vochat.gui.GuiManager
import com.cynenex.vochat.subscribeBy
import com.cynenex.vochat.util.EventReporter
import com.cynenex.vochat.util.link.LinkManager
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.StrokeTextView
import com.talverel.common.writeOnFile

import io.reactivex.disposables.Disposable

import io.reactivex.internal.functions.Functions

/**
 * Host FrameLayout that holds at most the cp container and the tag or recharge container, and
 * switches them by visibility or by adding and removing them.
 */
class GiftBannerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Read once when the view is constructed. Every size below scales this width by a design
     * ratio; at 1080 px, for example, 30/375 gives 86 px.
     */
    private val screenWidthSize: Int = ScreenUtils.getAppScreenWidth()

    /**
     * Replaced only when onGiftSendUserChanged gets a non-null list. doOnDataChanged shows the cp
     * banner only when this list holds exactly one user.
     */
    private var giftReceiverUsers = mutableListOf<GiftUserInfo>()

    /**
     * 0 -- 礼物标签横幅
     * 1 -- 首充
     * 2 -- cp
     *
     */
    private var currentShowState: Int = 0
    /**
     * Built lazily by getCpBannerLayout and then reused. It may be detached by removeAllViews and
     * re-added later.
     */
    private var cpBannerContainerLayout: ConstraintLayout? = null
    /**
     * Reassigned each time getTagOrRechargeLayout builds a new container.
     */
    private var tagOrRechargeBannerContainerLayout: ConstraintLayout? = null
    /**
     * Cleared by onGiftRingChanged, so at most one of giftInfo and giftRingInfo is non-null after
     * either setter runs.
     */
    private var giftInfo: GiftInfo? = null
    private var giftRingInfo: GiftRingInfo? = null
    private var tagBannerAnimator: ObjectAnimator? = null

    /**
     * Created in onAttachedToWindow and disposed in onDetachedFromWindow, so each attach gets a
     * new subscription.
     */
    private var cpDataChangedDisposable: Disposable? = null

    /** Only the latest banner refresh may apply an async cp data result. */
    private var cpRequestSeq = 0

    /** 高亮礼物的标签类型，此类礼物优先显示标签横幅而不是cp横幅 */
    private val HIGHLIGHT_GIFT = 8

    /**
     * A null list keeps the previous receivers but still triggers a refresh. An empty list clears
     * them, which leads to the tag or recharge banner.
     */
    fun onGiftSendUserChanged(users: List<GiftUserInfo>?) {
        users?.let {
            giftReceiverUsers.clear()
            giftReceiverUsers.addAll(users)
        }
        writeOnFile("GiftBannerLayout do onGiftSendUserChanged mGiftReceiverUsers=$giftReceiverUsers giftInfo=$giftInfo")
        doOnDataChanged()
    }

    /**
     * Clears any gift ring before refreshing, so the banner follows the gift alone.
     */
    fun onGiftChanged(giftInfo: GiftInfo?) {
        this.giftInfo = giftInfo
        giftRingInfo = null
        writeOnFile("GiftBannerLayout do onGiftSendUserChanged giftInfo=$giftInfo mGiftReceiverUsers=$giftReceiverUsers")
        doOnDataChanged()
    }

    /**
     * Clears giftInfo. refreshTagOrRechargeLayout then only removes all views, because its whole
     * body runs inside giftInfo?.let, and the first-recharge check is skipped too.
     */
    fun onGiftRingChanged(giftRingInfo: GiftRingInfo){
        this.giftRingInfo = giftRingInfo
        this.giftInfo = null
        doOnDataChanged()
    }

    /**
     * While attached, every cp data emission reruns the full banner choice, so the cp banner
     * appears or disappears as the data changes.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        cpDataChangedDisposable =
            GlobalCpManager.getInstance().subscribeOnCpDataChanged().compose(RxUtils.workerSubMainSchedule()).subscribeBy {
                writeOnFile("GiftBannerLayout execute onSubscribeOnCpDataChanged mCurrentShowState=$currentShowState message=$it")
                doOnDataChanged()
            }
        writeOnFile("GiftBannerLayout execute onAttachedToWindow")
    }

    /**
     * Stops the cp data subscription so no refresh is triggered for a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cpDataChangedDisposable?.dispose()
        writeOnFile("GiftBannerLayout execute onDetachedFromWindow")
    }


    /**
     * Chooses the banner. With no cp uid (0 or missing), with zero receivers or with more than
     * one, the tag or recharge banner is used. With one receiver who is the cp, the cp banner is
     * shown unless the gift's tag type is HIGHLIGHT_GIFT. Example: cpUid 42 with a single receiver
     * uid 42 and tag type 5 gives the cp banner. The same case with tag type 8, or with receiver
     * uid 7, gives the tag banner.
     */
    fun doOnDataChanged() {
        // A missing account or cp uid both become 0L, which the check below treats as having no
        // cp.
        val currentCpUid = GlobalAccountManager.getInstance().account?.cpUid ?: 0L
        if (currentCpUid == 0L) {
            refreshTagOrRechargeLayout()
        } else {
            if (giftReceiverUsers.isEmpty() || giftReceiverUsers.size > 1) {
                refreshTagOrRechargeLayout()
            } else {
                // The elvis branch is a fallback that also routes to the tag or recharge banner
                // when no first receiver is obtained.
                giftReceiverUsers.getOrNull(0)?.let {
                    if (it.uid == currentCpUid) {
                        if(giftInfo?.tagBanner?.tagType == HIGHLIGHT_GIFT){
                            refreshTagOrRechargeLayout()
                        }else{
                            refreshCpBannerLayout()
                        }
                    } else {
                        refreshTagOrRechargeLayout()
                    }
                } ?: refreshTagOrRechargeLayout()
            }
        }

        (layoutParams as? LinearLayout.LayoutParams)?.let { classifyFLayoutParams ->
            val defMarginBottom =
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp12)
            // Blind-box gifts sit flush with no bottom margin. All other gifts, including a null
            // giftInfo, get dp12.
            val newMarginBottom =
                if (giftInfo?.isBlindBoxGift == true) 0 else defMarginBottom
            classifyFLayoutParams.setMargins(
                0,
                0,
                0,
                newMarginBottom
            )
            // Assigning the params back makes the new margin take effect.
            layoutParams = classifyFLayoutParams
        }

    }

    /**
     * Returns the cached cp container or builds it once. Avatar, heart and progress sizes use a
     * 375-wide design, so at a 1080 px screen the avatars are 86 px and the progress bar is 509 px
     * wide.
     */
    fun getCpBannerLayout(): ConstraintLayout {
        if (cpBannerContainerLayout != null) {
            return cpBannerContainerLayout!!
        } else {
            // The container is cached only at the end of this apply block, so a second call
            // returns the same instance with all its children.
            return ConstraintLayout(context).apply {

                val containerId = R.id.banner_gift_cp_container_cl
                this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                id = containerId


                val bgCpViewId = R.id.banner_gift_cp_bg_iv
                val bgCpView = ImageView(context).apply {
                    id = bgCpViewId
                    scaleType = ImageView.ScaleType.FIT_XY
                    // Width fills the parent minus dp14 on each side. A height of 0 with ratio
                    // 347:44 makes the height follow that width.
                    val bgCPCLLayoutParams = ConstraintLayout.LayoutParams(-1, 0).apply {
                        val dp14 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp14)
                        dimensionRatio = "347:44"
                        marginStart = dp14
                        marginEnd = dp14
                    }
                    layoutParams = bgCPCLLayoutParams
                }
                addView(bgCpView)

                // Both avatars share this size and a 1:1 ratio, so they are square.
                val cpAvatarSize = (screenWidthSize * 30f / 375).toInt()
                val right = R.id.banner_gift_cp_avatar_2_iv
                // Added before the left avatar even though it is anchored to it; ConstraintLayout
                // resolves constraints by id, not by order. Its start sits 28/375 of the screen
                // width from the left avatar's start. At 1080 px that is 80 px against an 86 px
                // avatar, so the two overlap by about 6 px. The left avatar is added later and is
                // drawn over this one.
                val cpRightUserView = ImageView(context).apply {
                    id = right
                    val avatarCPLLayoutParams =
                        ConstraintLayout.LayoutParams(cpAvatarSize, 0).apply {
                            dimensionRatio = "1:1"
                            marginStart = (screenWidthSize * 28f / 375).toInt()
                            startToStart = R.id.banner_gift_cp_avatar_1_iv
                            topToTop = R.id.banner_gift_cp_avatar_1_iv
                            bottomToBottom = R.id.banner_gift_cp_avatar_1_iv
                        }
                    layoutParams = avatarCPLLayoutParams
                }
                addView(cpRightUserView)

                val left = R.id.banner_gift_cp_avatar_1_iv
                // Anchored 13/375 of the screen width from the background's start and centered
                // vertically on the background.
                val cpLeftUserView = ImageView(context).apply {
                    id = left
                    val avatarCPLLayoutParams =
                        ConstraintLayout.LayoutParams(cpAvatarSize, 0).apply {
                            dimensionRatio = "1:1"
                            marginStart = (screenWidthSize * 13f / 375).toInt()
                            startToStart = bgCpViewId
                            topToTop = bgCpViewId
                            bottomToBottom = bgCpViewId
                        }
                    layoutParams = avatarCPLLayoutParams
                }
                addView(cpLeftUserView)

                val loveSize = (screenWidthSize * 11f / 375).toInt()
                // Centered horizontally across both avatars and resting dp6 above the right
                // avatar's bottom edge.
                val cpLoveView = ImageView(context).apply {
                    id = R.id.banner_gift_cp_love_iv
                    val loveLayoutParams = ConstraintLayout.LayoutParams(loveSize, loveSize).apply {
                        startToStart = left
                        endToEnd = right
                        bottomToBottom = right
                        bottomMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp6)
                    }
                    layoutParams = loveLayoutParams
                }
                addView(cpLoveView)

                val cpDataContainerId = R.id.banner_gift_cp_data_container_ll
                // Forms a packed vertical chain with the progress bar (this row's bottom goes to
                // the bar's top, and the bar's top to this row's bottom), so the two are centered
                // as one group inside the background.
                val linearLayout = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    id = cpDataContainerId
                    val dataTextLLParam =
                        ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                            startToEnd = right
                            topToTop = bgCpViewId
                            bottomToTop = R.id.banner_gift_cp_progress_pb
                            marginStart = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8)
                            verticalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                        }
                    layoutParams = dataTextLLParam
                    gravity = Gravity.CENTER_VERTICAL

                    // The five text slots are filled in order by refreshCpBannerLayout: a label,
                    // the current points, a separator, the target points and a status string. The
                    // first two use a larger 14sp colored style, the rest 10sp white.
                    addView(TextView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        setTextColor(ResourcesUtils.getColorById(R.color.c_FFF8E71C))
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        id = R.id.banner_gift_cp_data_text_1_tv
                    })
                    addView(TextView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        setTextColor(ResourcesUtils.getColorById(R.color.c_FFF8E71C))
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        id = R.id.banner_gift_cp_data_text_2_tv
                    })
                    addView(TextView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                        id = R.id.banner_gift_cp_data_text_3_tv
                    })
                    addView(TextView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                        id = R.id.banner_gift_cp_data_text_4_tv
                    })
                    addView(TextView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                        id = R.id.banner_gift_cp_data_text_5_tv
                    })

                }

                addView(linearLayout)

                val cpProgressWidth = (screenWidthSize * 177f / 375).toInt()
                // The range is 0 to 100, matching the percentage that refreshCpBannerLayout
                // computes.
                ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                    id = R.id.banner_gift_cp_progress_pb
                    max = 100
                    val progressBarLayoutParams = ConstraintLayout.LayoutParams(
                        cpProgressWidth,
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp3)
                    ).apply {
                        startToStart = cpDataContainerId
                        topToBottom = cpDataContainerId
                        bottomToBottom = bgCpViewId
                        topMargin = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp4_5)
                    }
                    layoutParams = progressBarLayoutParams
                    progressDrawable = ContextCompat.getDrawable(
                        context, R.drawable.bg_gift_cp_banner_progress
                    )
                }.also {
                    addView(it)
                }
                cpBannerContainerLayout = this
            }
        }
    }

    /**
     * Builds a new container on every call. It is not cached, so the caller must add it to this
     * view. hasStroke picks StrokeTextView for the text slot, and the recharge path uses that.
     */
    fun getTagOrRechargeLayout(hasStroke: Boolean = false): ConstraintLayout {
        return ConstraintLayout(context).apply {
            val containerId = R.id.banner_gift_tar_or_recharge_container
            this.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            id = containerId


            val bgTagViewId = R.id.banner_gift_tar_or_recharge_bg_iv
            val bgTarOrRechargeView = ImageView(context).apply {
                id = bgTagViewId
                scaleType = ImageView.ScaleType.FIT_XY
                val bgCPCLLayoutParams = ConstraintLayout.LayoutParams(-1, 0).apply {
                    val dp14 = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp14)
                    dimensionRatio = "347:44"
                    marginStart = dp14
                    marginEnd = dp14
                }
                layoutParams = bgCPCLLayoutParams
            }

            addView(bgTarOrRechargeView)

            val textViewId = R.id.banner_gift_tar_or_recharge_text_tv
            val extDataViewId = R.id.banner_gift_tar_or_recharge_ext_data_iv
            // Either type keeps the same id and layout params, so later lookups by id work for
            // both.
            val textView = if (hasStroke) StrokeTextView(context) else TextView(context)
            textView.apply {
                id = textViewId
                // Packed horizontal chain with the ext image, with bias 0, so the pair sits at the
                // start. constrainedWidth lets long text shrink and ellipsize on one line instead
                // of pushing the image past the background's end.
                val textTarOrRechargeLayoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    startToStart = bgTagViewId
                    endToStart = extDataViewId
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                    horizontalBias = 0f
                    constrainedWidth = true
                }
                layoutParams = textTarOrRechargeLayoutParams

                ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
                setTextColor(ResourcesUtils.getColorById(R.color.c_FFFFFFFF))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
            // Initial text, replaced by tag content or the recharge string in
            // refreshTagOrRechargeLayout, or hidden when the tag has no content.
            textView.setText("\u9001\u51fa\u8be5\u793c\u7269\u4f1a\u83b7\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269\u5f97\u968f\u673a\u793c\u7269")

            addView(textView)

            // Square image of 30/375 screen width, vertically aligned with the text. The dp4 start
            // margin here is overwritten in the tag path by a width-scaled margin.
            val extDataViewSize = (screenWidthSize * 30f / 375).toInt()
            ImageView(context).apply {
                id = extDataViewId
                val extDataViewLayoutParams =
                    ConstraintLayout.LayoutParams(extDataViewSize, extDataViewSize).apply {
                        marginStart = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp4)
                        startToEnd = textViewId
                        topToTop = textViewId
                        bottomToBottom = textViewId
                        endToEnd = bgTagViewId
                    }
                layoutParams = extDataViewLayoutParams
            }.also { addView(it) }
            tagOrRechargeBannerContainerLayout = this
        }
    }


    /**
     * Fetches cp data asynchronously and, if this is still the latest request, fills the cached cp
     * banner and shows it. A failed fetch is only logged and leaves the current views as they are.
     * Null data removes all child views.
     */
    @SuppressLint("SetTextI18n")
    fun refreshCpBannerLayout() {
        writeOnFile("GiftBannerLayout refreshCpBannerLayout ")
        // Any later call here, or in refreshTagOrRechargeLayout, bumps the counter, so an older
        // callback sees a mismatch and returns without touching the views.
        val requestSeq = ++cpRequestSeq
        GlobalCpManager.getInstance().invokeCpData(
            { code, msg ->
                writeOnFile("GiftBannerLayout refreshCpBannerLayout onApiFail code=$code message=$msg")
            }, onData@{ cpDataChanged ->
                if (requestSeq != cpRequestSeq) return@onData
                if (cpDataChanged != null) {
                    currentShowState = 2
                    val cpBannerLayout = getCpBannerLayout()

                    // Subscribes on each successful refresh. Clicks are throttled by
                    // RxThrottleUtils to a 1000 ms window.
                    cpBannerLayout.clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            LinkManager.getInstance().openDynasticUrl("urlCpSpace")
                        }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

                    cpBannerLayout.findViewById<ImageView>(R.id.banner_gift_cp_bg_iv)?.also {
                        it.setImageResource(R.drawable.ic_gift_banner_cp)
                    }

                    // If userL is the current account, the order is kept. Otherwise userL and
                    // userR are swapped, so userR's avatar goes in the left slot. A missing URL is
                    // passed as an empty string.
                    val leftAvatar: String?
                    val rightAvatar: String?
                    val leftUser = cpDataChanged.userL
                    if (leftUser != null && leftUser.uid == GlobalAccountManager.getInstance().userId) {
                        leftAvatar = leftUser.avatarurl
                        rightAvatar = cpDataChanged.userR?.avatarurl
                    } else {
                        leftAvatar = cpDataChanged.userR?.avatarurl
                        rightAvatar = cpDataChanged.userL?.avatarurl
                    }

                    cpBannerLayout.findViewById<ImageView>(R.id.banner_gift_cp_avatar_1_iv)?.also {
                        CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                            it.context, it, leftAvatar ?: "", 1.dp2px()
                        )
                    }

                    cpBannerLayout.findViewById<ImageView>(R.id.banner_gift_cp_avatar_2_iv)?.also {
                        CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                            it.context, it, rightAvatar ?: "", 1.dp2px()
                        )
                    }

                    cpBannerLayout.findViewById<ImageView>(R.id.banner_gift_cp_love_iv)?.also {
                        CustomImageViewAdapters.loadImage(
                            it.context, it, R.drawable.ic_cp_broadcast_love_small
                        )
                    }

                    // The end margin uses a 347-wide base: at 1080 px, 43 gives 133 px, which
                    // keeps the text row clear of the background's right part.
                    val lastTextPaddingRight = 43
                    cpBannerLayout.findViewById<LinearLayout>(R.id.banner_gift_cp_data_container_ll)
                        ?.also {
                            val dataTextLLParam = it.layoutParams as? ConstraintLayout.LayoutParams
                            dataTextLLParam?.also { param ->
                                param.marginEnd = (screenWidthSize * lastTextPaddingRight.toFloat() / 347).toInt()
                                it.layoutParams = param
                            }
                        }

                    cpBannerLayout.findViewById<TextView>(R.id.banner_gift_cp_data_text_1_tv)
                        ?.also {
                            it.text = ResourcesUtils.getStringById(R.string.str_app_gift_cp_point)
                        }
                    cpBannerLayout.findViewById<TextView>(R.id.banner_gift_cp_data_text_2_tv)
                        ?.also {
                            it.text = " ${cpDataChanged.point}"
                        }
                    cpBannerLayout.findViewById<TextView>(R.id.banner_gift_cp_data_text_3_tv)
                        ?.also {
                            // Arabic locales get a backslash separator instead of a slash.
                            it.text = if (CommonHelper.isAr()) " \\ " else " / "
                        }

                    // Picks the target shown after the separator. With maxPoint 0 the target is
                    // keepPoint and the status is keep. Otherwise reaching keepPoint switches the
                    // target to maxPoint with the up status. Example: point 150, keepPoint 100,
                    // maxPoint 300 gives target 300 and status up; point 80 gives target 100 and
                    // status keep.
                    var desTextId: Int
                    val progressPoint: Int
                    if (cpDataChanged.maxPoint == 0) {
                        desTextId = R.string.str_app_gift_cp_keep
                        progressPoint = cpDataChanged.keepPoint
                    } else {
                        if (cpDataChanged.point >= cpDataChanged.keepPoint) {
                            desTextId = R.string.str_app_gift_cp_up
                            progressPoint = cpDataChanged.maxPoint
                        } else {
                            desTextId = R.string.str_app_gift_cp_keep
                            progressPoint = cpDataChanged.keepPoint
                        }
                    }
                    cpBannerLayout.findViewById<TextView>(R.id.banner_gift_cp_data_text_4_tv)
                        ?.also {
                            it.text = (progressPoint).toString()
                        }

                    cpBannerLayout.findViewById<TextView>(R.id.banner_gift_cp_data_text_5_tv)
                        ?.also {
                            it.text = " ${ResourcesUtils.getStringById(desTextId)}"
                        }

                    val pb =
                        cpBannerLayout.findViewById<ProgressBar>(R.id.banner_gift_cp_progress_pb)
                    // Percentage of the target, capped at 100 and truncated. Example: 150 of 300
                    // gives 50; 80 of 100 gives 80; 350 of 300 is 116.7, capped to 100.
                    var progress = cpDataChanged.point / progressPoint.toFloat() * 100
                    if (progress > 100f) progress = 100f
                    pb?.progress = progress.toInt()

                    writeOnFile("GiftBannerLayout calculate progress $progress point=${cpDataChanged.point} progressPoint=$progressPoint keepPoint=${cpDataChanged.keepPoint} maxPoint=${cpDataChanged.maxPoint}")

                    // Hides the tag or recharge container, if present, instead of removing it.
                    findViewById<View>(R.id.banner_gift_tar_or_recharge_container)?.also {
                        it.visibility = View.GONE
                    }
                    // The cached container may have been detached by removeAllViews. If the lookup
                    // misses, the same instance is added again rather than rebuilt.
                    findViewById<View>(R.id.banner_gift_cp_container_cl)?.also {
                        it.visibility = View.VISIBLE
                    } ?: addView(cpBannerLayout)
                } else {
                    removeAllViews()
                }
            }
        )
    }

    /**
     * Shows the tag banner when the gift has tag banner data, and otherwise the first-recharge
     * banner if the user qualifies. With no giftInfo, or a non-first-recharge user, the view ends
     * up empty.
     */
    fun refreshTagOrRechargeLayout() {
        writeOnFile("GiftBannerLayout refreshTagOrRechargeLayout")
        // Bumping the counter makes any pending cp callback drop its result, so a late cp response
        // cannot replace this banner.
        cpRequestSeq++
        removeAllViews()

        // Because also returns its non-null receiver, the recharge check after ?: runs only when
        // tagBanner is null.
        giftInfo?.let { giftInfo ->
            giftInfo.tagBanner?.also { tagBanner ->
                currentShowState = 0

                // After removeAllViews neither container is attached, so the lookups at the end of
                // this block miss and this new container is added.
                getTagOrRechargeLayout().apply {

                    clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            // The click acts only when this view has a ViewGroup parent. A
                            // bannerid of null or 0 skips the ad report but still opens the jump
                            // URL.
                            if (this@GiftBannerLayout.parent is ViewGroup) {
                                val cpv = this@GiftBannerLayout.parent as ViewGroup
                                tagBanner.bannerid?.also {
                                    if(it != 0L)  EventAdv.reportAdvClick("礼物横幅",it)
                                }
                                LinkManager.getInstance().handleByScheme(tagBanner.jumpUrl, this@GiftBannerLayout.context, cpv)
                            }
                        }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())

                    findViewById<ImageView>(R.id.banner_gift_tar_or_recharge_bg_iv)?.also {
                        CustomImageViewAdapters.loadUrlNoHolder(context, it, tagBanner.bg ?: "")
                    }

                    val content = tagBanner.content
                    val hasContent = !content.isNullOrEmpty()

                    val extDataUrl = tagBanner.extData
                    // The ext image is shown only for tag type 5 with a non-empty extData URL.
                    val hasExtData =
                        tagBanner.tagType == 5 && !extDataUrl.isNullOrEmpty()

                    findViewById<TextView>(R.id.banner_gift_tar_or_recharge_text_tv).also {
                        if (hasContent) {
                            it.setText(tagBanner.content)
                            it.setTypeface(null, Typeface.NORMAL)
                            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            it.visibility = View.VISIBLE
                        } else {
                            it.visibility = View.GONE
                        }

                    }

                    findViewById<ImageView>(R.id.banner_gift_tar_or_recharge_ext_data_iv).also {
                        if (hasExtData) {
                            CustomImageViewAdapters.loadUrlNoHolder(it.context, it, extDataUrl ?: "")
                            it.visibility = View.VISIBLE
                        } else {
                            it.visibility = View.GONE
                        }
                    }


                    // Text end margin in units of a 347-wide design: 0 when the ext image follows,
                    // since that image carries its own 43-unit end margin; 12 with no jump URL; 43
                    // otherwise. At 1080 px these give 0, 37 and 133 px, and the start margin of
                    // 54 gives 168 px.
                    val lastTextPaddingRight =
                        if (hasExtData) 0
                        else if (tagBanner.jumpUrl.isNullOrEmpty()) 12
                        else 43

                    findViewById<TextView>(R.id.banner_gift_tar_or_recharge_text_tv)?.also {
                        val dataTextLLParam = it.layoutParams as? ConstraintLayout.LayoutParams


                        dataTextLLParam?.also { param ->
                            param.marginStart = (screenWidthSize * 54f / 347).toInt()
                            param.marginEnd = (screenWidthSize * lastTextPaddingRight.toFloat() / 347).toInt()
                            it.layoutParams = param
                        }

                    }
                    findViewById<ImageView>(R.id.banner_gift_tar_or_recharge_ext_data_iv)?.also {
                        val dataTextLLParam = it.layoutParams as? ConstraintLayout.LayoutParams


                        dataTextLLParam?.also { param ->
                            param.marginStart = (screenWidthSize * 4f / 347).toInt()
                            param.marginEnd = (screenWidthSize * 43f / 347).toInt()
                            it.layoutParams = param
                        }

                    }

                    // Usually a no-op here, since removeAllViews already detached the cp
                    // container.
                    this@GiftBannerLayout.findViewById<View>(R.id.banner_gift_cp_container_cl)?.also {
                        it.visibility = View.GONE
                    }
                    this@GiftBannerLayout.findViewById<View>(R.id.banner_gift_tar_or_recharge_container)?.also {
                        it.visibility = View.VISIBLE
                    } ?: this@GiftBannerLayout.addView(this)
                }
            } ?: checkUserFirstRecharge { isFirstRecharge, bgRes, textId ->
                if (!isFirstRecharge) {
                    return@checkUserFirstRecharge
                }
                currentShowState = 1
                // Built with a stroked text view. The text is bold 15sp in its own color, and the
                // ext image stays hidden.
                getTagOrRechargeLayout(true).apply {
                    clicks().compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                        .subscribe({
                            EventReporter.reportEvent("firstrecharge_enter_click")
                            GuiManager.getSharedInstance().checkRechargeAndLaunchV420(ActivityUtils.getTopActivity())
                        }, { it.printStackTrace() }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                    findViewById<ImageView>(R.id.banner_gift_tar_or_recharge_bg_iv)?.also {
                        it.setImageResource(bgRes)
                    }

                    findViewById<TextView>(R.id.banner_gift_tar_or_recharge_text_tv).also {
                        it.setTextColor(ResourcesUtils.getColorById(R.color.c_FFF57B))
                        it.setText(ResourcesUtils.getStringById(textId))
                        it.setTypeface(null, Typeface.BOLD)
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    }
                    findViewById<ImageView>(R.id.banner_gift_tar_or_recharge_ext_data_iv).also {
                        it.visibility = View.GONE
                    }

                    findViewById<TextView>(R.id.banner_gift_tar_or_recharge_text_tv)?.also {
                        val dataTextLLParam = it.layoutParams as? ConstraintLayout.LayoutParams


                        dataTextLLParam?.also { param ->
                            param.marginStart = (screenWidthSize * 77f / 349).toInt()
                            param.marginEnd = (screenWidthSize * 43f / 347).toInt()
                            it.layoutParams = param
                        }

                    }

                    findViewById<TextView>(R.id.banner_gift_tar_or_recharge_text_tv).visibility = View.VISIBLE
                    this@GiftBannerLayout.findViewById<View>(R.id.banner_gift_cp_container_cl)?.also {
                        it.visibility = View.GONE
                    }
                    // As in the tag path, the container is added when the lookup finds none
                    // attached.
                    this@GiftBannerLayout.findViewById<View>(R.id.banner_gift_tar_or_recharge_container)?.also {
                        it.visibility = View.VISIBLE
                    } ?: this@GiftBannerLayout.addView(this)
                }
            }
        }

    }


    /**
     * Passes the first-recharge result from GuiManager to the callback together with the fixed
     * background drawable and tip string used by the recharge banner.
     */
    fun checkUserFirstRecharge(callback: (Boolean, Int, Int) -> @JvmSuppressWildcards Unit) {
        GuiManager.getSharedInstance().checkFirstRecharge(context) {
            callback(it, R.drawable.ic_gift_banner_first_recharge, R.string.str_app_first_recharge_tips)
        }

    }

}
