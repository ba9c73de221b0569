/*
 * Builds a horizontal row of small badges for one user: room role, gender (optionally with age),
 * wealth and charm level, activity level, newcomer tag, CP level, special number, country-manager
 * icons, nobility icon and medals. XML attributes are read once in init and decide which badges
 * may appear and how large they are. After that, refreshUIByUser or refreshUIByData clears the row
 * and rebuilds it in a fixed order. Each add* method skips its badge when its flag is off or the
 * data has nothing to show. Most icons get their spacing from generateIconLayoutParams, which
 * gives the first child no margins, and the row hides itself when no badge was added.
 */
package com.cynenex.vochat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cynenex.vochat.R
import com.cynenex.vochat.activity.room_new.gift.ResourcesConstants
import com.cynenex.vochat.entity.Account
import com.cynenex.vochat.util.LevelManagerUtils
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.getColorById
import com.talverel.common.getDimensById
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.OssImageUtils

/**
 * 用户身份等级标识
 *
 * 统一布局：男女&年龄，等级，靓号，勋章墙(房管，身份)
 */
class IdentityLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These three values select how refreshUIByData draws wealth and charm levels: a drawable id
     * from UserResUtils, a numbered background built by generateWealthOrCharmLogoWithBgView, or an
     * icon URL looked up in LevelManagerUtils.
     */
    private var WEALTH_OR_CHARM_STATE_RES = 0//使用等级资源显示
    private val WEALTH_OR_CHARM_STATE_BG = 1//使用等级背景显示

    private val WEALTH_OR_CHARM_STATE_URL = 2//使用等级oss url显示

    // 等级显示方式，默认使用等级资源显示
    private val mAddWealthOrCharmLogoState: Int = WEALTH_OR_CHARM_STATE_RES

    /**
     * Pixel sizes are resolved once at construction. getDimensById returns a nullable value, which
     * is why later code checks dimen3 for null or applies !! before doing arithmetic.
     */
    private val dimen1 = context.getDimensById(R.dimen.dp1)
    private val dimen3 = context.getDimensById(R.dimen.dp3)
    private val dimen4 = context.getDimensById(R.dimen.dp4)
    private val dimen5 = context.getDimensById(R.dimen.dp5)
    private val dimen8 = context.getDimensById(R.dimen.dp8)
    private val dimen10 = context.getDimensById(R.dimen.dp10)
    private val dimen12 = context.getDimensById(R.dimen.dp12)
    private val dimen14 = context.getDimensById(R.dimen.dp14)
    private val dimen16 = context.getDimensById(R.dimen.dp16)
    private val dimen17 = context.getDimensById(R.dimen.dp17)
    private val dimen18 = context.getDimensById(R.dimen.dp18)
    private val dimen19 = context.getDimensById(R.dimen.dp19)
    private val dimen20 = context.getDimensById(R.dimen.dp20)
    private val dimen22 = context.getDimensById(R.dimen.dp22)
    private val dimen23 = context.getDimensById(R.dimen.dp22)
    private val dimen24 = context.getDimensById(R.dimen.dp24)
    private val dimen26 = context.getDimensById(R.dimen.dp26)
    private val dimen29 = context.getDimensById(R.dimen.dp29)
    private val dimen32 = context.getDimensById(R.dimen.dp32)
    private val dimen36 = context.getDimensById(R.dimen.dp36)

    /**
     * init falls back to these sizes when an attribute is absent. Several are chained aliases, so
     * the noble, country-manager and medal defaults all come to dimen22, and the pretty height
     * equals the pretty width at dimen20.
     */
    private val DEFAULT_SEX_WITH_AGE_PADDING = dimen4
    private val DEFAULT_SEX_WITH_AGE_SEX_WIDTH = dimen10
    private val DEFAULT_SEX_WITH_AGE_HEIGHT = dimen16
    private val DEFAULT_WEALTH_CHARM_WIDTH = dimen29
    private val DEFAULT_WEALTH_CHARM_HEIGHT = dimen12
    private val DEFAULT_PRETTY_WIDTH = dimen20
    private val DEFAULT_PRETTY_HEIGHT = DEFAULT_PRETTY_WIDTH
    private val DEFAULT_MEDAL_WIDTH = dimen22
    private val DEFAULT_MEDAL_HEIGHT = DEFAULT_MEDAL_WIDTH
    private val DEFAULT_MEDAL_MARGIN = dimen5
    private val DEFAULT_MEDAL_BIG_WIDTH = dimen36
    private val DEFAULT_MEDAL_BIG_HEIGHT = DEFAULT_MEDAL_BIG_WIDTH
    private val DEFAULT_NOBLE_HEIGHT = DEFAULT_MEDAL_HEIGHT
    private val DEFAULT_NOBLE_WIDTH = DEFAULT_NOBLE_HEIGHT
    private val DEFAULT_COUNTRY_MANAGER_HEIGHT = DEFAULT_NOBLE_WIDTH
    private val DEFAULT_COUNTRY_MANAGER_WIDTH = DEFAULT_COUNTRY_MANAGER_HEIGHT

    // ---------房间身份 (power --> 2:vip, 3:manager, 4:master)--------- \\
    private var mRoleEnabled = true
    /**
     * addRoomManagerLogo picks these drawables for power 3, 4 and 2. Each one can be replaced
     * through an XML attribute.
     */
    private var mRoleManagerResourceId = R.mipmap.ic_room_manager_big
    private var mRoleMasterResourceId = R.drawable.ic_room_host_new
    private var mRoleVipResourceId = R.mipmap.ic_room_vip_big

    // ---------性别是否旁边显示年龄--------- \\
    private var mSexMalePrefixResourceId = R.mipmap.ic_male_prefix
    /**
     * These small gender icons sit inside the sex-with-age pill. Only female and male have one;
     * any other gender gets no prefix icon.
     */
    private var mSexFeMalePrefixResourceId = R.mipmap.ic_famale_prefix

    // ---------性别 (gender --> 1:male, 2:female, ?:other)--------- \\
    private var mSexEnabled = true
    /**
     * addSexLogo uses these standalone gender icons when the age pill is not enabled.
     */
    private var mSexMaleResourceId = R.mipmap.app_user_man
    private var mSexFeMaleResourceId = R.mipmap.app_user_woman

    // ---------财富 (wealthlv)--------- \\
    private var mWealthEnabled = true

    // ---------魅力 (charmlv)--------- \\
    private var mCharmEnabled = true

    // ---------cp--------- \\
    private var mCPEnabled = true

    // ---------靓号/普通 (isduid == 1 && suid)--------- \\
    private var mPrettyEnabled = true
    private var mPrettyResourceId = R.mipmap.ic_prop_number_new

    // ---------自定义勋章墙--------- \\
    private var mMedalEnabled = true

    // ---------贵族爵位--------- \\
    private var mNobleEnabled = true

    // ---------新人标签--------- \\
    private var mNewUserIconEnabled = true

    // ---------性别旁边显示年龄--------- \\
    private var mSexWithAgeEnabled = false

    // ---------自定义只显示勋章--------- \\
    private var mMedalOnlyEnabled = false

    // ---------根据个人中心开始显示-------- \\
    private var mInitWithAccountCenter = false


    // ---------sex with age--------- \\
    private var mSexWithAgePadding = 0
    private var mSexWithAgeSexWidth = 0
    private var mSexWithAgeHeight = 0

    // ---------pretty maker--------- \\
    private var mPrettyWidth = 0
    private var mPrettyHeight = 0

    // ---------wealth and charm maker--------- \\
    private var mWealthCharmWidth = 0
    private var mWealthCharmHeight = 0

    // ---------medal maker--------- \\
    private var mMedalWidth = 0
    private var mMedalHeight = 0
    private var mMedalMargin = 0

    // ---------medal only maker--------- \\
    private var mMedalBigWidth = 0
    private var mMedalBigHeight = 0

    // ---------noble index--------- \\
    private var mNobleFirstIndex = false

    // ---------noble maker--------- \\
    private var mNobleWidth = 0
    private var mNobleHeight = 0

    // ---------country manager maker--------- \\
    private var mCountryManagerEnabled = false
    private var mCountryManagerWidth = 0
    private var mCountryManagerHeight = 0

    // ---------new user icon maker--------- \\
    private var mNewUserIconWidth = 0
    private var mNewUserIconHeight = 0

    // ---------wealth or charm zero level--------- \\
    private var mWealthOrCharmZeroLevelEnabled = false

    // ---------activity level-------- \\
    private var mActiveIconEnabled = false
    private var mActiveIconWidth = 0
    private var mActiveIconHeight = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The vertical padding is a third of dimen3, rounded down by integer division. It is 0
        // when the dimension could not be resolved.
        val padding = if (dimen3 != null) dimen3 / 3 else 0
        setPadding(0, padding, 0, padding)

        // Each attribute below is read with the field's current value or a DEFAULT_* size as the
        // fallback, so leaving an attribute out of XML keeps the default shown above.
        val array = context.obtainStyledAttributes(attrs, R.styleable.IdentityLayout)

        mRoleEnabled = array.getBoolean(R.styleable.IdentityLayout_il_role_show, mRoleEnabled)
        mRoleManagerResourceId = array.getResourceId(
            R.styleable.IdentityLayout_il_manager_resource_id,
            mRoleManagerResourceId
        )
        mRoleMasterResourceId = array.getResourceId(
            R.styleable.IdentityLayout_il_master_resource_id,
            mRoleMasterResourceId
        )
        mRoleVipResourceId =
            array.getResourceId(R.styleable.IdentityLayout_il_vip_resource_id, mRoleVipResourceId)

        mSexWithAgeEnabled =
            array.getBoolean(R.styleable.IdentityLayout_il_sex_show_with_age, mSexWithAgeEnabled)

        mSexMalePrefixResourceId = array.getResourceId(
            R.styleable.IdentityLayout_il_male_with_age_resource_id,
            mSexMalePrefixResourceId
        )
        mSexFeMalePrefixResourceId = array.getResourceId(
            R.styleable.IdentityLayout_il_female_with_age_resource_id,
            mSexFeMalePrefixResourceId
        )

        mSexEnabled = array.getBoolean(R.styleable.IdentityLayout_il_sex_show, mSexEnabled)
        mSexMaleResourceId =
            array.getResourceId(R.styleable.IdentityLayout_il_male_resource_id, mSexMaleResourceId)
        mSexFeMaleResourceId = array.getResourceId(
            R.styleable.IdentityLayout_il_female_resource_id,
            mSexFeMaleResourceId
        )

        mWealthEnabled = array.getBoolean(R.styleable.IdentityLayout_il_wealth_show, mWealthEnabled)

        mCharmEnabled = array.getBoolean(R.styleable.IdentityLayout_il_charm_show, mCharmEnabled)

        mPrettyEnabled = array.getBoolean(R.styleable.IdentityLayout_il_pretty_show, mPrettyEnabled)
        mPrettyResourceId = array.getResourceId(
            R.styleable.IdentityLayout_il_pretty_resource_id,
            mPrettyResourceId
        )

        mMedalEnabled = array.getBoolean(R.styleable.IdentityLayout_il_medal_show, mMedalEnabled)

        mMedalOnlyEnabled =
            array.getBoolean(R.styleable.IdentityLayout_il_medal_only_show, mMedalOnlyEnabled)

        mInitWithAccountCenter = array.getBoolean(
            R.styleable.IdentityLayout_il_init_with_account,
            mInitWithAccountCenter
        )

        mSexWithAgePadding = array.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_sex_show_with_age_padding,
            DEFAULT_SEX_WITH_AGE_PADDING!!
        )
        mSexWithAgeSexWidth = array.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_sex_show_with_age_sex_width,
            DEFAULT_SEX_WITH_AGE_SEX_WIDTH!!
        )
        mSexWithAgeHeight = array.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_sex_show_with_age_height,
            DEFAULT_SEX_WITH_AGE_HEIGHT!!
        )

        mPrettyWidth =
            array.getDimensionPixelOffset(R.styleable.IdentityLayout_il_pretty_width, DEFAULT_PRETTY_HEIGHT!!)
        mPrettyHeight =
            array.getDimensionPixelOffset(R.styleable.IdentityLayout_il_pretty_height, DEFAULT_PRETTY_HEIGHT!!)

        mWealthCharmWidth = array.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_wealth_charm_width,
            DEFAULT_WEALTH_CHARM_WIDTH!!
        )
        mWealthCharmHeight = array.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_wealth_charm_height,
            DEFAULT_WEALTH_CHARM_HEIGHT!!
        )

        mMedalWidth =
            array.getDimensionPixelOffset(R.styleable.IdentityLayout_il_medal_width, DEFAULT_COUNTRY_MANAGER_WIDTH!!)
        mMedalHeight =
            array.getDimensionPixelOffset(R.styleable.IdentityLayout_il_medal_height, DEFAULT_COUNTRY_MANAGER_WIDTH!!)
        mMedalMargin =
            array.getDimensionPixelOffset(R.styleable.IdentityLayout_il_medal_margin, DEFAULT_MEDAL_MARGIN!!)

        mMedalBigWidth =
            array.getDimensionPixelOffset(R.styleable.IdentityLayout_il_medal_big_width, DEFAULT_MEDAL_BIG_HEIGHT!!)
        mMedalBigHeight =
            array.getDimensionPixelOffset(R.styleable.IdentityLayout_il_medal_big_height, DEFAULT_MEDAL_BIG_HEIGHT!!)

        mNobleEnabled = array.getBoolean(R.styleable.IdentityLayout_il_noble_show, mNobleEnabled)
        mNobleFirstIndex = array.getBoolean(R.styleable.IdentityLayout_il_noble_show_first, false)

        mNobleWidth =
            array.getDimensionPixelOffset(R.styleable.IdentityLayout_il_noble_width, DEFAULT_COUNTRY_MANAGER_WIDTH!!)
        mNobleHeight =
            array.getDimensionPixelOffset(R.styleable.IdentityLayout_il_noble_height, DEFAULT_COUNTRY_MANAGER_WIDTH!!)

        mCountryManagerEnabled = array.getBoolean(
            R.styleable.IdentityLayout_il_country_manager_show,
            mCountryManagerEnabled
        )
        mCountryManagerWidth = array.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_country_manager_width,
            DEFAULT_COUNTRY_MANAGER_WIDTH!!
        )
        mCountryManagerHeight = array.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_country_manager_height,
            DEFAULT_COUNTRY_MANAGER_WIDTH!!
        )

        mNewUserIconEnabled =
            array.getBoolean(R.styleable.IdentityLayout_il_new_user_icon_enable, mNewUserIconEnabled)

        // This falls back to the wealth/charm size, so it must be read after mWealthCharmWidth and
        // mWealthCharmHeight are set above. Moving it earlier would make the fallback 0.
        mNewUserIconWidth = array.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_new_user_icon_width,
            mWealthCharmWidth
        )
        mNewUserIconHeight = array.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_new_user_icon_height,
            mWealthCharmHeight
        )

        mWealthOrCharmZeroLevelEnabled =
            array.getBoolean(R.styleable.IdentityLayout_il_wealth_or_charm_zero_level_enable, false)

        mCPEnabled = array.getBoolean(R.styleable.IdentityLayout_il_cp_show, mCPEnabled)


        mActiveIconEnabled =
            array.getBoolean(R.styleable.IdentityLayout_il_active_enable, mActiveIconEnabled)

        // The same ordering rule as the new-user icon applies here: the fallback is the
        // wealth/charm size that was already read.
        mActiveIconWidth = array.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_active_icon_width,
            mWealthCharmWidth
        )
        mActiveIconHeight = array.getDimensionPixelOffset(
            R.styleable.IdentityLayout_il_active_icon_height,
            mWealthCharmHeight
        )

        // The TypedArray is released only after the last attribute read. Reading from it after
        // recycle is not allowed, so any new attribute must be read above this line.
        array.recycle()

        // In account-center mode the role and gender badges are switched off before any data
        // arrives, so later refreshes never draw them, whatever the XML says.
        if (mInitWithAccountCenter) {
            mRoleEnabled = false
            mSexEnabled = false
            refreshUiByAccountCenter()
        }
    }

    /**
     * Power 2, 3 and 4 map to the VIP, manager and master drawables, and any other value adds
     * nothing. The icon is always a dimen14 square with a dimen5 start gap.
     */
    private fun addRoomManagerLogo(power: Int) {
        if (!mRoleEnabled) return
        var res = -1
        when (power) {
            /*全民密友*/
            2 -> {
                res = mRoleVipResourceId
            }
            /*房管*/
            3 -> {
                res = mRoleManagerResourceId
            }
            /*房主*/
            4 -> {
                res = mRoleMasterResourceId
            }
        }

        if (res != -1) {
            addView(generateIconImageView(dimen14, dimen14, res, dimen5))
        }
    }

    /**
     * The pill background is chosen by gender: 2 is female, 1 is male, and any other value gets a
     * neutral one. Other genders keep prefixRes 0, which generateSexWithAgeView reads as "no icon,
     * different padding". Only mSexWithAgeEnabled is checked here, not mSexEnabled.
     */
    private fun addSexWithAgeLogo(sex: Int, age: Int) {
        var boardRes = -1
        var prefixRes = 0
        when (sex) {
            /*female*/
            2 -> {
                prefixRes = mSexFeMalePrefixResourceId
                boardRes = R.drawable.basic_solid_ffff83b3_r8
            }
            /*male*/
            1 -> {
                prefixRes = mSexMalePrefixResourceId
                boardRes = R.drawable.basic_solid_ff5fb2fe_r8
            }
            else -> {
                boardRes = R.drawable.basic_solid_415f7b_r8
            }
        }

        if (mSexWithAgeEnabled) {
            addView(generateSexWithAgeView(boardRes, prefixRes, age))
        }
    }

    /**
     * Only genders 1 and 2 produce an icon. For any other value res stays 0 and nothing is added.
     */
    private fun addSexLogo(sex: Int) {
        if (!mSexEnabled) return
        var res = 0
        when (sex) {
            /*female*/
            2 -> {
                res = mSexFeMaleResourceId
            }
            /*male*/
            1 -> {
                res = mSexMaleResourceId
            }
        }

        if (res != 0) {
            addView(generateIconImageView(dimen14, dimen14, res, dimen5))
        }
    }

    /**
     * This takes a drawable id that has already been resolved. Both -1 and 0 mean no icon, so a
     * level lookup that returns either one adds nothing.
     */
    private fun addWealthLogo(wealthIcon: Int) {
        if (wealthIcon != -1 && wealthIcon != 0 && mWealthEnabled) {
            addView(
                generateIconImageView(
                    mWealthCharmWidth,
                    mWealthCharmHeight,
                    wealthIcon,
                    dimen5
                )
            )
        }
    }

    /**
     * The ImageView is created with resId -1 so that no drawable is set, and the URL load then
     * fills it. A null or empty URL adds no view at all.
     */
    private fun addWealthLogoByUrl(url: String?) {
        if (!url.isNullOrEmpty() && mWealthEnabled) {
            val wealth = generateIconImageView(
                mWealthCharmWidth,
                mWealthCharmHeight, -1,
                dimen5
            )
            CustomImageViewAdapters.loadUrlNoHolder(
                wealth.context,
                wealth, url
            )
            addView(wealth)
        }
    }

    private fun addCharmLogo(charmIcon: Int) {
        if (charmIcon != -1 && charmIcon != 0 && mCharmEnabled) {
            addView(
                generateIconImageView(
                    mWealthCharmWidth,
                    mWealthCharmHeight,
                    charmIcon,
                    dimen5
                )
            )
        }
    }

    /**
     * This builds an empty icon at the wealth/charm size and loads the charm-level URL into it, in
     * the same way as addWealthLogoByUrl.
     */
    private fun addCharmLogoByUrl(url: String?) {
        if (!url.isNullOrEmpty() && mWealthEnabled) {
            val charm = generateIconImageView(
                mWealthCharmWidth,
                mWealthCharmHeight, -1,
                dimen5
            )
            CustomImageViewAdapters.loadUrlNoHolder(
                charm.context,
                charm, url
            )
            addView(charm)
        }
    }

    /**
     * One icon is added per URL, in list order. Each is stretched with FIT_XY to the
     * country-manager size and spaced by mMedalMargin. The badge stays off unless an XML attribute
     * enables mCountryManagerEnabled.
     */
    private fun addCountryManagerLogo(countryIcons: List<String>?) {
        if (!mCountryManagerEnabled || countryIcons.isNullOrEmpty()) return
        countryIcons.forEachIndexed { index, url ->
            val medal = generateIconImageView(
                -1,
                generateIconLayoutParams(
                    mCountryManagerWidth,
                    mCountryManagerHeight,
                    mMedalMargin
                )
            )
            CustomImageViewAdapters.loadUrlNoHolder(medal.context, medal, url)
            medal.scaleType = ImageView.ScaleType.FIT_XY
            addView(medal)
        }
    }

    private fun addMedalIcons(medalUrls: List<String>?) {
        // Null URLs count as an empty list, so medal-only mode still fills every slot with
        // placeholders when there are no URLs.
        if (!mMedalEnabled) return
        val size = medalUrls?.size ?: 0
        if (!mMedalOnlyEnabled && size == 0) return

        // 只显示勋章时固定 5 个位置，不足的用占位图补齐
        val max = if (mMedalOnlyEnabled || size > 4) 4 else size - 1
        for (index in 0..max) {
            val medal = generateIconImageView(
                -1,
                generateIconLayoutParams(
                    if (mMedalOnlyEnabled) mMedalBigWidth else mMedalWidth,
                    if (mMedalOnlyEnabled) mMedalBigHeight else mMedalHeight,
                    mMedalMargin
                )
            )

            // Indices below size load the real medal URL. Any index past size gets the
            // R.mipmap.ic_holder_medal placeholder, and orEmpty turns a null list into an empty
            // one.
            if (index < size) {
                CustomImageViewAdapters.loadMedalUrl(medal.context, medal, medalUrls.orEmpty()[index])
            } else {
                CustomImageViewAdapters.loadMedalResUrl(
                    medal.context,
                    medal,
                    R.mipmap.ic_holder_medal
                )
            }
            medal.scaleType = ImageView.ScaleType.FIT_XY
            addView(medal)
        }
    }

    /**
     * The CP icon is shown only when cpState is 1 and the level is nonzero. Its drawable comes
     * from UserResUtils.getCpUserCenterIcon, at a fixed dimen24 square.
     */
    private fun addCPLogoWithBg(cpLv: Int, cpState: Int) {
        if (mCPEnabled && cpState == 1 && cpLv != 0) {
            addView(generateIconImageView(dimen24, dimen24, -1, dimen5).also {
                it.setImageResource(UserResUtils.getCpUserCenterIcon(cpLv))
            })
        }

    }


    /**
     * An index of -1 in addView appends the icon, while 0 places it before every badge already
     * added. The URL is requested resized to ResourcesConstants.dp40Px on both sides in FILL mode
     * through OssImageUtils.
     */
    private fun addNobleLogo(nobleUrl: String?) {
        if (!mNobleEnabled || nobleUrl.isNullOrEmpty()) return

        val index = if (mNobleFirstIndex) 0 else -1
        // The margins flip with the position so that the gap always sits between the noble icon
        // and its neighbour. generateIconLayoutParams still drops both margins if the row is empty
        // at that moment.
        val marginStart = if (mNobleFirstIndex) 0 else dimen5
        val marginEnd = if (mNobleFirstIndex) dimen5 else 0

        val noble = generateIconImageView(
            mNobleWidth,
            mNobleHeight,
            -1, marginStart, marginEnd
        )
        CustomImageViewAdapters.loadUrlNoHolder(
            noble.context,
            noble,
            OssImageUtils.resizedUrl(
                nobleUrl,
                ResourcesConstants.dp40Px,
                ResourcesConstants.dp40Px,
                OssImageUtils.ResizeMode.FILL
            )
        )
        addView(noble, index)
    }

    /**
     * Only a newerStatus of 1 shows the newcomer icon. refreshUIByData defaults this argument to
     * 2, which shows nothing.
     */
    private fun addNewUserIcon(newerStatus: Int) {
        if (!mNewUserIconEnabled) return
        if (newerStatus == 1) {
            addView(
                generateIconImageView(
                    mNewUserIconWidth,
                    mNewUserIconHeight,
                    R.mipmap.ic_new_hand_icon,
                    dimen5
                )
            )
        }
    }

    /**
     * Levels of 0 or below are skipped before the lookup. A -1 returned by
     * UserResUtils.getActiveLevelIcon also adds nothing.
     */
    private fun addActiveIcon(activeLevel: Int) {
        if (!mActiveIconEnabled || activeLevel <= 0) return
        val iconRes = UserResUtils.getActiveLevelIcon(activeLevel)
        if (iconRes != -1) {
            addView(
                generateIconImageView(
                    mActiveIconWidth,
                    mActiveIconHeight,
                    iconRes,
                    dimen5
                )
            )
        }
    }

    /**
     * This needs a special number (isDuid) and the pretty flag. The drawable is chosen by
     * UserResUtils.getPropOrNumberIcon from suidLv and wealthLv. A result of 0 leaves the whole
     * method through the non-local return inside let.
     */
    private fun addPrettyLogo(wealthLv: Int, isDuid: Boolean, suid: String?, suidLv: Int) {
        if (!isDuid || !mPrettyEnabled) return
        val res =
            UserResUtils.getPropOrNumberIcon(suidLv, isDuid, wealthLv).let { if (it == 0) return else it }

        addView(
            generateIconImageView(
                mPrettyWidth,
                mPrettyHeight, res, dimen5
            )
        )
    }


    /**
     * In background mode only positive levels are drawn, with the level number written on
     * R.mipmap.bg_wealth. Charm works the same way with bg_charm.
     */
    private fun addWealthLogoWithBg(wealthLv: Int) {
        if (mWealthEnabled && wealthLv > 0)
            addView(
                generateWealthOrCharmLogoWithBgView(
                    R.mipmap.bg_wealth,
                    wealthLv
                )
            )
    }

    private fun addCharmLogoWithBg(charmLv: Int) {
        if (mCharmEnabled && charmLv > 0)
            addView(
                generateWealthOrCharmLogoWithBgView(
                    R.mipmap.bg_charm,
                    charmLv
                )
            )
    }

    /**
     * The row is cleared first. For a null account nothing is rebuilt and visibility stays as it
     * was. A null nobilityIcon is written back to the account as an empty string, which
     * addNobleLogo then skips.
     */
    fun refreshUIByUser(account: Account?) {
        removeAllViews()
        if (account != null) {

            if (account.nobilityIcon == null) {
                account.nobilityIcon = ""
            }

            refreshUIByData(
                account.power,
                account.gender,
                account.age,
                account.wealthlv,
                account.charmlv,
                account.isduid == 1,
                account.medalsIcon,
                account.nobilityIcon,
                account.managerIcon,
                account.newerStatus,
                account.cpLv,
                account.cpState,
                account.suid,
                account.suidLv,
                account.activelv
            )
        }
    }

    /**
     * Badges appear in call order: role, gender, wealth and charm, activity, newcomer, CP, pretty
     * number, country-manager icons, then noble (at the front instead when mNobleFirstIndex is
     * set), then medals. In medal-only mode only the medals are built. The method can be called
     * directly with data that is not an Account.
     */
    fun refreshUIByData(
        power: Int, gender: Int,
        age: Int = 0, wealthLv: Int,
        charmLv: Int,
        isDuid: Boolean, medalUrls: List<String>?,
        nobilityIcon: String?, managerIcons: List<String>?,
        newerStatus: Int = 2, cpLv: Int,
        cpState: Int, suid: String?,
        suidLv: Int,
        activeLv: Int = 0,
    ) {
        // Clearing here as well as in refreshUIByUser means a direct call never stacks a second
        // set of badges on top of the first.
        removeAllViews()
        if (!mMedalOnlyEnabled) {
            addRoomManagerLogo(power)
            if (mSexWithAgeEnabled) {
                addSexWithAgeLogo(gender, age)
            } else {
                addSexLogo(gender)
            }
            when (mAddWealthOrCharmLogoState) {
                WEALTH_OR_CHARM_STATE_RES -> {
                    addWealthLogo(getWealthOrCharmIcon(wealthLv))
                    addCharmLogo(getWealthOrCharmIcon(charmLv, isWealth = false))
                }
                WEALTH_OR_CHARM_STATE_BG -> {
                    addWealthLogoWithBg(wealthLv)
                    addCharmLogoWithBg(charmLv)
                }
                WEALTH_OR_CHARM_STATE_URL -> {
                    // The first range whose min..max contains the level supplies its lvIcon. For
                    // example, wealthLv 15 with ranges 1..10 and 11..20 picks the second range. A
                    // missing manager, a null list or no match gives "", which addWealthLogoByUrl
                    // skips.
                    val wealthIcon = LevelManagerUtils.levelManager
                        ?.wealthLv?.firstOrNull { (wealthLv in it.min..it.max) }?.lvIcon ?: ""
                    addWealthLogoByUrl(wealthIcon)

                    val charmIcon = LevelManagerUtils.levelManager
                        ?.charmLv?.firstOrNull { (charmLv in it.min..it.max) }?.lvIcon ?: ""
                    addCharmLogoByUrl(charmIcon)
                }
            }


            addActiveIcon(activeLv)
            addNewUserIcon(newerStatus)
            addCPLogoWithBg(cpLv, cpState)
            addPrettyLogo(wealthLv, isDuid, suid, suidLv)
            addCountryManagerLogo(managerIcons)

            addNobleLogo(nobilityIcon)
        }

        addMedalIcons(medalUrls)
        // The layout is hidden when nothing was added, and shown again otherwise.
        if (childCount == 0) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }
    }

    /**
     * A resId of -1 leaves the view without a drawable so that the caller can load one later. By
     * default the margins are dimen5 before the view and 0 after it.
     */
    private fun generateIconImageView(
        width: Int?, height: Int?,
        resId: Int = -1, startMargin: Int? = dimen5, endMargin: Int? = 0
    ): ImageView {
        return generateIconImageView(
            resId,
            generateIconLayoutParams(width, height, startMargin, endMargin)
        )
    }

    private fun generateIconLayoutParams(
        width: Int?,
        height: Int?,
        startMargin: Int? = dimen5,
        endMargin: Int? = 0
    ): LinearLayout.LayoutParams {
        // childCount here is the row's own child count at the moment of creation, so a view built
        // while the row is empty gets no margins even if it is inserted elsewhere later. A null
        // width or height becomes 0, and both the relative and the absolute margin fields are
        // written.
        val layoutParams = LayoutParams(width ?: 0, height ?: 0).apply {
            // 第一个子 View 不加间距
            if (childCount > 0) {
                marginStart = startMargin ?: 0
                leftMargin = startMargin ?: 0
                marginEnd = endMargin ?: 0
                rightMargin = endMargin ?: 0
            }
        }

        return layoutParams
    }

    private fun generateIconImageView(
        resId: Int,
        params: LinearLayout.LayoutParams
    ): ImageView {
        return ImageView(context).apply {
            layoutParams = params
            if (resId != -1) {
                setImageResource(resId)
            }
        }
    }

    /**
     * The level is clamped to 120. For example, 150 draws "120" on a frame widened by half of
     * dimen4, with end padding dimen3. A level of 7 uses the normal width with padding 2×dimen3,
     * and 45 uses dimen4.
     */
    private fun generateWealthOrCharmLogoWithBgView(
        resId: Int,
        level: Int
    ): View {
        var charmLevelLv = level
        if (charmLevelLv > 120) charmLevelLv = 120
        val lastLevel = charmLevelLv == 120
        val isOneDigit = charmLevelLv in 1..10
        val levelLayout = FrameLayout(context).apply {
            setBackgroundResource(resId)
            // The frame is forced to left-to-right, so its own start and end margins resolve as
            // left and right. The isAr check below therefore moves the gap to the right for
            // Arabic.
            layoutDirection = LAYOUT_DIRECTION_LTR
            layoutParams = LinearLayout.LayoutParams(
                if (lastLevel) mWealthCharmWidth + dimen4!! / 2 else mWealthCharmWidth,
                mWealthCharmHeight
            ).apply {
                marginStart = if (CommonHelper.isAr()) 0 else dimen5!!
                marginEnd = if (CommonHelper.isAr()) dimen5!! else 0
            }
        }
        val padding = when {
            lastLevel -> dimen3!!
            isOneDigit -> dimen3!! * 2
            else -> dimen4!!
        }
        // The text is white at 8sp, pinned to the end and centred vertically. The end padding
        // chosen above sets its distance from the frame's right edge, and dimen3/2 nudges it down.
        levelLayout.addView(WealthCharmLevelTextView(levelLayout.context).apply {
            text = charmLevelLv.toString()
            textSize = 8f
            setTextColor(this.context.getColorById(R.color.c_FFFFFFFF)!!)
            setPaddingRelative(0, dimen3!! / 2, padding, 0)
            gravity = Gravity.CENTER_VERTICAL
        }, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        })
        return levelLayout
    }

    /**
     * The pill holds an optional gender icon plus the age text on a rounded background. A
     * prefixResId of 0 means no icon and uses dimen8 horizontal and dimen1 vertical padding.
     * Otherwise the pill uses mSexWithAgePadding on both sides and no vertical padding.
     */
    private fun generateSexWithAgeView(bgResId: Int, prefixResId: Int, age: Int): View {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.HORIZONTAL
        layout.gravity = Gravity.CENTER_VERTICAL
        layout.setBackgroundResource(bgResId)

        when (prefixResId) {
            0 -> layout.setPaddingRelative(dimen8!!, dimen1!!, dimen8!!, dimen1!!)
            else -> layout.setPaddingRelative(
                mSexWithAgePadding,
                0,
                mSexWithAgePadding,
                0
            )
        }
        if (prefixResId != 0) {
            layout.addView(
                generateIconImageView(
                    mSexWithAgeSexWidth,
                    mSexWithAgeHeight,
                    prefixResId,
                    0
                )
            )
        }
        layout.addView(TextView(layout.context).apply {
            setTextColor(this.context.getColorById(R.color.c_FFFFFFFF)!!)
            textSize = 8f
            // The age is clamped to the range 0 to 999, so -3 shows "0" and 1200 shows "999",
            // keeping the text to at most three digits.
            val newAge = when {
                age < 0 -> 0
                age > 999 -> 999
                else -> age
            }
            text = "$newAge"
        }, LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            // The gap before the age text is one eighth of dimen16, rounded down by integer
            // division.
            marginStart = dimen16!! / 8
        })
        return layout
    }

    //获取财富/魅力等级图标
    private fun getWealthOrCharmIcon(level: Int, isWealth: Boolean = true): Int {
        return UserResUtils.getWealthOrCharmIcon(level, mWealthOrCharmZeroLevelEnabled, isWealth)
    }

    private fun refreshUiByAccountCenter() {
    }
}
