/*
 * Shows a user's id as one horizontal row: an optional leading icon, a BlingTextView holding the
 * id text and an optional trailing help icon, all built once in init. Callers fill the row through
 * bind, or through bindRoom or bindUserInfo, which work out the icon, text and color from room
 * fields or a UserInfo; bindUserInfo ends by calling bind. The click listeners set up in init read
 * the action fields only when a click happens, so bind, setListener and onIdClicked change what
 * runs without new listeners. Each bind call resets visibility, color, the bling effect, margin
 * and typeface, so the last call wins.
 */
package com.cynenex.vochat.widget

import io.reactivex.functions.Action
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.activity.room_new.room.entity.Nobility
import com.cynenex.vochat.activity.room_new.room.entity.SVip
import com.cynenex.vochat.activity.room_new.room.entity.UserInfo
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.widget.BlingTextView

/**
 * Description: ID显示控件
 */
class PrettyLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var mIconIv: ImageView? = null
    private var mHelpIv: ImageView? = null
    private var mIdTv: BlingTextView? = null
    /**
     * These action fields are read when a click happens, not when a listener is set; a null field
     * makes that click do nothing.
     */
    private var iconClickAction: Action? = null
    private var idClickAction: Action? = null
    private var idHelpClickAction: Action? = null

    /**
     * Bold italic when the flag is true, normal style otherwise; every caller here passes whether
     * a leading icon is shown.
     */
    private fun setTextBoldStyle(isVIP: Boolean) {
        getIdView()?.let {
            if (isVIP) {
                it.setTypeface(null, Typeface.BOLD_ITALIC)
            } else {
                it.setTypeface(null, Typeface.NORMAL)
            }
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        mIconIv = ImageView(context)
        mIconIv?.visibility = View.GONE
        // Installed once; the click defers to iconClickAction, which bind updates only when it
        // shows an icon.
        mIconIv?.setOnClickListener { _ ->
            iconClickAction?.run()
        }
        // The icon is a fixed 20dp square and stays hidden until bind or bindRoom gets a positive
        // icon or prop type.
        addView(mIconIv, LayoutParams(ResourcesConstants.dp20Px, ResourcesConstants.dp20Px))
        mIdTv = BlingTextView(context)
        mIdTv?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
        // The 3dp start margin is only an initial value; bind and bindRoom reset it to 0 whenever
        // no icon is shown.
        addView(
            mIdTv,
            LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply { marginStart = ResourcesConstants.dp3Px }
        )
        // The help icon stays hidden until bind receives a non-null help action.
        mHelpIv = ImageView(context)
        mHelpIv?.visibility = View.GONE
        mHelpIv?.setOnClickListener {
            idHelpClickAction?.run()
        }
        mHelpIv?.setImageResource(R.drawable.main_v3_me_help)
        addView(
            mHelpIv, LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply { marginStart = ResourcesConstants.dp4Px }
        )
    }

    /**
     * @param idColorRes ID颜色
     * @param isVIP      是否VIP
     */
    @SuppressLint("SetTextI18n")
    fun bind(
        id: String?,
        @ColorRes idColorRes: Int,
        iconRes: Int = 0,
        isVIP: Boolean = false,
        isVIP6: Boolean = false,
        isExactLvVisible: Boolean = false,
        idHelpClickAction: Action? = null,
        idClickAction: Action? = null,
        iconClickAction: Action? = null
    ) {
        // A zero or negative iconRes hides the icon but leaves any earlier iconClickAction in
        // place.
        mIconIv?.let {
            if (iconRes > 0) {
                it.setImageResource(iconRes)
                it.visibility = VISIBLE
                this.iconClickAction = iconClickAction
            } else {
                it.visibility = GONE
            }
        }

        mIdTv?.let {
            // A null or empty id hides only the text; the rest of bind still runs, including the
            // typeface step.
            if (id.isNullOrEmpty()) {
                it.visibility = GONE
            } else {
                // The padding space goes before the id when CommonHelper.isAr reports true and
                // after it otherwise, so "123" becomes " 123" or "123 ".
                val sb = if (CommonHelper.isAr(it.context)) {
                    StringBuilder().apply {
                        append(SPACE)
                        append(id)
                    }
                } else {
                    StringBuilder().apply {
                        append(id)
                        append(SPACE)
                    }
                }
                it.text = sb.toString()
                // 满足VIP条件时显示光照动画效果
                if (isVIP && isVIP6 && isExactLvVisible) {
                    mIdTv?.showBlingBling(ResourcesUtils.getColorById(idColorRes))
                } else {
                    // The bling is stopped before the plain color is set, so an effect started by
                    // an earlier bind does not linger.
                    mIdTv?.stopBlingBling()
                    it.setTextColor(ResourcesUtils.getColorById(idColorRes))
                }
                // The start margin is 3dp only next to a visible icon; assigning layoutParams back
                // to itself makes the view apply the changed margin.
                if (it.layoutParams is LinearLayout.LayoutParams) {
                    (it.layoutParams as LinearLayout.LayoutParams).marginStart =
                        if (iconRes > 0) ResourcesConstants.dp3Px else 0
                    it.layoutParams = it.layoutParams
                }
                // The listener reads the field at click time, so a later setListener call changes
                // the action without a new bind.
                this.idClickAction = idClickAction
                it.setOnClickListener { _ ->
                    this.idClickAction?.run()
                }
                it.visibility = VISIBLE
            }
        }

        mHelpIv?.let {
            // With a null help action the icon is hidden, but the earlier idHelpClickAction stays
            // stored.
            if (idHelpClickAction != null) {
                this.idHelpClickAction = idHelpClickAction
                it.setOnClickListener { _ ->
                    this.idHelpClickAction?.run()
                }
                it.visibility = VISIBLE
            } else {
                it.visibility = GONE
            }
        }
        // The text is bold italic exactly when the icon was shown above.
        setTextBoldStyle(iconRes > 0)
    }

    /**
     * 专门用于房间解析处理
     */
    fun bindRoom(
        propNumType: Int?, propNumber: String?, userDuid: Long?,
        isSvip: Boolean = false,
        isDuidOnly: Boolean = false,
        exactLv: Int = -1,
        roomSvipLv: Int = -1
    ) {
        // A null, zero or negative propNumType counts as no prop number: the icon hides and the
        // text falls back to "ID:" plus userDuid.
        val hasProNum = (propNumType ?: 0) > 0
        mIconIv?.let {
            if (hasProNum) {
                // Types outside the listed ones map to 0, which clears the image while the icon
                // stays visible.
                it.setImageResource(
                    when (propNumType ?: 0) {
                        1 -> R.drawable.ic_prop_number_new1
                        2 -> R.drawable.ic_prop_number_new2
                        3 -> R.drawable.ic_prop_number_new3
                        4 -> R.drawable.ic_prop_number_new4
                        5 -> R.drawable.ic_prop_number_new5
                        100 -> R.drawable.ic_prop_number_new100
                        1000 -> R.drawable.ic_prop_number_new1000
                        else -> 0
                    }
                )
                it.visibility = VISIBLE
            } else {
                it.visibility = GONE
            }
        }

        mIdTv?.let {
            // isDuidOnly drops the "ID:" prefix, but only when a prop number exists; the userDuid
            // fallback always keeps the prefix.
            val tempId: String = if (hasProNum) {
                if (isDuidOnly) {
                    if (CommonHelper.isAr(it.context)) {
                        StringBuilder().apply {
                            append(SPACE)
                            append(propNumber)
                        }.toString()
                    } else
                        StringBuilder().apply {
                            append(propNumber)
                            append(SPACE)
                        }.toString()
                } else {
                    if (CommonHelper.isAr(it.context)) {
                        StringBuilder().apply {
                            append(SPACE)
                            append("ID:")
                            append(propNumber)
                        }.toString()
                    } else
                        StringBuilder().apply {
                            append("ID:")
                            append(propNumber)
                            append(SPACE)
                        }.toString()
                }
            } else {
                if (CommonHelper.isAr(it.context)) {
                    StringBuilder().apply {
                        append(SPACE)
                        append("ID:")
                        append(userDuid)
                    }.toString()
                } else
                    StringBuilder().apply {
                        append("ID:")
                        append(userDuid)
                        append(SPACE)
                    }.toString()
            }
            it.text = tempId

            // The color follows propNumType, with the same values bindUserInfo uses for suidLv;
            // without a known type it depends on isSvip.
            val colorId = when (propNumType ?: 0) {
                1 -> R.color.c_FFFF7C26
                2 -> R.color.c_FF00E087
                3 -> R.color.c_FF0081FF
                4 -> R.color.c_FF9F70FF
                5 -> R.color.c_FFFF577A
                100 -> R.color.c_FFEE2EFF
                1000 -> R.color.c_FFFF0F13
                else -> if (isSvip) R.color.c_n100FFFFFF else R.color.c_FF666666
            }
            // The bling runs only with a prop number and either exactLv >= 6 or roomSvipLv >= 8;
            // for example type 2 with exactLv 6 glows in c_FF00E087, while the -1 defaults always
            // give plain text.
            if ((exactLv < 6 && roomSvipLv < 8) || !hasProNum) {
                it.stopBlingBling()
                it.setTextColor(ResourcesUtils.getColorById(colorId))
            } else {
                it.showBlingBling(ResourcesUtils.getColorById(colorId))
            }

            if (it.layoutParams is LinearLayout.LayoutParams) {
                (it.layoutParams as LinearLayout.LayoutParams).marginStart =
                    if (hasProNum) ResourcesConstants.dp3Px else 0
                it.layoutParams = it.layoutParams
            }
            // bindRoom never changes idClickAction, so this runs whatever an earlier bind or
            // setListener stored.
            it.setOnClickListener { _ ->
                idClickAction?.run()
            }
        }
        setTextBoldStyle(hasProNum)
    }

    /**
     * Works out bind's arguments from a UserInfo and passes them to bind in its parameter order; a
     * null user leaves every view unchanged.
     */
    fun <T : UserInfo> bindUserInfo(
        user: T?,
        @ColorRes idColorRes: Int = R.color.c_FF666666,
        isMyself: Boolean = true,
        isExactLvVisible: Boolean = true,
        idHelpClickAction: Action? = null,
        idClickAction: Action? = null,
        iconClickAction: Action? = null
    ) {
        if (user == null)
            return

        // isVip is true for a VIP6 user or an SVip8 user.
        val isVip6 = Nobility.isVIP6(user)
        val isVip = isVip6 || SVip.isSVip8(user)

        val hasProNum: Boolean
        val propNumberIcon: Int
        val colorId: Int
        val userIdStr: String?

        when {
            // A suid with a positive level takes priority over the duid and wealth branch;
            // isMyself drops the "ID:" prefix.
            !user.suid.isNullOrEmpty() && user.suidLv > 0 -> {
                hasProNum = true
                colorId = when (user.suidLv) {
                    1 -> R.color.c_FFFF7C26
                    2 -> R.color.c_FF00E087
                    3 -> R.color.c_FF0081FF
                    4 -> R.color.c_FF9F70FF
                    5 -> R.color.c_FFFF577A
                    100 -> R.color.c_FFEE2EFF
                    1000 -> R.color.c_FFFF0F13
                    else -> idColorRes
                }
                userIdStr = if (isMyself) user.suid else "ID:${user.suid}"
                propNumberIcon = UserResUtils.getExactPropNumberIcon(user.suidLv)
            }

            // Colors follow wealth ranges, for example wealthlv 50 gives c_FF00E087 and 120 gives
            // c_FFFF577A.
            user.isduid == 1 && user.wealthlv > 0 -> {
                hasProNum = true
                colorId = when (user.wealthlv) {
                    in (1..44) -> R.color.c_FFFF7C26
                    in (45..64) -> R.color.c_FF00E087
                    in (65..79) -> R.color.c_FF0081FF
                    in (80..99) -> R.color.c_FF9F70FF
                    else -> if (user.wealthlv >= 100) R.color.c_FFFF577A else idColorRes
                }
                userIdStr = if (isMyself) user.duid.toString() else "ID:${user.duid}"
                propNumberIcon = UserResUtils.getPropNumberIcon(user.wealthlv)
            }
            else -> {
                // With no prop number there is no icon, the caller's color and always the "ID:"
                // prefix, whatever isMyself says.
                hasProNum = false
                propNumberIcon = 0
                colorId = idColorRes
                userIdStr = "ID:${user.duid}"
            }
        }
        bind(
            userIdStr,
            colorId,
            propNumberIcon,
            isVip,
            isExactLvVisible,
            hasProNum,
            idHelpClickAction,
            idClickAction,
            iconClickAction
        )
    }

    fun getIconView(): ImageView? {
        return mIconIv
    }

    fun getIdView(): TextView? {
        return mIdTv
    }

    /**
     * Replaces all three actions, so omitted arguments clear them; a non-null action also marks
     * its view clickable, and a null one leaves clickability unchanged.
     */
    fun setListener(
        idHelpClickAction: Action? = null,
        idClickAction: Action? = null,
        iconClickAction: Action? = null
    ) {
        // With a lambda, run is Kotlin's scope function here, so the action itself is not invoked,
        // only the clickable flag set.
        iconClickAction?.run { mIconIv?.isClickable = true }
        this.iconClickAction = iconClickAction
        idClickAction?.run { mIdTv?.isClickable = true }
        this.idClickAction = idClickAction
        idHelpClickAction?.run { mHelpIv?.isClickable = true }
        this.idHelpClickAction = idHelpClickAction
    }

    companion object {

        /**
         * Padding added on one side of the id text, placed according to CommonHelper.isAr.
         */
        private const val SPACE = " "

        /** The id text's click (ValnoToClickListener kind 2): runs the layout's current id action. */
        @JvmStatic
        fun onIdClicked(layout: PrettyLayout, view: View) {
            layout.idClickAction?.run()
        }
    }
}
