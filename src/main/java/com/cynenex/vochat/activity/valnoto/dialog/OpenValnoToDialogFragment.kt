/*
 * Shows a dialog that plays SVGA animations over a sender's avatar, nickname and coin amount, then
 * plays an opening animation and hands off to a result dialog. initView reads a ValnoToEntity from
 * the "lucky_bag_entity" argument, starts the background and cover animations, and resizes views
 * in proportion to screen width. Clicks on openView go to clickListener. When onGetData is called
 * with data, it hides the info views, loads the opening animation into valnoToSvga and, through
 * setCallBack, opens OpenValnoToEmptyDialogFragment or OpenedValnoToDialogFragment. The loaded
 * animations are cached in OpenValnoToManager fields so later dialogs reuse them.
 */
package com.cynenex.vochat.activity.valnoto.dialog

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ScreenUtils
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.valnoto.manager.OpenValnoToManager
import com.cynenex.vochat.callback as bindCallback
import com.cynenex.vochat.databinding.DialogOpenValnoToBinding
import com.cynenex.vochat.entity.luckbag.ValnoToEntity
import com.cynenex.vochat.loadSVGA as loadSVGAWithDefaults
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.os.ResourcesUtils
import logging.Logger2

class OpenValnoToDialogFragment : BaseDialogFragment<ViewDataBinding>() {

    private val logTag = "OpenValnoToDialogFragment"

    /**
     * Filled from arguments in initView. It stays null when the argument is missing, which leaves
     * the avatar URL empty and the nickname unset.
     */
    private var valnoToEntity: ValnoToEntity? = null

    /**
     * Receives clicks on openView. While it is null, those clicks do nothing.
     */
    var clickListener: View.OnClickListener? = null

    /**
     * Set by the step callback once it has dismissed at frame 35 or later. A later onFinished for
     * the same playback then skips the hand-off and only clears the items.
     */
    private var dismissed = false

    /**
     * Runs block once when the opening animation reaches frame 35. If the animation finishes
     * without reaching that frame, block runs on finish instead. The listener is cleared before
     * each dismiss, so this dialog's onDialogDismiss does not fire and the result dialog's own
     * listener calls OpenValnoToManager.onDismiss.
     */
    fun setCallBack(block: () -> Unit) {
        // Shadows the class-level logTag, so these entries log under "openValnoTo", the same tag
        // onGetData's error path uses.
        val logTag = "openValnoTo"
        val binding = mBinding as DialogOpenValnoToBinding
        binding.valnoToSvga.bindCallback(
            onFinished = {
                Logger2.d(logTag, "onFinished")
                if (!dismissed) {
                    setListener(null)
                    dismiss()
                    block()
                }
                clearSvgaItems()
            },
            onStep = { frame, percentage ->
                if (frame < 35) {
                    // Frames 0 to 34 return from this lambda only, so the dialog stays up while
                    // the animation keeps playing.
                    return@bindCallback
                }
                if (!dismissed) {
                    // Set before dismiss and block, so onFinished cannot run block a second time.
                    dismissed = true
                    setListener(null)
                    dismiss()
                    block()
                    Logger2.d(logTag, "dismiss")
                }
            },
        )
    }

    override fun getViewBinding(): ViewDataBinding? {
        return DialogOpenValnoToBinding.inflate(layoutInflater)
    }


    override fun initEvent() {
        super.initEvent()
        val binding = mBinding as DialogOpenValnoToBinding
        binding.openView.setOnClickListener { clickListener?.onClick(it) }
        binding.closeButton.setOnClickListener {
            // The listener is removed first, so closing skips clearSvgaItems and
            // OpenValnoToManager.onDismiss.
            setListener(null)
            dismiss()
        }
        // Handles dismissals that do not go through the animation callbacks, the close button or
        // dismissDialog. All of those paths clear this listener before calling dismiss.
        setListener(object : Callback {

            override fun onDialogShow() {
            }

            override fun onDialogDismiss() {
                clearSvgaItems()
                OpenValnoToManager.onDismiss()
            }
        })
    }

    override fun initView(view: View) {
        super.initView(view)
        arguments?.let {
            valnoToEntity = it.getParcelable<ValnoToEntity>("lucky_bag_entity")
        }

        val binding = mBinding as DialogOpenValnoToBinding

        // After the first load the background item is stored in OpenValnoToManager, so later
        // dialogs skip loading and replay the same item.
        if (OpenValnoToManager.firstSvga == null) {
            Logger2.d(logTag, "没有背景的svga缓存，进行加载")
            binding.bgSvga.loadSVGAWithDefaults("open_lucky_bag_bg_full.svga") { svga ->
                Logger2.d(OpenValnoToManager.TAG, "缓存背景的svga")
                OpenValnoToManager.firstSvga = svga
                binding.bgSvga.setVideoItem(svga)
                binding.bgSvga.startAnimation()
                true
            }
        } else {
            Logger2.d(logTag, "有背景的svga缓存，直接播放")
            // Steps the view to frame 0 without playing, then attaches the cached item and starts
            // it.
            binding.bgSvga.stepToFrame(0, false)
            binding.bgSvga.setVideoItem(OpenValnoToManager.firstSvga)
            binding.bgSvga.startAnimation()
        }

        if (OpenValnoToManager.secondSvga == null) {
            // valnoToSvga shows this cover animation until onGetData puts the opening animation
            // into the same view.
            binding.valnoToSvga.loadSVGAWithDefaults("open_lucky_bag_bg.svga") { svga ->
                Logger2.d(logTag, "没有红包封面的svga缓存，进行加载")
                Logger2.d(OpenValnoToManager.TAG, "缓存红包封面的svga")
                OpenValnoToManager.secondSvga = svga
                binding.valnoToSvga.setVideoItem(svga)
                binding.valnoToSvga.startAnimation()
                true
            }
        } else {
            Logger2.d(logTag, "有红包封面的svga缓存，直接播放")
            binding.valnoToSvga.stepToFrame(0, false)
            binding.valnoToSvga.setVideoItem(OpenValnoToManager.secondSvga)
            binding.valnoToSvga.startAnimation()
        }

        context?.let { ctx ->
            val imgUrl = valnoToEntity?.avatarurl ?: ""
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                ctx,
                binding.avatarImage,
                imgUrl,
                4.dp2px(),
                ResourcesUtils.getColorById(R.color.c_FFFFEBC8)
            )
        }
        binding.nicknameText.text = valnoToEntity?.nickname
        binding.coinsText.text = valnoToEntity?.coin.toString()
        // Design sizes are based on a 375-wide screen. scaledHeight rescales 858 by a 750 base,
        // and 429 is half of 858, so every "x * scaledHeight / 429" reduces to x * screenWidth /
        // 375. On a 1080 px screen, scaledHeight = 858*1080/750 = 1235.52. The avatar size is
        // 92*1080/375 = 264.96 and avatarImageTop is 9*1235.52/429 = 25.92; toInt truncates these
        // to 264 and 25.
        val baseScreenWidth = 375f
        val baseScreenHeight = 858f
        val screenWidth = ScreenUtils.getScreenWidth()
        val scaledHeight =
            baseScreenHeight * screenWidth.toFloat() / 750f // 以宽度为基准进行缩放
        val avatarImageSize = 92f * screenWidth.toFloat() / baseScreenWidth // 归一化
        val avatarImageTop = 9f * scaledHeight / 429f
        val nicknameFontSize = 16f * screenWidth.toFloat() / baseScreenWidth
        // screenWidth * 250 is computed as an Int before the Float division. At 1080 px this gives
        // 270000 / 375 = 720.
        val nicknameWidth = screenWidth * 250 / baseScreenWidth
        val nicknameTop = 106f * scaledHeight / 429f // 归一到 106
        val tipFontSize = 21f * screenWidth.toFloat() / baseScreenWidth
        val tipTop = 12f * scaledHeight / 429f // 归一到 12
        val coinsImageSize = 30f * screenWidth.toFloat() / baseScreenWidth
        val coinsTextSize = 35f * screenWidth.toFloat() / baseScreenWidth
        val openViewSize = screenWidth.toFloat() * 112f / baseScreenWidth
        val closeButtonTop = scaledHeight * 72f / 429f // 归一到 72
        // Each block edits the view's existing ConstraintLayout params and assigns them back so
        // the new size and margin take effect. A view whose params are of another type keeps its
        // XML layout.
        binding.avatarImage.apply {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                val tempLp = layoutParams as ConstraintLayout.LayoutParams
                // A result equal to MATCH_PARENT leaves the XML size in place.
                if (avatarImageSize.toInt() != ConstraintLayout.LayoutParams.MATCH_PARENT) {
                    tempLp.width = avatarImageSize.toInt()
                }
                if (avatarImageSize.toInt() != ConstraintLayout.LayoutParams.MATCH_PARENT) {
                    tempLp.height = avatarImageSize.toInt()
                }
                tempLp.topMargin = avatarImageTop.toInt()
                layoutParams = tempLp
            }
        }
        binding.nicknameText.apply {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                val tempLp = layoutParams as ConstraintLayout.LayoutParams
                if (nicknameWidth.toInt() != ViewGroup.LayoutParams.MATCH_PARENT) {
                    tempLp.width = nicknameWidth.toInt()
                }
                tempLp.topMargin = nicknameTop.toInt()
                layoutParams = tempLp
            }
        }
        // COMPLEX_UNIT_PX uses the already-scaled value as raw pixels rather than converting it
        // again as sp.
        binding.nicknameText.setTextSize(TypedValue.COMPLEX_UNIT_PX, nicknameFontSize)
        binding.tipText.apply {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                val tempLp = layoutParams as ConstraintLayout.LayoutParams
                tempLp.topMargin = tipTop.toInt()
                layoutParams = tempLp
            }
        }
        binding.tipText.setTextSize(TypedValue.COMPLEX_UNIT_PX, tipFontSize)
        binding.coinsImage.apply {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                val tempLp = layoutParams as ConstraintLayout.LayoutParams
                if (coinsImageSize.toInt() != ViewGroup.LayoutParams.MATCH_PARENT) {
                    tempLp.width = coinsImageSize.toInt()
                }
                if (coinsImageSize.toInt() != ViewGroup.LayoutParams.MATCH_PARENT) {
                    tempLp.height = coinsImageSize.toInt()
                }
                layoutParams = tempLp
            }
        }
        binding.coinsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, coinsTextSize)
        binding.openView.apply {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                val tempLp = layoutParams as ConstraintLayout.LayoutParams
                if (openViewSize.toInt() != ViewGroup.LayoutParams.MATCH_PARENT) {
                    tempLp.width = openViewSize.toInt()
                }
                if (openViewSize.toInt() != ViewGroup.LayoutParams.MATCH_PARENT) {
                    tempLp.height = openViewSize.toInt()
                }
                layoutParams = tempLp
            }
        }
        binding.closeButton.apply {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                val tempLp = layoutParams as ConstraintLayout.LayoutParams
                tempLp.topMargin = closeButtonTop.toInt()
                layoutParams = tempLp
            }
        }
    }

    fun onGetData(data: ValnoToEntity?) {
        // With null data the dialog keeps showing the cover animation unchanged.
        data ?: return
        // Runs when the opening animation reaches frame 35, or when it fails to load. It needs a
        // non-null context, otherwise no result dialog opens. Each result dialog gets the same
        // entity under "lucky_bag_entity" and its own listener that calls
        // OpenValnoToManager.onDismiss, so that call moves from this dialog to the result dialog.
        val openAction: () -> Unit = {
            context?.let { ctx ->
                if (data.gotCoin == 0 && data.countLeft == 0) {
                    // The empty-result dialog opens only when both gotCoin and countLeft are 0.
                    // For example, gotCoin 0 with countLeft 3 still opens
                    // OpenedValnoToDialogFragment.
                    val bundle = Bundle()
                    bundle.putParcelable("lucky_bag_entity", data)
                    val emptyDialog = OpenValnoToEmptyDialogFragment().apply {
                        arguments = bundle
                    }
                    emptyDialog.setListener(object : SimpleCallback() {
                        override fun onDialogDismiss() {
                            OpenValnoToManager.onDismiss()
                        }
                    })
                    emptyDialog.show(ctx)
                } else {
                    // 跳转已抢到红包界面
                    val bundle = Bundle()
                    bundle.putParcelable("lucky_bag_entity", data)
                    val openedValnoToDialogFragment = OpenedValnoToDialogFragment().apply {
                        arguments = bundle
                    }
                    openedValnoToDialogFragment.setListener(object : SimpleCallback() {
                        override fun onDialogDismiss() {
                            OpenValnoToManager.onDismiss()
                        }
                    })
                    openedValnoToDialogFragment.show(ctx)
                }
            }
        }
        val binding = mBinding as DialogOpenValnoToBinding
        // Hides the info views and the close button, leaving only the animations on screen.
        binding.avatarImage.isGone = true
        binding.nicknameText.isGone = true
        binding.tipText.isGone = true
        binding.coinsContainer.isGone = true
        binding.closeButton.isGone = true
        // One loop makes onFinished fire after a single playthrough, which acts as the fallback
        // when frame 35 is never reported.
        binding.valnoToSvga.loops = 1
        if (OpenValnoToManager.thirdSvga == null) {
            // If loading fails, the dialog is dismissed without its listener and the result dialog
            // opens at once. The items are then cleared here, because the skipped listener would
            // otherwise have cleared them.
            binding.valnoToSvga.loadSVGAWithDefaults(
                "open_lucky_bag_bg_open.svga",
                onError = { _, _ ->
                    Logger2.d("openValnoTo", "onError")
                    dismissDialog()
                    openAction.invoke()
                    clearSvgaItems()
                    false
                }
            ) { svga ->
                Logger2.d(logTag, "没有开红包的svga缓存，进行加载")
                Logger2.d(OpenValnoToManager.TAG, "缓存开红包的svga")
                OpenValnoToManager.thirdSvga = svga
                binding.valnoToSvga.setVideoItem(svga)
                binding.valnoToSvga.startAnimation()
                // setCallBack is attached only here and at the cached branch, after the opening
                // animation starts. The cover animation in initView plays with no such callback.
                setCallBack(openAction)
                true
            }
        } else {
            Logger2.d(logTag, "有开红包的svga缓存，直接播放")
            binding.valnoToSvga.stepToFrame(0, false)
            binding.valnoToSvga.setVideoItem(OpenValnoToManager.thirdSvga)
            binding.valnoToSvga.startAnimation()
            setCallBack(openAction)
        }
    }

    private fun clearSvgaItems() {
        // Returns without doing anything when mBinding is null or not a DialogOpenValnoToBinding.
        val binding = mBinding as? DialogOpenValnoToBinding ?: return
        binding.bgSvga.setVideoItem(null)
        binding.bgSvga.stopAnimation(true)
        binding.valnoToSvga.setVideoItem(null)
        binding.valnoToSvga.stopAnimation(true)
    }

    private fun dismissDialog() {
        // The listener is cleared first, so dismiss skips clearSvgaItems and
        // OpenValnoToManager.onDismiss. The onError caller clears the items itself, and the result
        // dialog it opens calls onDismiss.
        setListener(null)
        dismiss()
    }

    companion object
}
