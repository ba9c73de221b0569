/*
 * Fills the header card of one game-level page: the level background, medal, name and star count,
 * plus either a status tip or a point-progress block. The Autowired fields are injected from the
 * fragment's arguments, and initView reads all of them. The card's page index is compared with the
 * user's level index: a different index shows only a tip, and an equal index shows the date,
 * progress bar and keep-level figures. Two throttled click streams open the expiry dialog and the
 * record screen, and onResume restarts the medal animation.
 */
package com.cynenex.user.ui.gamelevel

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.user.R
import com.cynenex.user.ui.gamelevel.dialog.GameLevelDueDialog
import com.cynenex.vochat.databinding.FragmentGameLevelHeaderBinding
import com.cynenex.vochat.entity.GameLevelListBean
import com.cynenex.vochat.formatCapped
import com.cynenex.vochat.util.UserInfoFormatUtils
import com.cynenex.vochat.util.UserResUtils
import com.talverel.common.base.app.BaseVBFragment
import com.talverel.common.dp2px
import com.talverel.common.gone
import com.talverel.common.replaceHolder
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.FallaLog
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible
import java.io.Serializable

/**
 * Full width of the progress track in dp, converted with dp2px before use.
 */
private const val ITEM_W = 155
/**
 * Smallest drawn progress width in dp, so that a small nonzero score still shows a visible stub.
 */
private const val BOTTOM_W = 6

class GameLevelHeaderFragment : BaseVBFragment<FragmentGameLevelHeaderBinding>() {

    /**
     * The Autowired names must match the argument keys exactly; a missing bean leaves this null,
     * and then initView fills nothing.
     */
    @JvmField
    @Autowired(name = "noble_base_bean")
    var gameLevelBean: GameLevelListBean? = null

    //用户当前等级
    @JvmField
    @Autowired(name = "noble_base_bean_key")
    var nobleBaseKey: Int = 0

    /**
     * Zero-based index of the page this header belongs to; position + 1 gives the level shown on
     * the page.
     */
    @JvmField
    @Autowired(name = "position")
    var position: Int = 0

    /**
     * Star count; stars show only for a level of 6 or more, and only when the count is above zero.
     */
    @JvmField
    @Autowired(name = "game_lv_star")
    var gameLvStar: Int = 0


    override fun getViewBinding(): FragmentGameLevelHeaderBinding {
        return FragmentGameLevelHeaderBinding.inflate(layoutInflater)
    }

    /**
     * Switches between the tip-only layout (show = false) and the progress layout (show = true);
     * the two sets of views are never shown together.
     */
    fun updateVisibility(showMyLv: Int, show: Boolean) {
        val isVIP9 = showMyLv >= 9
        binding.apply {
            tipsText.isVisible = !show
            dateText.isVisible = show
            progressBg.isVisible = show
            progressText.isVisible = show
            pointText.isVisible = show
            progressSeekBar.isVisible = show
            clickView.isVisible = show
            zeroText.isVisible = show
            // The middle keep-level label is hidden from level 9 up, because at that level the
            // right label shows the same text.
            keepCenterText.isVisible = show && !isVIP9
            keepRightText.isVisible = show
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        gameLevelBean?.maxPoint
        binding.apply {
            gameLevelBean?.apply {
                // expireAt is multiplied by 1000 before it is formatted, so it is read as a value
                // in seconds.
                val date = DateUtils.timeStamp2Date(expireAt * 1000, "MM/dd")
                //下标超出时取最后一个,取不到时取第一个
                bgImage.setImageResource(
                    UserResUtils.gameLevelHeaderBg.let {
                        // The level is clamped to the list: with 10 images, gameLv 12 maps to
                        // index 9, and gameLv 0 gives index -1, so getOrNull returns null and
                        // image 0 is used.
                        it.getOrNull((gameLv - 1).coerceAtMost(it.lastIndex)) ?: it[0]
                    }
                )
                logoSvga.setImageResource(
                    UserResUtils.gameLevelMedals.let {
                        it.getOrNull((gameLv - 1).coerceAtMost(it.lastIndex)) ?: it[0]
                    }
                )
                // For example, position 6 makes showMyLv 7, and isMyLv is true only when gameLv is
                // also 7.
                val showMyLv = position + 1
                val isVIP9 = showMyLv >= 6
                val isMyLv = gameLv == showMyLv
                // Stars appear on pages at or below the bean's level; cards other than the user's
                // own are drawn with a gray mask.
                if (gameLv >= 6 && gameLv >= showMyLv) {
                    starImage.isVisible = gameLvStar > 0
                    starText.isVisible = gameLvStar > 0

                    starImage.setShowGrayMask(!isMyLv)
                    starText.setTextColor(ResourcesUtils.getColorById(if (isVIP9) R.color.c_FFFFDD00 else R.color.c_FF666666))
                    starImage.setImageResource(UserResUtils.getStarBean(gameLvStar)?.icon ?: 0)
                    starText.text = (gameLvStar).formatCapped()
                }else{
                    starImage.gone()
                    starText.gone()
                }

                // Clicks are throttled to one per 1000 ms, so a double tap opens one dialog and
                // not two.
                questionIcon.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        //到期时间对话框
                        val dueTime = DateUtils.timeStamp2Date(expireAt * 1000, "yyyy/MM/dd HH:mm")
                        val bundle = Bundle()
                        bundle.putString("time_str", dueTime)
                        bundle.putLong("keepPoint", keepPoint)
                        val dialog = GameLevelDueDialog()
                        dialog.arguments = bundle
                        dialog.show(context)
                    }, {
                        it.printStackTrace()
                    })

                // If uppercasing throws, the name is shown as it stands and does not fail the view
                // setup.
                UserResUtils.getGameLevelName(gameLv).replaceHolder()?.run {
                    levelText.text = try{
                        uppercase()
                    }catch (e:Exception){
                        this
                    }
                }
                UserResUtils.gameLevelHeaderTextColor.let {
                    it.getOrNull((gameLv - 1).coerceAtMost(it.lastIndex)) ?: it[0]
                }.also {
                    levelText.setTextColor(ResourcesUtils.getColorById(it))
                }

                //记录
                clickView.clicks()
                    .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
                    .subscribe({
                        // The map holds one Long entry, so the when below reaches the Long branch
                        // and sends it with withLong under the key "record".
                        val params = linkedMapOf<String, Any>("record" to (gameLevelBean?.userPoint ?: 0L))
                        val postcard = ARouter.getInstance().build("/userModule/GameLevelRecordActivity")
                        for ((key, value) in params) {
                            when (value) {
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
                    }, {
                        it.printStackTrace()
                    })

                val nobleBaseBeanKey = nobleBaseKey
                val myLevelOnTimes = nobleBaseBeanKey + 1
                val vipReached = myLevelOnTimes >= 9

                // The page index is compared with the user's own level index; only the page equal
                // to it gets the progress layout.
                if (position > nobleBaseBeanKey) {
                    //达到上一等级
                    tipsText.setText(R.string.str_svip_card_reached_tip)
                    updateVisibility(myLevelOnTimes, false)
                } else if (position < nobleBaseBeanKey) {
                    //未达标
                    tipsText.setText(R.string.str_game_level_not_reached)
                    updateVisibility(myLevelOnTimes, false)
                } else {
                    //达标状态
                    updateVisibility(myLevelOnTimes, true)
                    // In this branch position already equals nobleBaseKey, so this value is true
                    // here.
                    val isMyCardShow = position == nobleBaseKey
                    questionIcon.apply {
                        if (isMyCardShow) visible() else invalidate()
                    }
                    pointText.text = getString(R.string.str_game_level_point) + ">"
                    dateText.text = R.string.str_svip_card_on_time.replaceHolder(date)
                    // Width starts at the full track; it is scaled down only while userPoint is
                    // below maxPoint.
                    var width = ITEM_W.dp2px()
                    var bottomWidth = BOTTOM_W.dp2px()
                    // At level 9 and above, an unfinished bar is measured against keepPoint rather
                    // than maxPoint.
                    val diff = if (userPoint >= maxPoint) {
                        //满经验值
                        maxPoint
                    } else {
                        if (gameLv >= 9) keepPoint else maxPoint
                    }
                    if (userPoint < maxPoint) {
                        // Worked case: userPoint 300 and diff 1000 give 0.3 of the track, which is
                        // 93 px when the track is 310 px.
                        width = (userPoint.toFloat() / diff * width).toInt()
                    }
                    // A zero score is raised to the BOTTOM_W stub, which is 12 px at a density of
                    // 2.
                    if (width < bottomWidth) {
                        width = bottomWidth
                    }
                    // The width is written only when the layout params are ConstraintLayout
                    // params; for any other type the bar keeps its inflated width.
                    if (width <= 0){
                        progressSeekBar.gone()
                    }else if (progressSeekBar.layoutParams is ConstraintLayout.LayoutParams){
                        val layoutParams = progressSeekBar.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.apply {
                            if (width != ViewGroup.LayoutParams.MATCH_PARENT){
                                this.width = width
                            }
                        }
                        progressSeekBar.setLayoutParams(layoutParams)

                    }
                    progressText.text = userPoint.toString()

                    // The center label puts the keep-level point count above a caption string, on
                    // two lines.
                    val middleStr =
                        "${
                            UserInfoFormatUtils.formatCountTwoDecimals(keepPoint)
                        }\n${getString(R.string.str_relation_keep_lv)}"
                    val rightStr =
                        UserInfoFormatUtils.formatCountTwoDecimals(maxPoint).toString()

                    keepCenterText.text = middleStr
                    // When the user's level index plus one reaches 9, the right label repeats the
                    // keep-level text in place of the maxPoint figure.
                    keepRightText.text = if (vipReached) middleStr else rightStr
                    if (isMyCardShow) maxPoint else diffPoint
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initEvent() {
    }

    override fun isNeedARouterInject(): Boolean {
        return true
    }

    /**
     * The medal animation is started again only when a drawable is loaded and it is not already
     * playing, so returning to the page does not restart a running animation.
     */
    override fun onResume() {
        super.onResume()
        FallaLog.d("SVIPPageHeaderFragment", "onResume:$nobleBaseKey")
        binding.run {
            //避免重复执行动画
            if (logoSvga.svgaDrawble != null && !logoSvga.isAnimating) {
                logoSvga.startAnimation()
            }
        }
    }

    companion object

}
