/*
 * Builds a horizontal row of user identity icons from a UserInfo. Images come from resource
 * lookups in UserResUtils, remote URLs, cp medal drawables and custom views such as SvipView and
 * InfluenceView. Each bind method clears the row, then appends views in a fixed order. Each layout
 * params object picks its 4dp start margin from childCount when it is built, so params must be
 * created right before their own addView. Width is handled in three ways: bindUserInfoAsChat
 * spends a caller-given maxWidth and stops when an icon no longer fits, bindAllIdentityAsChat sums
 * the widths and reports the total, and the ranking generateUI caps medals using the width
 * recorded in onMeasure.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.RoomManagerUtils
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.entity.RankMedalRes
import com.cynenex.vochat.util.FamilyResUtils
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.dp2px
import com.talverel.common.i
import com.talverel.common.extras.loadImageWithUrl
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.OssImageUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.BlingImageView
import logging.Logger2

/**
 * A LinearLayout whose children are created in code; no child views are inflated.
 */
class ILLayout : LinearLayout {

    /**
     * Width recorded by the last onMeasure, in pixels. It is the exact spec size, or the dp300
     * dimension when the width is not exact. It stays 0 until the first measure.
     */
    private var mWidgetWidth = 0
    /**
     * Running pixel total of the icons added so far by the ranking generateUI, with their margins.
     * It is reset at the start of each call and used to work out how many medals still fit.
     */
    private var mChildWidgeWidthAll = 0

    constructor(context: Context) : this(context, null)
    /**
     * Forces a single row with icons centred vertically, whatever orientation or gravity the XML
     * attributes set.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * 检查需要显示
     */
    fun checkNeedShow(
        newerStatus: Int, isduid: Int, suidLv: Int,
        cpState: Int, cpLv: Int, nobilityIcon: String?,
        wealthlv: Int, medalsIcon: List<String>?
    ): Boolean {
        // Returns true as soon as any one field would produce an icon. charmlv is not part of the
        // check, so a charm level alone does not keep the row visible in bindChat.
        return (newerStatus == 1
                || (isduid == 1 && wealthlv > 0)
                || suidLv > 0
                || (cpState == 1 && cpLv > 0)
                || !nobilityIcon.isNullOrEmpty()
                || wealthlv > 0
                || !medalsIcon.isNullOrEmpty())
    }

    /**
     * @param charmIconShow ：是否显示魅力等级
     * @param zeroShow ：是否显示默认态的财富和魅力的显示
     */
    fun <T : UserInfo> bindChat(
        info: T?,
        charmIconShow: Boolean = false,
        zeroShow: Boolean = false
    ) {
        if (info == null) return
        // When nothing qualifies, the old children are dropped as well as hiding the row, so stale
        // icons from an earlier bind cannot reappear when the row is shown again.
        if (!checkNeedShow(
                info.newerStatus, info.isduid,
                info.suidLv, info.cpState,
                info.cpLv, info.nobilityIcon,
                info.wealthlv, info.medalsIcon
            )
        ) {
            removeAllViews()
            visibility = View.GONE
            return
        }
        i("bindChat uid=${info.uid} suid=${info.suid} suidLv=${info.suidLv} nobilityIcon=${info.nobilityIcon} cpState=${info.cpState}" +
                "charmIconShow=$charmIconShow zeroShow=$zeroShow charmlv=${info.charmlv} cpLv=${info.cpLv} " +
                "wealthlv=${info.wealthlv} medalsIcon=${info.medalsIcon} newerStatus=${info.newerStatus} isduid=${info.isduid}")
        visibility = View.VISIBLE
        // Picks the generateUI overload that takes zeroShow. When charmIconShow is false, charm is
        // passed as 0, so a charm icon is still requested only if zeroShow is true.
        generateUI(
            info.suid, info.suidLv, info.nobilityIcon, info.cpState, info.cpLv, info.wealthlv,
            if (charmIconShow) info.charmlv else 0,
            zeroShow, info.medalsIcon, info.newerStatus, info.isduid
        )
    }

    /**
     * 按剩余宽度依次添加图标，放不下时停止添加
     */
    fun bindUserInfoAsChat(userInfo: com.cynenex.vochat.activity.room_new.room.entity.UserInfo, maxWidth: Int) {
        // Children are cleared before the visibility gate, so the row is empty both when it is
        // hidden and before the icons are added again.
        removeAllViews()
        var remainingWidth = maxWidth
        // Only cp levels 1 to 6 map to a medal drawable; any other level gives 0, and the cp medal
        // is then skipped both in the gate and in the layout.
        val cpMedalRes = when (userInfo.cpLv) {
            1 ->  R.drawable.ic_cp_medal_1
            2 ->  R.drawable.ic_cp_medal_2
            3 ->  R.drawable.ic_cp_medal_3
            4 ->  R.drawable.ic_cp_medal_4
            5 ->  R.drawable.ic_cp_medal_5
            6 ->  R.drawable.ic_cp_medal_6
            else ->  0
        }
        // The row is kept only if at least one of these sources could show something; otherwise it
        // is hidden with no children.
        val complexNeeded = !userInfo.medalsIcon.isNullOrEmpty() || (userInfo.cpState == 1 && cpMedalRes != 0) ||
            !userInfo.nobilityIcon.isNullOrEmpty() || userInfo.svip > 0 || userInfo.gameLv > 0 ||
            userInfo.influenceLv > 0 || !userInfo.badgelist.isNullOrEmpty() || userInfo.titles.orEmpty().isNotEmpty()
        if (!complexNeeded) {
            visibility = View.GONE
            return
        }
        // The svip, influence and rank-medal views are always added without a width check. Their
        // fixed widths are simply subtracted, so remainingWidth can go negative and block every
        // later icon.
        if (userInfo.svip > 0) {
            addView(createSvipImageView(userInfo.svip))
            // Subtracts exactly the width given in createSvipImageView. That view gets no start
            // margin, so no margin is subtracted.
            remainingWidth -= ResourcesConstants.dp16Px * 4
        }
        if (userInfo.influenceLv > 0) {
            addView(createInfluenceImageView(userInfo.influenceLv))
            remainingWidth -= ResourcesConstants.dp15Px * 3
        }
        if (!userInfo.badgelist.isNullOrEmpty()) {
            addView(createRankMedalView(userInfo.badgelist))
            remainingWidth -= ResourcesConstants.dp20Px + ResourcesConstants.dp2Px
        }
        // From here on, each icon first checks that its width plus its start margin fits. On the
        // first one that does not fit, the method returns with the row visible, and every later
        // icon is skipped, even smaller ones.
        if (userInfo.cpState == 1 && cpMedalRes != 0) {
            val realWidth = childMarginStart + ResourcesConstants.dp24Px
            if (remainingWidth < realWidth) {
                visibility = View.VISIBLE
                return
            }
            addView(generateIconImageView(ResourcesConstants.dp24Px, ResourcesConstants.dp24Px, cpMedalRes))
            remainingWidth -= realWidth
        }
        if (!userInfo.nobilityIcon.isNullOrEmpty()) {
            val realWidth = childMarginStart + ResourcesConstants.dp20Px
            if (remainingWidth < realWidth) {
                visibility = View.VISIBLE
                return
            }
            addView(generateIconImageView(ResourcesConstants.dp20Px, ResourcesConstants.dp20Px).apply {
                CustomImageViewAdapters.loadUrlNoHolder(context,
                    this,
                    userInfo.nobilityIcon ?: ""
                )
            })
            remainingWidth -= realWidth
        }
        if (userInfo.gameLv > 0) {
            // The game-level view is treated as 59dp wide, plus 2dp when anything has already been
            // subtracted. For example, at density 3 with an earlier icon that is 177 + 6 = 183 px.
            // The same comparison passes the margin flag to createGameLevelStarView.
            val realWidth = dp2px(51 + 8) + if (maxWidth != remainingWidth) dp2px(2) else 0
            if (remainingWidth < realWidth) {
                visibility = View.VISIBLE
                return
            }
            addView(createGameLevelStarView(userInfo.gameLv, userInfo.gameLvStar, maxWidth != remainingWidth))
            remainingWidth -= realWidth
        }
        // Medals are added one by one until the next 20dp icon plus its margin no longer fits.
        // Each URL is resized to the icon's pixel size before loading.
        if (userInfo.medalsIcon.orEmpty().isNotEmpty()) {
            for (it in userInfo.medalsIcon!!) {
                val realWidth = childMarginStart + ResourcesConstants.dp20Px
                if (remainingWidth < realWidth) break
                addView(generateIconImageView(params = generateIconLayoutParams(ResourcesConstants.dp20Px, ResourcesConstants.dp20Px)).apply {
                    CustomImageViewAdapters.loadUrlNoHolder(context, this,
                        OssImageUtils.resizedUrl(it, layoutParams.width, layoutParams.height, OssImageUtils.ResizeMode.FILL) ?: "")
                    scaleType = ImageView.ScaleType.FIT_XY
                })
                remainingWidth -= realWidth
            }
        }
        // Reached when every icon fit or the medal loop ran out of space.
        visibility = View.VISIBLE
    }

    /**
     * 该方法用于排行榜展示
     */
    fun <T : UserInfo> bindRoomRank(
        info: T?,
        wealthShow: Boolean = false,
        charmShow: Boolean = false,
        activeShow: Boolean = false,
        svipShow: Boolean = false,
        influenceShow: Boolean = false
    ) {
        if (info == null) return
        // Defers the build to a later main-thread message so that onMeasure can set mWidgetWidth
        // first. If the view has never been measured, mWidgetWidth is 0 and no medals fit.
        post {
            generateUI(
                "", 0, info.nobilityIcon, 0,
                info.cpLv, info.wealthlv, info.charmlv,
                wealthShow, charmShow, info.medalsIcon,
                activeLv = info.activelv,
                activeShow = activeShow,
                svip = info.svip,
                svipShow = svipShow,
                influenceLv = info.influenceLv,
                influenceShow = influenceShow
            )
        }
    }


    /**
     * Builds the full identity row for chat without any width limit. The width the icons take is
     * worked out by hand and passed to totalWidthBlock synchronously, before any layout pass.
     */
    fun <T : UserInfo> bindAllIdentityAsChat(userInfo: T, totalWidthBlock: (Int) -> Unit) {
        removeAllViews()
        var childTotalWidth = 0

        // The role icon is the first child, so it gets no start margin and only its 14dp width is
        // counted.
        RoomManagerUtils.getRoleIcon(userInfo.groupPower, userInfo.groupSubPower).let {
            if (it != 0) {
                addView(generateIconImageView(ResourcesConstants.dp14Px, ResourcesConstants.dp14Px, it))
                childTotalWidth += ResourcesConstants.dp14Px
            }
        }

        userInfo.managerIcon?.let {
            if (it.isEmpty()) return@let
            // prefixMargin is read before addView, so it sees the same childCount that
            // generateIconImageView uses to decide the margin. Swapping the two steps would count
            // a margin the view does not get.
            it.forEach { icon ->
                childTotalWidth += prefixMargin() + ResourcesConstants.dp20Px
                addView(generateIconImageView(ResourcesConstants.dp20Px, ResourcesConstants.dp20Px).apply {
                    CustomImageViewAdapters.loadUrlNoHolder(context, this, icon ?: "")
                })
            }
        }

        // 族长徽章样式
        userInfo.familyNameplate?.let {
            if (it.isEmpty()) return@let
            TextView(context).apply {
                // The params are created before addView, so the start margin matches the
                // prefixMargin counted below.
                layoutParams = generateIconLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp21))
                setBackgroundResource(FamilyResUtils.familyNameplateIcon(userInfo.familyLv))
                paint.isFakeBoldText = true
                text = userInfo.familyNameplate
                gravity = Gravity.CENTER
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(ResourcesUtils.getColorById(FamilyResUtils.familyColor(userInfo.familyLv)))
                // Scales an 11-unit size by screen width over 375, converts pixels to dp and
                // rounds. For example, a 1080 px wide screen at density 3 gives 11 × 1080 / 375 =
                // 31.68, then / 3 = 10.56, then + 0.5 = 11.06, which truncates to 11 dp.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, (11f*ScreenUtils.getScreenWidth() / 375 / Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat())
                // Measures with no limits so measuredWidth is the full text width plus the
                // background's padding. That width is needed now because the view has not been
                // laid out yet.
                measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                childTotalWidth += prefixMargin() + measuredWidth
                addView(this)
            }
        }

        // A result of 0 means no prop icon. The second argument is the params object, with a 20dp
        // square size.
        UserResUtils.getPropIcon(userInfo.suidLv, userInfo.isduid, userInfo.wealthlv).let {
            if (it == 0) return@let
            val width = generateIconLayoutParams(ResourcesConstants.dp20Px, ResourcesConstants.dp20Px)
            childTotalWidth += ResourcesConstants.dp20Px + prefixMargin()
            addView(generateIconImageView(it, width))
        }

        // A level of 0 is skipped here; otherwise a -1 result from the lookup means there is no
        // icon for that level.
        if (userInfo.wealthlv != 0) {
            getWealthOrCharmIcon(userInfo.wealthlv).let {
                if (it == -1) return@let
                childTotalWidth += ResourcesConstants.dp33Px + prefixMargin()
                addView(generateIconImageView(it, generateIconLayoutParams(ResourcesConstants.dp33Px, ResourcesConstants.dp14Px)))
            }
        }

        if (userInfo.charmlv != 0) {
            getWealthOrCharmIcon(userInfo.charmlv, false).let {
                if (it == -1) return@let
                childTotalWidth += ResourcesConstants.dp33Px + prefixMargin()
                addView(generateIconImageView(it, generateIconLayoutParams(ResourcesConstants.dp33Px, ResourcesConstants.dp14Px)))
            }
        }

        if (userInfo.activelv != 0) {
            UserResUtils.getActiveLevelIcon(userInfo.activelv).let {
                if (it == -1) return@let
                childTotalWidth += ResourcesConstants.dp33Px + prefixMargin()
                addView(generateIconImageView(it, generateIconLayoutParams(ResourcesConstants.dp33Px, ResourcesConstants.dp14Px)))
            }
        }

        // Any newerStatus other than 2 shows the ic_new_hand_icon image. In this method it comes
        // last, while the generateUI overloads put it first.
        if (userInfo.newerStatus != 2) {
            childTotalWidth += ResourcesConstants.dp29Px + prefixMargin()
            addView(generateIconImageView(R.mipmap.ic_new_hand_icon,
                    generateIconLayoutParams(
                        ResourcesConstants.dp29Px,
                        ResourcesConstants.dp12Px
                    )))
        }

        // The total covers the children and their start margins, not this layout's own padding.
        totalWidthBlock(childTotalWidth)

    }

    /**
     * Loads a remote image into a BlingImageView with the given params.
     */
    private fun createTitleImageView(imageUrl: String?, params: LayoutParams): BlingImageView {
        return BlingImageView(context).apply {
            layoutParams = params
            loadImageWithUrl(context, imageUrl)
        }
    }

    /**
     * Sized 4 × dp16 by dp16 with no margin, matching the amount bindUserInfoAsChat subtracts for
     * it.
     */
    private fun createSvipImageView(svipLv: Int): ImageView {
        val view = SvipView(context)
        view.layoutParams = LayoutParams(ResourcesConstants.dp16Px * 4, ResourcesConstants.dp16Px)
        view.bindData(svipLv)
        return view
    }

    /**
     * The 2dp start margin is always applied, even when this is the first child.
     * bindUserInfoAsChat subtracts it along with the 20dp width.
     */
    private fun createRankMedalView(medals: MutableList<RankMedalRes>): ImageView {
        val view = RankMedalView(context)
        view.layoutParams = LinearLayout.LayoutParams(ResourcesConstants.dp20Px, ResourcesConstants.dp20Px).apply {
            marginStart = ResourcesConstants.dp2Px
        }
        view.bindData(medals)
        return view
    }

    /**
     * Width is wrap_content, so the space this view takes is not known here. Callers budget a
     * fixed 59dp for it instead.
     */
    private fun createGameLevelStarView(gameLv: Int, gameLvStar: Int, margin: Boolean): GameLevelView {
        val view = GameLevelView(context)
        view.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, ResourcesConstants.dp20Px).apply {
            // The 2dp start margin is applied only when the caller says something came before it.
            marginStart = if (margin) dp2px(2) else 0
        }
        view.bindData(gameLv, gameLvStar)
        return view
    }

    /**
     * Sized 3 × dp15 wide by dp16 high with no margin.
     */
    private fun createInfluenceImageView(influenceLv: Int): ImageView {
        val view = InfluenceView(context)
        view.layoutParams = LayoutParams(ResourcesConstants.dp15Px * 3, ResourcesConstants.dp16Px)
        view.bindData(influenceLv)
        return view
    }

    /**
     * Returns a 20dp square icon using the small game-level medal resource for gameLv.
     */
    private fun createGameLevelView(gameLv: Int, ): ImageView {
        return generateIconImageView(ResourcesConstants.dp20Px, ResourcesConstants.dp20Px).apply {
            setImageResource(UserResUtils.getGameLevelMedalSmallIcon(gameLv))
        }
    }

    /**
     * Used by bindChat. It adds icons with no width limit, in this order: new-hand image, prop
     * icon, nobility, cp medal, wealth, charm, then every medal.
     */
    fun generateUI(
        suid: String? = null,
        suidLv: Int = 0,
        nobilityIcon: String? = null,
        cpState: Int = 0,
        cpLv: Int = 0,
        wealthlv: Int = 0,
        charmlv: Int = 0,
        zeroShow: Boolean = false,
        medalsIcon: List<String>? = null,
        newerStatus: Int = 2,
        isduid: Int = 0
    ) {

        removeAllViews()

        if (newerStatus != 2) {
            addView(generateIconImageView(R.mipmap.ic_new_hand_icon,
                generateIconLayoutParams(
                    ResourcesConstants.dp29Px,
                    ResourcesConstants.dp12Px
                ))
            )
        }

        // A result of 0 means no icon. isduid is turned into a Boolean here, and only 1 counts as
        // true.
        UserResUtils.getPropOrNumberIcon(suidLv, isduid == 1, wealthlv).let {
            if (it != 0) {
                addView(generateIconImageView(it, generateIconLayoutParams(ResourcesConstants.dp20Px, ResourcesConstants.dp20Px)))
            }
        }

        if (!nobilityIcon.isNullOrEmpty()) {
            addView(generateIconImageView(ResourcesConstants.dp20Px, ResourcesConstants.dp20Px).apply {
                CustomImageViewAdapters.loadUrlNoHolder(context,
                    this,
                    nobilityIcon ?: ""
                )
            })
        }

        // A cp medal appears only when cpState is 1 and cpLv is between 1 and 6.
        if (cpState == 1) {
            val cpIconRes = when (cpLv) {
                1 -> R.drawable.ic_cp_medal_1
                2 -> R.drawable.ic_cp_medal_2
                3 -> R.drawable.ic_cp_medal_3
                4 -> R.drawable.ic_cp_medal_4
                5 -> R.drawable.ic_cp_medal_5
                6 -> R.drawable.ic_cp_medal_6
                else -> 0
            }
            if (cpIconRes != 0) {
                addView(generateIconImageView(ResourcesConstants.dp24Px, ResourcesConstants.dp24Px, cpIconRes))
            }
        }

        // zeroShow lets a level of 0 still ask for its icon. A -1 result means the lookup has no
        // icon for that level.
        if (wealthlv != 0 || zeroShow) {
            val soundId = getWealthOrCharmIcon(wealthlv)
            if (soundId != -1) {
                addView(generateIconImageView(soundId, generateIconLayoutParams(ResourcesConstants.dp33Px, ResourcesConstants.dp14Px)))
            }
        }

        if (charmlv != 0 || zeroShow) {
            val soundId = getWealthOrCharmIcon(charmlv, false)
            if (soundId != -1) {
                addView(generateIconImageView(soundId, generateIconLayoutParams(ResourcesConstants.dp33Px, ResourcesConstants.dp14Px)))
            }
        }

        // Medal URLs are loaded as given, without resizing, and each is stretched to the 20dp
        // square.
        if (medalsIcon != null && medalsIcon.isNotEmpty()) {
            for (it in medalsIcon) {
                addView(generateIconImageView(params = generateIconLayoutParams(ResourcesConstants.dp20Px, ResourcesConstants.dp20Px)).apply {
                    CustomImageViewAdapters.loadUrlNoHolder(context, this, it ?: "")
                    scaleType = ImageView.ScaleType.FIT_XY
                })
            }
        }
    }

    /**
     * Used by bindRoomRank. Each optional icon needs its show flag, and medals are limited by the
     * width recorded in onMeasure. Every added icon adds its width plus its margin to
     * mChildWidgeWidthAll, so the medal budget stays in step with what is actually shown.
     */
    fun generateUI(
        suid: String? = null,
        suidLv: Int = 0,
        nobilityIcon: String? = null,
        cpState: Int = 0,
        cpLv: Int = 0,
        wealthlv: Int = 0,
        charmlv: Int = 0,
        wealthShow: Boolean = false,
        charmShow: Boolean = false,
        medalsIcon: List<String>? = null,
        newerStatus: Int = 2,
        isduid: Int = 0,
        activeLv: Int = 0,
        activeShow: Boolean = false,
        svip: Int = 0,
        svipShow: Boolean = false,
        influenceLv: Int = 0,
        influenceShow: Boolean = false) {
        removeAllViews()

        // Must be reset on every call, or widths from earlier binds would build up and squeeze out
        // medals.
        mChildWidgeWidthAll = 0

        if (newerStatus != 2) {
            // Uses a plain assignment, which works only because this is the first possible icon
            // after the reset.
            mChildWidgeWidthAll = ResourcesConstants.dp4Px + ResourcesConstants.dp29Px
            addView(generateIconImageView(R.mipmap.ic_new_hand_icon,
                generateIconLayoutParams(
                    ResourcesConstants.dp29Px,
                    ResourcesConstants.dp12Px
                ))
            )
        }

        // Budgets 20dp plus 4dp even when this is the first child and gets no start margin.
        UserResUtils.getPropOrNumberIcon(suidLv, isduid == 1, wealthlv).let {
            if (it != 0) {
                mChildWidgeWidthAll += ResourcesConstants.dp20Px + ResourcesConstants.dp4Px
                addView(generateIconImageView(it, generateIconLayoutParams(ResourcesConstants.dp20Px, ResourcesConstants.dp20Px)))
            }
        }

        if (!nobilityIcon.isNullOrEmpty()) {
            mChildWidgeWidthAll += ResourcesConstants.dp20Px + ResourcesConstants.dp4Px
            addView(generateIconImageView(ResourcesConstants.dp20Px, ResourcesConstants.dp20Px).apply {
                CustomImageViewAdapters.loadUrlNoHolder(context,
                    this,
                    OssImageUtils.resizedUrl(nobilityIcon, ResourcesConstants.dp40Px, ResourcesConstants.dp40Px, OssImageUtils.ResizeMode.FILL) ?: ""
                )
            })
        }

        // Budgets 4 × dp14 plus dp4, matching generateIconSvipView's size and its start margin
        // when it is not first.
        if (svip > 0 && svipShow) {
            mChildWidgeWidthAll += ResourcesConstants.dp14Px * 4 + ResourcesConstants.dp4Px
            addView(generateIconSvipView(svip))
        }
        // Budgets 3 × dp14 plus dp3, while generateIconInfluenceView gives it a 2dp margin.
        if (influenceLv > 0 && influenceShow) {
            mChildWidgeWidthAll += ResourcesConstants.dp14Px * 3 + ResourcesConstants.dp3Px
            addView(generateIconInfluenceView(influenceLv))
        }

        if (cpState == 1) {
            val cpIconRes = when (cpLv) {
                1 -> R.drawable.ic_cp_medal_1
                2 -> R.drawable.ic_cp_medal_2
                3 -> R.drawable.ic_cp_medal_3
                4 -> R.drawable.ic_cp_medal_4
                5 -> R.drawable.ic_cp_medal_5
                6 -> R.drawable.ic_cp_medal_6
                else -> 0
            }
            if (cpIconRes != 0) {
                mChildWidgeWidthAll += ResourcesConstants.dp24Px + ResourcesConstants.dp4Px
                addView(generateIconImageView(ResourcesConstants.dp24Px, ResourcesConstants.dp24Px, cpIconRes))
            }
        }

        // Unlike the other overload, a level of 0 is not filtered here; only the show flag and a
        // -1 lookup result decide.
        if (wealthShow) {
            getWealthOrCharmIcon(wealthlv).let {
                if (it != -1) {
                    mChildWidgeWidthAll += ResourcesConstants.dp33Px + ResourcesConstants.dp4Px
                    addView(generateIconImageView(it, generateIconLayoutParams(ResourcesConstants.dp33Px, ResourcesConstants.dp14Px)))
                }
            }
        }

        if (charmShow) {
            getWealthOrCharmIcon(charmlv, false).let {
                if (it != -1) {
                    mChildWidgeWidthAll += ResourcesConstants.dp33Px + ResourcesConstants.dp4Px
                    addView(generateIconImageView(it, generateIconLayoutParams(ResourcesConstants.dp33Px, ResourcesConstants.dp14Px)))
                }
            }

        }

        if (activeShow) {
            UserResUtils.getActiveLevelIcon(activeLv).let {
                if (it != -1) {
                    mChildWidgeWidthAll += ResourcesConstants.dp33Px + ResourcesConstants.dp4Px
                    addView(generateIconImageView(it, generateIconLayoutParams(ResourcesConstants.dp33Px, ResourcesConstants.dp14Px)))
                }
            }
        }

        //剩余给勋章的宽度
        val remainderWidth = (mWidgetWidth - mChildWidgeWidthAll) * 1.0f
        //能够放下的勋章控件的最大数量
        val mMaxCount = (remainderWidth / ResourcesConstants.dp24Px).toInt()
        // The medal cap divides the leftover width by 24dp, which is one 20dp medal plus its 4dp
        // margin. For example, a 600 px width with 200 px used and a 72 px dp24Px gives 400 / 72 =
        // 5.55, so 5 medals. A negative remainder gives 0 or less, and no medals are shown.
        Logger2.d("mWidgetWidth:$mWidgetWidth,mChildWidgeWidthAll:$mChildWidgeWidthAll,mMaxCount:$mMaxCount")
        if (!medalsIcon.isNullOrEmpty()) {
            for (it in medalsIcon.iterator().withIndex()) {
                // Medals past the cap are skipped, not cut off, so only the first mMaxCount
                // entries in list order are shown.
                if (it.index < mMaxCount) {
                    addView(generateIconImageView(params = generateIconLayoutParams(ResourcesConstants.dp20Px, ResourcesConstants.dp20Px)).apply {
                        CustomImageViewAdapters.loadUrlNoHolder(context, this,
                            OssImageUtils.resizedUrl(it.value, layoutParams.width, layoutParams.height, OssImageUtils.ResizeMode.FILL) ?: "")
                        scaleType = ImageView.ScaleType.FIT_XY
                    })
                }
            }

        }
    }

    private fun generateIconImageView(
        width: Int?,
        height: Int?,
        iconRes: Int = -1,
        margin: Int? = ResourcesConstants.dp4Px
    ): ImageView {
        // Builds the params first, while childCount still excludes this view, then creates the
        // ImageView.
        return generateIconImageView(iconRes, generateIconLayoutParams(width, height, margin))
    }

    /**
     * 在当前线性布局添加一个子View
     *
     * @param iconRes 子View的资源ID，获取不到资源id则传-1或者不传，为透明占位
     * @param params 子View的布局参数
     */
    private fun generateIconImageView(
        iconRes: Int = -1,
        params: LayoutParams
    ) =
        ImageView(context).apply {
            layoutParams = params
            // Without a resource, the ImageView still takes up its full layout size.
            if (iconRes != -1) setImageResource(iconRes)
        }

    /**
     * Sized 4 × dp14 by dp14, with a 4dp start margin only when it is not the first child.
     */
    private fun generateIconSvipView(svipLv: Int): ImageView {
        val view = SvipView(context)
        val width = ResourcesConstants.dp14Px * 4
        val height = ResourcesConstants.dp14Px
        val params = LayoutParams(width, height).apply {
            val margin = childMarginStart
            marginStart = margin
            leftMargin = margin
        }
        view.bindData(svipLv)
        view.layoutParams = params
        return view
    }

    /**
     * Given a fixed id so that onAttachedToWindow can find this view again. If more than one such
     * view is present, findViewById returns only the first match.
     */
    private fun generateIconInfluenceView(influenceLv: Int): ImageView {
        val view = InfluenceView(context)
        view.id = R.id.rank_item_influence_lv
        val width = ResourcesConstants.dp14Px * 3
        val height = ResourcesConstants.dp14Px
        val params = LayoutParams(width, height).apply {
            // A 2dp start margin, and only when some icon was added before it.
            if (childCount > 0) {
                val margin = ResourcesConstants.dp2Px
                marginStart = margin
                leftMargin = margin
            }
        }
        view.bindData(influenceLv)
        view.layoutParams = params
        return view
    }

    /**
     * Returns the same margin that generateIconLayoutParams applies, computed from the children
     * already added. Callers must read it before the addView it is counting for.
     */
    private fun prefixMargin() = if (childCount > 0) ResourcesConstants.dp4Px else 0

    /**
     * Margin 应该应用在非第0个子View身上 只作用 margin-start margin-left，不作用margin-end等
     */
    private fun generateIconLayoutParams(
        width: Int?,
        height: Int?,
        margin: Int? = ResourcesConstants.dp4Px
    ): LayoutParams {
        return LayoutParams(width ?: 0, height ?: 0).apply {
            val m = margin ?: 0
            // childCount is read when the params are created, not when the view is added. Params
            // built early, or reused after more children are added, would get the wrong margin.
            // Null width or height become 0.
            if (childCount > 0) {
                marginStart = m
                leftMargin = m
            }
        }
    }

    /**
     * Same rule as prefixMargin, exposed as a property for the width checks in bindUserInfoAsChat
     * and for the svip margin.
     */
    private val childMarginStart get(): Int {
        return if (childCount > 0) {
            ResourcesConstants.dp4Px
        } else {
            0
        }
    }

    /**
     * When this row is attached to a window again, the influence view is restarted if it has a
     * drawable loaded and is not already animating.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val view= findViewById<InfluenceView>(R.id.rank_item_influence_lv)
        if(view!=null) {
            if (view.svgaDrawble != null && !view.isAnimating) {
                view.startAnimation()
            }
        }
    }


    /**
     * 获取财富或者魅力图标 图标资源
     * @param charmOrWealthLv
     * @param isWealth
     */
    private fun getWealthOrCharmIcon(charmOrWealthLv: Int, isWealth: Boolean = true): Int {
        // Always passes true as the middle argument. isWealth picks between the wealth and charm
        // icon sets, and a -1 result means there is no icon.
        return UserResUtils.getWealthOrCharmIcon(charmOrWealthLv, true, isWealth)
    }

    /**
     * 获取布局给出的最终宽度 主要用来获取wrap_content对应宽度
     * @param defaultSize 默认控件的宽度|高度，非精确模式时返回这个值
     */
    private fun getMyViewSize(defaultSize: Int, measureSpec: Int): Int {
        // AT_MOST and UNSPECIFIED both fall back to defaultSize, so under wrap_content the width
        // is not taken from the parent's limit.
        return if (MeasureSpec.getMode(measureSpec) == MeasureSpec.EXACTLY) {// EXACTLY表示精确模式
            MeasureSpec.getSize(measureSpec)
        } else {
            defaultSize
        }
    }

    /**
     * super measures the children as usual. The recorded width only affects the next generateUI
     * call and does not rebuild the row that already exists.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidgetWidth = getMyViewSize(
            ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp300),
            widthMeasureSpec
        )
    }
}
