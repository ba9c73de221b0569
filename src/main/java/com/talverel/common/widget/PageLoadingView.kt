/*
 * Shows a page overlay that switches between loading, empty, error and hidden states. It inflates
 * its layout once and caches the child views. Each show method records mCurrentState, makes the
 * view visible and toggles which children appear, starting or pausing the Lottie animation.
 * Default icons and texts for each state come from three StateData fields, which setDefaultCreator
 * replaces. Taps on the reload text go to the callback set by setOnReloadWhenError.
 */
package com.talverel.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.airbnb.lottie.LottieAnimationView
import com.talverel.common.R
import com.talverel.common.click
import com.talverel.common.gone
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.visible

/**
 * JvmOverloads generates the two- and three-argument constructors that XML inflation needs.
 */
class PageLoadingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var ivLoadFailed: ImageView? = null
    private var tvLoadFailed: TextView? = null
    private var ivLoadingLav: LottieAnimationView? = null
    private var tvReload: TextView? = null
    var flEmpty: FrameLayout? = null
        private set
    private var onReload: (() -> Unit)? = null

    // 0 加载中Loading  1 空 2 错误  3 正常显示内容
    private var mCurrentState = 0

    /**
     * These defaults are read only when the show methods are called without arguments.
     */
    private var mLoadingStateData = StateData(R.mipmap.ic_holder_loading,
            R.string.data_loading)
    private var mEmptyStateData = StateData(R.mipmap.ic_holder_no_data,
            R.string.str_no_match_found_result)
    private var mErrorStateData = StateData(R.mipmap.ic_holder_network_error,
            R.string.network_connection_failed)

    /**
     * Comes from the isShowFailed XML attribute and defaults to true. When it is false, failed
     * shows the view only for the listed network messages.
     */
    private var isShowFailed: Boolean = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.PageLoadingView)
        // A fully transparent colour is used when the attribute is absent. initView applies it to
        // the slBg child.
        val colorDefault = a.getColor(R.styleable.PageLoadingView_background_color,
                Color.parseColor("#00000000"))

        isShowFailed = a.getBoolean(R.styleable.PageLoadingView_isShowFailed, true)

        initView(colorDefault)

        // The TypedArray is recycled only after both attributes have been read.
        a.recycle()
    }

    private fun initView(colorDefault: Int) {
        // Passing this as root attaches the layout's children to this view, so the findViewById
        // calls below can find them.
        inflate(context, R.layout.view_page_loading, this)
        ivLoadFailed = findViewById(R.id.ivLoadFailed)
        tvLoadFailed = findViewById(R.id.tvLoadFailed)
        ivLoadingLav = findViewById(R.id.ivLoadingLav)
        tvReload = findViewById(R.id.tvReload)
        flEmpty = findViewById(R.id.flEmpty)

        findViewById<View>(R.id.slBg).setBackgroundColor(colorDefault)

        // onReload is read at click time, so a callback set later, or replaced, still takes
        // effect. If it is null the click does nothing.
        tvReload?.click { onReload?.invoke() }
    }

    /**
     * 加载失败时显示
     */
    fun failed(message: String? = context.getString(R.string.no_data)) {
        mCurrentState = ERROR_STATE
        // With isShowFailed false, a message equal to the time_out string still shows the error.
        // Any other message, including the default no_data text, hides the whole view instead. The
        // reload text's visibility is not changed on this path.
        if (isShowFailed || message == context.getString(R.string.connect_server_time_out)
            || message == context.getString(R.string.connect_server_no_connect)
            || message == context.getString(R.string.connect_error_code)
            || message == context.getString(R.string.connect_repeat_login)
            || message == context.getString(R.string.time_out)
            || message == context.getString(R.string.network_connection_failed)) {
            visibility = View.VISIBLE
            setFailedHint(message)
            flEmpty?.gone()
            ivLoadingLav?.gone()
            ivLoadingLav?.pauseAnimation()
            tvLoadFailed?.visible()
            ivLoadFailed?.visible()
        } else {
            visibility = View.GONE
        }
    }

    /**
     * 加载失败时显示自定义空布局
     */
    fun failedWithEmptyRes(message: String?, emptyId: Int) {
        // The icon is set after failed, so it overrides the icon left by an earlier state. It is
        // set even when failed has hidden the view. An emptyId of zero or less keeps the current
        // icon.
        failed(message)

        if (emptyId > 0 && ivLoadFailed != null) {
            ivLoadFailed?.setImageResource(emptyId)
        }
    }

    /**
     * 设置文字
     */
    private fun setFailedHint(message: String?) {
        tvLoadFailed?.text = message
    }

    /**
     * 是否在加载中
     */
    val isLoading: Boolean
        get() = mCurrentState == LOADING_STATE

    /**
     *加载失败
     * @param hint 提示
     */
    fun loadFail(hint: String? = context.getString(R.string.no_data)) {
        // Changes only the text. The state and visibility stay as they are.
        tvLoadFailed?.text = hint
    }

    /**
     * 正在请求数据中
     */
    fun loading() {
        // Only the text is changed. Use showLoading to actually switch to the loading state.
        tvLoadFailed?.setText(R.string.data_loading)
    }

    /**
     * 默认的属性 比如 空
     */
    interface DefaultCreator {
        fun loadingStateData(): StateData
        fun emptyStateData(): StateData
        fun errorStateData(): StateData
    }

    /**
     * 不想自定义默认实现可选用该类
     */
    open class SimpleDefaultCreator : DefaultCreator {
        override fun loadingStateData(): StateData {
            return StateData(R.mipmap.ic_holder_loading,
                    R.string.data_loading)
        }

        override fun emptyStateData(): StateData {
            return StateData(R.mipmap.ic_holder_no_data,
                    R.string.str_no_match_found_result)
        }

        override fun errorStateData(): StateData {
            return StateData(R.mipmap.ic_holder_network_error,
                    R.string.network_connection_failed)
        }
    }

    /**
     * 一些属性数据
     */
    data class StateData(@DrawableRes val iconId: Int, @StringRes val strId: Int)

    companion object {
        private const val LOADING_STATE = 0
        private const val EMPTY_STATE = 1
        private const val ERROR_STATE = 2
        private const val CONTENT_STATE = 3
    }

    /**
     * Only affects default arguments on later show calls. The current display is not refreshed.
     */
    fun setDefaultCreator(creator: DefaultCreator) {
        mLoadingStateData = creator.loadingStateData()
        mEmptyStateData = creator.emptyStateData()
        mErrorStateData = creator.errorStateData()
    }

    fun setEmptyStringColor(color: Int) {
        tvLoadFailed?.setTextColor(color)
    }

    fun setOnReloadWhenError(onReload: (() -> Unit)?) {
        this.onReload = onReload
    }

    /**
     * 正常显示内容
     */
    fun showContent() {
        mCurrentState = CONTENT_STATE
        // The overlay is simply hidden, so the page content behind it is what remains visible.
        visibility = View.GONE
    }

    fun showEmpty(@DrawableRes iconId: Int = mEmptyStateData.iconId,
            @StringRes strId: Int = mEmptyStateData.strId) {
        // Resolves the string resource through ResourcesUtils and then delegates to the
        // CharSequence overload.
        val emptyString = ResourcesUtils.getStringById(strId)
        showEmpty(iconId, emptyString)
    }

    fun showError(@DrawableRes iconId: Int = mErrorStateData.iconId,
            @StringRes strId: Int = mErrorStateData.strId) {
        mCurrentState = ERROR_STATE
        visibility = View.VISIBLE
        ivLoadFailed?.setImageResource(iconId)
        tvLoadFailed?.setText(strId)
        flEmpty?.gone()
        ivLoadingLav?.gone()
        ivLoadingLav?.pauseAnimation()
        tvLoadFailed?.visible()
        // Only the error state shows the reload text.
        tvReload?.visible()
        ivLoadFailed?.visible()
    }

    fun showLoading(@DrawableRes iconId: Int = mLoadingStateData.iconId) {
        mCurrentState = LOADING_STATE
        visibility = View.VISIBLE
        // The icon and text are set but then hidden, so only the animation is visible while
        // loading.
        ivLoadFailed?.setImageResource(iconId)
        tvLoadFailed?.setText(mLoadingStateData.strId)
        tvLoadFailed?.gone()
        ivLoadFailed?.gone()
        tvReload?.gone()
        flEmpty?.gone()
        ivLoadingLav?.visible()
        ivLoadingLav?.playAnimation()
    }

    /**
     * 接口请求成功后，数据为空时显示
     * 不要在请求前 显示这个空布局
     * 否则显示的话是: 在没有数据的时候显示空布局
     * 数据显示的时候不显示
     * @param emptyString 提示语
     * @param iconId 图标
     */
    fun showEmpty(@DrawableRes iconId: Int = mEmptyStateData.iconId,
            emptyString: CharSequence) {
        mCurrentState = EMPTY_STATE
        visibility = View.VISIBLE
        ivLoadFailed?.setImageResource(iconId)
        tvLoadFailed?.text = emptyString
        tvReload?.gone()
        ivLoadingLav?.gone()
        ivLoadingLav?.pauseAnimation()
        tvLoadFailed?.visible()
        ivLoadFailed?.visible()
        // flEmpty is visible only in the empty state. Every other show path hides it.
        flEmpty?.visible()
    }

    fun success() {
        // Unlike showContent, this leaves mCurrentState unchanged, so isLoading can still return
        // true after the view is hidden.
        visibility = View.GONE
    }
}
