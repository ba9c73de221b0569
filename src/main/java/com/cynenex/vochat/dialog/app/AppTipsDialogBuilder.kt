/*
 * Builds a general tips dialog with an optional icon, title, message, extra view and a row or
 * stack of action buttons. Callers fill in properties, many of which are aliases that delegate to
 * one backing property. onAfterCreate reads them once: it binds the text, picks divider and
 * minimum heights from which of title and message are present, and adds the action buttons.
 * bindIcon runs after the title text is bound, so an icon can make an empty title view visible.
 * When the base reports state 0, the dismiss listener runs and the base is torn down.
 */
package com.cynenex.vochat.dialog.app

import ui.dialog.action.ActionButtonItem
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cynenex.vochat.R
import com.cynenex.vochat.databinding.DialogAppTipsBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.utils.os.ResourcesUtils

/**
 * Properties are read only in onAfterCreate; setting them after the dialog is created does not
 * update the views.
 */
class AppTipsDialogBuilder(mContext: Context) :
    BaseQMUIDialogBuilder<AppTipsDialogBuilder, DialogAppTipsBinding>(mContext) {

    var title: String? = null
    var message: String? = null

    /** -1 keeps [title]; otherwise the title shows this string resource. */
    var titleRes: Int = -1
    /**
     * Each `by this::` alias reads and writes the named backing property, so titleResId and
     * titleRes are one value and the last write to either wins.
     */
    var titleResId: Int by this::titleRes

    /** -1 keeps [message]; otherwise the message shows this string resource. */
    var messageRes: Int = -1
    var messageResId: Int by this::messageRes
    var contentRes: Int by this::messageRes
    var contentResId: Int by this::messageRes
    /**
     * content is the same field as message, so setting both keeps only the last value.
     */
    var content: String? by this::message

    /** A second paragraph under the message; the resource, unless -1, wins over the text. */
    var subMessageRes: Int = -1
    var subMessage: String? = null
    var subContentResId: Int by this::subMessageRes
    var subContent: String? by this::subMessage
    var tipRes: Int by this::subMessageRes
    var tip: String? by this::subMessage

    /** An icon above the title: the resource (unless -1), else the drawable, else the image at the url. */
    var iconRes: Int = -1
    var iconResId: Int by this::iconRes
    var imageRes: Int by this::iconRes
    var imageResId: Int by this::iconRes
    var icon: Drawable? = null
    var iconUrl: String? = null
    var imageUrl: String? by this::iconUrl

    /** Message text size in sp; -1 keeps the layout's. */
    var messageTextSize: Int = -1
    var contentTextSize: Int by this::messageTextSize
    var textSize: Int by this::messageTextSize

    /** Runs with the dialog when it is dismissed. */
    var onDismissListener: DialogInterface.OnDismissListener? = null

    var customView: View? = null // 当前仅仅在message的基础上添加了一个view
    /**
     * These four aliases all read and write customView.
     */
    var contentView: View? by this::customView
    var extraView: View? by this::customView
    var extra: View? by this::customView
    var extraContent: View? by this::customView

    /** -1 for none; otherwise, when no customView is set, this layout is inflated as the custom view. */
    var customLayoutResId: Int = -1

    /**
     * A drawable resource for bgContainer; -1 leaves the layout's background.
     */
    var backgroundRes: Int = -1
    /**
     * titleColor and messageColor are color resource ids resolved through
     * ResourcesUtils.getColorById; -1 keeps the layout's color.
     */
    var titleColor: Int = -1
    var messageColor: Int = -1
    /**
     * background is an alias of backgroundRes, so it takes a drawable resource id, not a color.
     */
    var background: Int by this::backgroundRes
    var contentBackgroundRes: Int by this::backgroundRes

    /**
     * Buttons are added in list order, and each item's position in this list is the index passed
     * to its function.
     */
    var actions: MutableList<ActionButtonItem> = mutableListOf()
    /**
     * CENTER_VERTICAL is treated as unset; only a different value is applied to contentText.
     */
    var gravity: Int = Gravity.CENTER_VERTICAL
    var contentGravity: Int by this::gravity

    /**
     * Appends the action and returns this for chaining; addButton and addActionItem do the same.
     */
    fun addAction(action: ActionButtonItem): AppTipsDialogBuilder {
        actions.add(action)
        return this
    }

    fun addButton(action: ActionButtonItem): AppTipsDialogBuilder = addAction(action)

    fun addActionItem(action: ActionButtonItem): AppTipsDialogBuilder = addAction(action)

    fun <T : TextView> T.bindText(text: String?, textColor: Int): T {
        // Text that StringUtils.isSpace rejects hides the view. The same check decides hasTitle and hasMessage
        // below, so a hidden view never gets spacing.
        visibility = if (StringUtils.isSpace(text)) View.GONE else View.VISIBLE
        this.text = text
        // textColor here is a color resource id, not a color int.
        if (textColor != -1) setTextColor(ResourcesUtils.getColorById(textColor))
        return this
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_app_tips
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        mBinding?.let { binding ->

            if (backgroundRes != -1) {
                binding.bgContainer.setBackgroundResource(backgroundRes)
            }

            // A resource id other than -1 wins over the matching string property.
            val title = if (titleRes != -1) context.getString(titleRes) else this.title
            val subMessage = if (subMessageRes != -1) context.getString(subMessageRes) else this.subMessage
            // The main and sub message are joined with a newline after blank entries are dropped.
            // Hello and World give Hello, a line break, then World. Hello and a blank give just
            // Hello. Two blanks give an empty string, which ifEmpty turns into null, and bindText
            // then hides the view.
            val message = listOf(if (messageRes != -1) context.getString(messageRes) else this.message, subMessage)
                .filterNot { StringUtils.isSpace(it) }.joinToString("\n").ifEmpty { null }
            binding.titleText.bindText(title, titleColor)
            binding.contentText.bindText(message, messageColor)
            if (messageTextSize != -1) {
                binding.contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageTextSize.toFloat())
            }
            // Called after bindText, so when an icon is found it can make the title view visible
            // even though a blank title hid it.
            bindIcon(binding.titleText, context)

            // An explicit customView wins over customLayoutResId. The layout is inflated against
            // bottomLayout for its layout params but not attached, because the next step adds it.
            val customView = customView ?: if (customLayoutResId != -1) {
                LayoutInflater.from(context).inflate(customLayoutResId, binding.bottomLayout, false)
            } else null

            // 设置自定义View
            customView?.let {
                binding.bottomLayout.addView(it)
            }

            // 设置分割线，内容，空白布局的显示 高度
            val hasTitle = !StringUtils.isSpace(title)
            // A custom view counts as message content for spacing even when the message text is
            // blank.
            val hasMessage = !StringUtils.isSpace(message) || customView != null
            val topDividerHeight: Int
            val contentDividerHeight: Int
            val bottomDividerHeight: Int
            val minTitleHeight: Int
            val minContentHeight: Int

            // When title and message are both present, the top, content and bottom dividers get
            // the dp16, dp8 and dp16 dimensions. A title alone gives dp20 and dp20_5 with no
            // content divider and raises the title's minimum height to dp45_5. A message alone
            // uses the same spacing and gives the dp45_5 minimum to the message view instead.
            if (hasTitle && hasMessage) { // both
                topDividerHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
                contentDividerHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp8)
                bottomDividerHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16)
                minTitleHeight = 0
                minContentHeight = 0
            } else if (hasTitle) { // only title
                topDividerHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp20)
                contentDividerHeight = 0
                bottomDividerHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp20_5)
                minTitleHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp45_5)
                minContentHeight = 0
            } else if (hasMessage) { // only message
                topDividerHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp20)
                contentDividerHeight = 0
                bottomDividerHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp20_5)
                minTitleHeight = 0
                minContentHeight = ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp45_5)
            } else { // none
                topDividerHeight = 0
                contentDividerHeight = 0
                bottomDividerHeight = 0
                minTitleHeight = 0
                minContentHeight = 0
            }

            // reset
            binding.topDivider.let {
                // A height of 0 hides the divider; assigning layoutParams back makes the view lay
                // out again with the new height.
                it.visibility = if (topDividerHeight > 0) View.VISIBLE else View.GONE
                if (it.layoutParams is LinearLayout.LayoutParams) {
                    val lp = it.layoutParams as LinearLayout.LayoutParams
                    if (topDividerHeight != ViewGroup.LayoutParams.MATCH_PARENT) lp.height = topDividerHeight
                    it.layoutParams = lp
                }
            }

            binding.contentDivider.let {
                it.visibility = if (contentDividerHeight > 0) View.VISIBLE else View.GONE
                if (it.layoutParams is LinearLayout.LayoutParams) {
                    val lp = it.layoutParams as LinearLayout.LayoutParams
                    if (contentDividerHeight != ViewGroup.LayoutParams.MATCH_PARENT) lp.height = contentDividerHeight
                    it.layoutParams = lp
                }
            }

            binding.bottomDivider.let {
                it.visibility = if (bottomDividerHeight > 0) View.VISIBLE else View.GONE
                if (it.layoutParams is LinearLayout.LayoutParams) {
                    val lp = it.layoutParams as LinearLayout.LayoutParams
                    if (bottomDividerHeight != ViewGroup.LayoutParams.MATCH_PARENT) lp.height = bottomDividerHeight
                    it.layoutParams = lp
                }
            }

            // Minimum heights are only raised, never reset, so a zero here leaves the layout's own
            // minimum.
            if (minTitleHeight > 0) {
                binding.titleText.minHeight = minTitleHeight
            }

            if (minContentHeight > 0) {
                binding.contentText.minHeight = minContentHeight
            }

            val actionsContainerHeight =
                ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp49_5).toInt()
            val actionCount = actions.size
            // One or two actions share a horizontal row, each with weight 1 so they split the
            // width equally. Three or more stack vertically at full width. Every button gets the
            // same dp49_5 height.
            val isVerticalAction = actionCount > 2
            binding.actionContainer.let {
                it.orientation =
                    if (isVerticalAction) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            }

            actions.forEachIndexed { index, item ->
                val buttonLayoutParams = if (isVerticalAction) {
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, actionsContainerHeight)
                } else {
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        actionsContainerHeight,
                        1f
                    )
                }
                // The button is built by the item's function from the dialog and its index, and is
                // kept on the item.
                item.button = item.function(mDialog, index)

                binding.actionContainer.addView(item.button, buttonLayoutParams)
            }

            if (gravity != Gravity.CENTER_VERTICAL) {
                binding.contentText.gravity = gravity
            }
        }
    }

    /** Shows the icon above the title text, which is made visible for it. */
    private fun bindIcon(titleText: TextView, context: Context) {
        // If iconRes resolves to no drawable, the url is tried next. The url image arrives later,
        // and onLoadCleared removes it from the title view again.
        val drawable = if (iconRes != -1) ContextCompat.getDrawable(context, iconRes) else icon
        if (drawable != null) {
            titleText.visibility = View.VISIBLE
            titleText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
        } else if (!StringUtils.isSpace(iconUrl)) {
            Glide.with(context).load(iconUrl).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    titleText.visibility = View.VISIBLE
                    titleText.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            })
        }
    }

    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        binding: DialogAppTipsBinding?
    ) {
        // Adds nothing beyond the base behavior.
        super.onCreateContentAfter(dialog, parent, context, binding)
    }

    override fun onQMUIDialogStateChanged(state: Int) {
        super.onQMUIDialogStateChanged(state)
        // On state 0 the listener runs before onBaseDestroy, while dialog is still available to
        // pass to it; a null dialog skips the listener.
        if (state == 0) {
            dialog?.let { onDismissListener?.onDismiss(it) }
            onBaseDestroy()
        }
    }
}
