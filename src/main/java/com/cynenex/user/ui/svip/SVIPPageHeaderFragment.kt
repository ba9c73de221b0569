/*
 * Renders one SVIP level card header from an SVIPBean: a level background, a badge with an
 * optional SVGA animation, a level label, and either a points progress bar with tips or a reduced
 * tip-only layout. The three Autowired fields come from ARouter arguments or from newInstance, and
 * initView reads them in one pass. When svipBean is null, initView leaves every view untouched.
 * Comparing position with nobleBaseBeanKey picks the layout: equal gives the full card, any other
 * value gives the reduced one. The tip taps open the integral page through openIntegralPage, and
 * onResume restarts the badge animation once it has loaded.
 */
package com.cynenex.user.ui.svip

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.vochat.databinding.FragmentSvipHeaderBinding
import com.cynenex.vochat.entity.SVIPBean
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.cynenex.vochat.util.UserResUtils
import com.qmuiteam.qmui.kotlin.onClick
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.ePrint
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.invisible
import com.talverel.common.replaceHolder
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.visible
import java.io.Serializable
import kotlin.jvm.internal.Ref
import io.reactivex.internal.functions.Functions
import com.cynenex.user.ui.svip.dialog.SvipDueDialog

class SVIPPageHeaderFragment : BaseVBFragment<FragmentSvipHeaderBinding>() {

    /**
     * Card data. A null bean makes initView skip all binding, and it also sends null level and
     * points to openIntegralPage.
     */
    @Autowired(name = "noble_base_bean")
    @JvmField
    var svipBean: SVIPBean? = null

    /**
     * Compared with position to pick the layout. A value of 9 or more sets notGetHoldLevelIcon,
     * and on the current card the tip shows this value plus 2 as its level.
     */
    @Autowired(name = "noble_base_bean_key")
    @JvmField
    var nobleBaseBeanKey = 0

    /**
     * Equal to nobleBaseBeanKey gives the full card, greater shows the reached tip, and smaller
     * shows the computed tip without a progress bar.
     */
    @Autowired(name = "position")
    @JvmField
    var position: Int = 0

    /**
     * The binding is inflated from layoutInflater without a parent, so the root's layout params
     * come from the base fragment's own handling.
     */
    override fun getViewBinding(): FragmentSvipHeaderBinding =
        FragmentSvipHeaderBinding.inflate(layoutInflater)

    /**
     * Kept empty because every click listener is attached in initView, where the bean's values are
     * in scope.
     */
    @SuppressLint("SetTextI18n")
    override fun initEvent() {

    }

    override fun initView() {
        // Each level-indexed resource array is read at svip - 1, clamped to its last index. A
        // negative index falls back to entry 0: svip 0 gives index -1, getOrNull returns null, and
        // the first entry is used.
        svipBean?.let {


            // Formatted once and reused for the date label on the current card; the question-mark
            // dialog formats expireAt again with hours and minutes.
            val time =
                DateUtils.timeStamp2Date(it.expireAt * 1000, "yyyy/MM/dd")


            //svip勋章背景
            binding.svipHeaderBgIv.setImageResource(
                UserResUtils.mSVipMedalBg.getOrNull(minOf(it.svip - 1, UserResUtils.mSVipMedalBg.lastIndex))
                    ?: UserResUtils.mSVipMedalBg[0]
            )
            //svip等级角标
            CustomImageViewAdapters.loadImage(
                context,
                binding.svipHeaderLogoIv,
                UserResUtils.getSvipMedalIcon(it.svip)
            )
            //svip动画
            val svgaFileSrc = "svip/icon_svip${it.svip}_medal.svga"
            // On success the static logo is hidden and the animation plays in its place. If
            // loading fails, the static icon loaded just above stays visible.
            binding.svipHeaderLogoSvga.loadSVGAWithDefaults(svgaFileSrc, success =  {
                binding.svipHeaderLogoIv.gone()
                binding.svipHeaderLogoSvga.apply {
                    // Inside this callback, it is the callback's argument, not the bean, because
                    // the inner lambda shadows the outer it.
                    setVideoItem(it)
                    startAnimation()
                }
                true
            })
            binding.svipHeaderLevelTv.text =  replaceHolder(R.string.str_svip, "${it.svip}")
            val color = ResourcesUtils.getColorById(UserResUtils.getSvipTextColor(it.svip)
            )
            binding.svipHeaderLevelTv.setTextColor(color)
            binding.tvHeaderCurrentPoints.setBubbleColor(ResourcesUtils.getColorById(
                UserResUtils.mSvipBubbleBgColor.getOrNull(minOf(it.svip - 1, UserResUtils.mSvipBubbleBgColor.lastIndex))
                    ?: UserResUtils.mSvipBubbleBgColor[0]
            ))

            // Only the card whose position equals nobleBaseBeanKey gets progress bars, a date, a
            // question icon and clickable tips.
            val currentPosition = (position == nobleBaseBeanKey)
            // The freeze state needs all three conditions at once: key 0, a negative position and
            // negative points.
            val isNotActiveLevel = (nobleBaseBeanKey == 0 && position < 0 && it.point < 0)
            val notGetHoldLevelIcon = nobleBaseBeanKey >= 9
            // Despite its name, expireDays holds a points count: on the current card the gap to
            // maxPoint, elsewhere diffPoint. Negatives clamp to 0, so maxPoint 1000 with point
            // 1200 gives -200, then 0.
            var expireDays = if (currentPosition) it.maxPoint - it.point else it.diffPoint
            if (expireDays<0){
                expireDays = 0L
            }
            // Uses c_AE0402 only on non-current cards when nobleBaseBeanKey is 9 or more, and
            // c_FF8232 otherwise.
            val textColor = if (notGetHoldLevelIcon && !currentPosition) R.color.c_AE0402 else R.color.c_FF8232

            // The freeze tip wins first. Levels 3 and up with a positive holdLevelPoints get a
            // hold-level tip, and everything else gets the current tip. That tip's level argument
            // is nobleBaseBeanKey + 2 on the current card, else svip.
            var svipHeaderTips = if (isNotActiveLevel) {
                // 冷冻期提示
                replaceHolder(R.string.str_svip_card_freeze_tip, "$expireDays")
            } else {
                // 保级Tip
                if (it.svip >= 3 && it.holdLevelPoints > 0L) {
                    if (notGetHoldLevelIcon && it.point >= it.holdLevelPoints) {
                        //达到保级要求,没有保级icon的等级
                        ResourcesUtils.getStringById(R.string.str_hold_level_done)
                    } else {
                        // expireDays is overwritten with the hold-level shortfall so the later
                        // highlighting finds this number. For example, holdLevelPoints 500 and
                        // point 320 give 180.
                        if (it.point < it.holdLevelPoints) {
                            //还未达到保级积分;
                            expireDays = (it.holdLevelPoints - it.point).let { sub ->
                                if (sub > 0L) sub else expireDays
                            }

                            replaceHolder(R.string.str_hold_level_point, "$expireDays")

                        } else {
                            //显示当前等级过期提示
                            //剩余XX积分, SVIPX到期
                            replaceHolder(
                                R.string.str_svip_card_current_tip,
                                "$expireDays",
                                if (currentPosition) "${nobleBaseBeanKey + 2}" else "${it.svip}"
                            )
                        }
                    }
                } else {
                    //剩余XX积分, SVIPX到期
                    replaceHolder(
                        R.string.str_svip_card_current_tip,
                        "$expireDays",
                        if (currentPosition) "${nobleBaseBeanKey + 2}" else "${it.svip}"
                    )
                }
            }


            // Full layout: these views may have been hidden by an earlier bind, so they are made
            // visible before sizing.
            if (currentPosition) {
                //status show layout 升级卡片针对等级布局
                binding.apply {
                    svipHeaderProgressSb.visible()
                    svipHeaderProgressBgSb.visible()
                    svipHeaderDateTv.visible()
                    svipHeaderQuestionIv.visible()
                    svipHeaderTipsTv.visible()
                }

                binding.svipHeaderProgressSb.setBackgroundResource(
                    UserResUtils.mSvipProgressColor.getOrNull(minOf(it.svip - 1, UserResUtils.mSvipProgressColor.lastIndex))
                        ?: UserResUtils.mSvipProgressColor[0]
                )

                binding.svipHeaderDateTv.text =  replaceHolder(R.string.str_svip_card_on_time, time)

                //进度 宽度[0,143] 143是标准宽度
                val minWidth = 0
                // The fill width ranges from 0 to 143dp converted to pixels; both the bubble and
                // the hold marker are positioned along this same scale.
                val maxWidth = dp2px(143)
                val expectProgressWidth = Ref.IntRef()
                // The fill width is proportional to points. With point 300, maxPoint 1000 and
                // maxWidth 429px, it is 128. A point at or above maxPoint takes the full width, so
                // a maxPoint of 0 with non-negative points never divides.
                expectProgressWidth.element = if (it.point < it.maxPoint) {
                    ((it.point.toFloat() / it.maxPoint) * maxWidth).toInt()
                } else {
                    maxWidth
                }
                // A width of zero or less hides the fill and stores 0, so the posted bubble offset
                // is measured from the bar's start.
                if (expectProgressWidth.element <= minWidth) {
                    binding.svipHeaderProgressSb.gone()
                    expectProgressWidth.element = 0
                } else {
                    // The width is written only when the params are ConstraintLayout params.
                    // Reassigning layoutParams is what makes the view lay out again.
                    val progressParams = binding.svipHeaderProgressSb.layoutParams
                    if (progressParams is ConstraintLayout.LayoutParams) {
                        if (expectProgressWidth.element != ViewGroup.LayoutParams.MATCH_PARENT) {
                            progressParams.width = expectProgressWidth.element
                        }
                        binding.svipHeaderProgressSb.layoutParams = progressParams
                    }
                }
                //保级针带文案 小于这个积分正常显示
                val keepPointIconWidth = Ref.IntRef()
                // The hold-level marker uses the same proportion. holdLevelPoints 500 of maxPoint
                // 1000 on a 429px bar gives 214.
                keepPointIconWidth.element = if (it.holdLevelPoints < it.maxPoint) {
                    ((it.holdLevelPoints.toFloat() / it.maxPoint) * maxWidth).toInt()
                } else {
                    maxWidth
                }

                // A non-positive offset hides the marker and keeps it hidden, because the
                // visibility check below requires an offset above 0.
                if (keepPointIconWidth.element <= minWidth) {
                    binding.ivKeepUpgradePoint.gone()
                    keepPointIconWidth.element = minWidth
                }
                binding.tvHeaderCurrentPoints.text = it.point.toString()
                //动态控制气泡位置
                binding.tvHeaderCurrentPoints.post {
                    // Runs after layout so the bubble's measured width is known. The bubble is
                    // centred on the fill's end and pulled back 5dp: a fill of 128 and a bubble
                    // width of 60 give 98 minus dp2px(5).
                    val params = binding.tvHeaderCurrentPoints.layoutParams as ConstraintLayout.LayoutParams
                    params.marginStart =
                        expectProgressWidth.element - binding.tvHeaderCurrentPoints.width / 2 - dp2px(
                            5
                        )
                    binding.tvHeaderCurrentPoints.layoutParams = params

                }
                // 保级针帐文案显示
                if (it.svip >= 3 && (keepPointIconWidth.element > 0)) {
                    // Only levels 3 and up show the marker. Its icon is read at svip - 3 with the
                    // same clamping, so svip 3 uses entry 0.
                    binding.ivKeepUpgradePoint.visible()
                    binding.ivKeepUpgradePoint.setImageResource(
                        UserResUtils.mSvipKeepPointLevel.getOrNull(minOf(it.svip - 3, UserResUtils.mSvipKeepPointLevel.lastIndex))
                            ?: UserResUtils.mSvipKeepPointLevel[0]
                    )
                    // Posted for the same reason as the bubble, centring the marker on its offset
                    // and then shifting it 1dp further left.
                    binding.ivKeepUpgradePoint.post {
                        val layoutParams =  binding.ivKeepUpgradePoint.layoutParams as ConstraintLayout.LayoutParams
                        val w = (keepPointIconWidth.element - (binding.ivKeepUpgradePoint.width / 2) - dp2px(
                            1
                        ))
                        layoutParams.marginStart = w

                        binding.ivKeepUpgradePoint.layoutParams = layoutParams
                    }
                }


                // The number is emphasised only when the tip text contains it, and " >" is
                // appended. Cards with nobleBaseBeanKey of 9 or more use c_F8E71C instead of
                // textColor.
                svipHeaderTips?.let { _ ->
                    if (svipHeaderTips.contains(expireDays.toString())) {
                        val color1 = if (notGetHoldLevelIcon) R.color.c_F8E71C else textColor
                        try {
                            binding.svipHeaderTipsTv.text = highlightText(
                                "$svipHeaderTips >", expireDays.toString(), color1
                            )
                        } catch (e: Exception) {
                            // On failure the tip view keeps whatever text it had before this bind.
                            binding.ePrint("SVIPPageHeaderFragment, svipHeaderTipsTv formatStr exception:$e")
                        }

                    } else {
                        binding.svipHeaderTipsTv.text = svipHeaderTips
                    }
                }

                // Tapping the tip opens the integral page with the bean's level and points.
                binding.svipHeaderTipsTv.onClick {
                    openIntegralPage()
                }
                //到期时间
                binding.svipHeaderQuestionIv.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000)).subscribe({ _ ->
                            val svipDueDataStr =
                                DateUtils.timeStamp2Date(it.expireAt * 1000, "yyyy/MM/dd HH:mm")

                            // The dialog receives the expiry with hours and minutes under
                            // "time_str". Errors from the click stream are only printed.
                            val bundle = Bundle().apply {
                                putString("time_str", svipDueDataStr)
                            }
                            SvipDueDialog().apply {
                                arguments = bundle
                            }.show(context)

                    }, { throwable -> throwable.printStackTrace() },
                        Functions.EMPTY_ACTION, Functions.emptyConsumer()
                    )


            } else {
                //status2
                if (position > nobleBaseBeanKey) {
                    // Cards past the key show a fixed reached tip with no number.
                    binding.svipHeaderTipsTv2.setText(R.string.str_svip_card_reached_tip)
                } else {
                    svipHeaderTips?.let { _ ->
                        try {
                            // A tip without the count is shown plain; other failures are logged
                            // and the view keeps its previous text.
                            val tips2 = if (isNotActiveLevel) "$svipHeaderTips >" else svipHeaderTips
                            // The freeze tip gets " >" because only freeze cards become clickable
                            // below.
                            binding.svipHeaderTipsTv2.text = if (tips2.contains(expireDays.toString())) highlightText(
                                tips2,
                                expireDays.toString(),
                                textColor
                            ) else tips2
                        } catch (e: Exception) {
                            binding.ePrint("SVIPPageHeaderFragment, svipHeaderTipsTv2 formatStr exception:$e")
                        }

                    }
                }
                // Only the freeze state opens the integral page from the reduced card.
                if (isNotActiveLevel) {
                    binding.svipHeaderTipsTv2.onClick {
                        openIntegralPage()
                    }
                }

                binding.apply {
                    // invisible rather than gone, unlike the other views, so the question icon's
                    // space stays in the layout.
                    svipHeaderQuestionIv.invisible()
                    svipHeaderTipsTv2.visible()
                    svipHeaderDateTv.gone()
                    tvHeaderCurrentPoints.gone()
                    svipHeaderProgressBgSb.gone()
                    svipHeaderTipsTv.gone()
                    svipHeaderProgressSb.gone()
                    ivKeepUpgradePoint.gone()
                }

            }

        }
    }

    /**
     * Each map value is passed through the typed Postcard setter matching its runtime type. Null
     * values, as with a null bean, match no branch and are left out of the route.
     */
    private fun openIntegralPage() {
        val params: Map<String, Any?> = mapOf(
            "svip_level" to svipBean?.svip,
            "svip_points" to svipBean?.point
        )
        val postcard = ARouter.getInstance().build("/userModule/SvipIntegralActivity")
        // 按参数类型写入路由参数
        for ((key, _) in params) {
            when (val value = params[key]) {
                is Int -> postcard.withInt(key, value)
                is Long -> postcard.withLong(key, value)
                is String -> postcard.withString(key, value)
                is Boolean -> postcard.withBoolean(key, value)
                is Double -> postcard.withDouble(key, value)
                is Float -> postcard.withFloat(key, value)
                is Bundle -> postcard.withBundle(key, value)
                is Byte -> postcard.withByte(key, value)
                is Serializable -> postcard.withSerializable(key, value)
                is Parcelable -> postcard.withParcelable(key, value)
            }
        }
        postcard.navigation()
    }

    /**
     * Bolds, colours and enlarges by 1.2x the first occurrence of keyword. If keyword is absent,
     * indexOf returns -1 and setSpan throws, which is why callers check contains first and catch
     * exceptions.
     */
    fun highlightText(formatStr: String, keyword: String, color: Int):SpannableString {
        val startIndex = formatStr.indexOf(keyword, 0)
        val endIndex = startIndex + keyword.length;
        val spanText = SpannableString(formatStr)
        val colorSpan =
            ForegroundColorSpan(ResourcesUtils.getColorById(color))
        val fontSpan = StyleSpan(Typeface.BOLD)
        val sizeSpan = RelativeSizeSpan(1.2f)

        spanText.setSpan(fontSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanText.setSpan(sizeSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spanText
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    /**
     * The animation restarts only once a drawable exists and is not already playing, so a resume
     * before the SVGA loads does nothing.
     */
    override fun onResume() {
        super.onResume()
        FallaLog.d(
            "SVIPPageHeaderFragment",
            "onResume:$nobleBaseBeanKey"
        )
        val anim = binding.svipHeaderLogoSvga
        if (anim.getSvgaDrawble() != null) {
            if (!anim.isAnimating) {
                anim.startAnimation()
            }
        }
    }

    companion object {
        // The fields are the page's Autowired values: its bean, its page index and the adapter's position.
        fun newInstance(bean: SVIPBean, key: Int, position: Int): SVIPPageHeaderFragment =
            SVIPPageHeaderFragment().apply {
                svipBean = bean
                nobleBaseBeanKey = key
                this.position = position
            }
    }
}
