/*
 * Base activity that places a subclass's own data-binding layout inside a shared frame, which
 * holds a top bar and a placeholder view for the loading, error, empty and content states.
 * bindView first builds the top bar and inserts the content binding, then observes the view
 * model's state LiveData. A LoadState shows the loading page, a SuccessState marks the page as
 * loaded and shows the content, and an ErrorState shows the error page. Once one success has
 * arrived, later load and error states no longer replace the content with the loading or error
 * page. Every top-bar button sends its clicks through a 1000 throttle before calling its callback.
 */
package com.talverel.common.base.app

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.qmuiteam.qmui.util.QMUIResHelper as AttrUtils

import com.blankj.utilcode.util.ActivityUtils
import com.jakewharton.rxbinding3.view.clicks
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.talverel.common.R
import com.talverel.common.base.vm.BaseViewModel
import com.talverel.common.base.vm.ErrorState
import com.talverel.common.base.vm.LoadState
import com.talverel.common.base.vm.StateActionEvent
import com.talverel.common.base.vm.SuccessState
import com.talverel.common.base.vm.ViewModelFactory
import com.talverel.common.databinding.ActivityBaseNavBinding
import com.talverel.common.dp2px
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.RxThrottleUtils
import com.talverel.common.widget.PageLoadingView

import io.reactivex.internal.functions.Functions

import logging.Logger2

/***
 * @Desc 带title显示的activity界面
 */
abstract class BaseNavActivity<VM: BaseViewModel, VB: ViewDataBinding> : BaseActivity<VM, ActivityBaseNavBinding>() {

    companion object {
        val TAG = "BaseNavActivity"
    }

    /**
     * Set on the first SuccessState and never cleared in this class; once true, LoadState and
     * ErrorState events stop swapping the content for the loading or error page.
     */
    var hasLoadedSuccess = false

    /**
     * Assigned in initTopContentLayout during bindView; because it is lateinit, reading it before
     * then throws.
     */
    lateinit var mViewContentBinding: VB

    /**
     * 当前Activity绑定的视图布局View
     */
    abstract fun getViewContentBinding(): VB

    /**
     * 获取属于当前的ViewModel的类型
     */
    abstract fun getViewModelClass(): Class<VM>

    /**
     * 设置 标题资源id
     */
    @StringRes
    open fun getPageTitle(): Int = 0

    /**
     * 设置 左侧icon图标
     */

    @DrawableRes
    open fun getLeftIconId(): Int = 0
    
    /**
     * Final so every subclass shares the frame layout that holds topBar, flContent, contentLayout
     * and placeholderView; subclasses supply their own view through getViewContentBinding instead.
     */
    final override fun getLayoutId(): Int = R.layout.activity_base_nav

    /**
     * 当需要自动销毁协程任务的时候
     * 当[LoadingDialog]dismiss的时候，会自动cancel掉viewmodel中绑定的协程任务。
     */
    override fun onLoadingDismiss() {
        super.onLoadingDismiss()
        // When this hook returns true, which is the default, dismissing the loading dialog also
        // cancels the view model's work; the safe call skips this when there is no view model.
        if (autoCancelJobWhenLoadingDialogTerminated()) {
            viewModel?.cancel()
        }
    }

    /**
     * ture:当[LoadingDialog]dismiss的时候，会自动cancel掉viewmodel中绑定的协程任务。
     */
    open fun autoCancelJobWhenLoadingDialogTerminated(): Boolean{
        return true
    }



    open fun isShowBackIcon() = true

    /**
     * 设置标题栏
     * @return true:显示
     */
    open fun isShowToolBar() = true

    open fun isShowLoading() = true

    /**
     * 是否显示错误界面，默认显示
     */
    open fun isShowError() = true

    /**
     * 加载到网络数据即为成功，
     * TODO 由业务代码判断
     * 对于分页加载的数据，可以在 [loadFinish]方法中手动调用 [showContent]方法完成效果更新
     */
    open fun loadFinish(success: Boolean) {
        // The default only hides the loading dialog; the state observer switches the page
        // placeholder after this returns.
        hideLoading()
    }

    /**
     * 显示loading界面
     */
    open fun showLoadingPage() {
        if (isShowLoading()) {
            getPlaceHolderView()?.showLoading()
        }
    }

    /**
     * 显示错误的界面
     */
    open fun showError() {
        if (isShowError()) {
            getPlaceHolderView()?.showError()
        }
    }

    /**
     * 获取ViewModel
     */
    final override fun getViewModel(): VM? = if (withViewModel()) {
            // ViewModelProvider keeps instances in this activity's store, so repeated calls return
            // the same view model; null is returned when withViewModel is false.
            ViewModelProvider(this, ViewModelFactory()).get(getViewModelClass())
        } else {
            null
        }

    /**
     * 是否需要viewModel
     * @return ture:需要
     */
    open fun withViewModel() = true

    /**
     * 页面展示Error时的重试回调
     */
    open fun setErrorRetryListener(listener: () -> Unit) {
        // The listener replaces any earlier one on the placeholder; onDestroy clears it again by
        // passing null.
        getPlaceHolderView()?.setOnReloadWhenError { listener() }
    }

    /**
     * 必须在setContentView之后调用
     */
    open fun getPlaceHolderView(): PageLoadingView? = binding.placeholderView

    fun setPageTitle(@StringRes titleId: Int) {
        binding.topBar.setTitle(titleId)
    }

    fun setPageTitle(title: String) {
        binding.topBar.setTitle(title)
    }

    private fun setShowToolBar(isShowToolBar: Boolean) {
        binding.topBar.visibility = if (isShowToolBar) View.VISIBLE else View.GONE
    }

    /**
     * 初始化activity正文
     */
    private fun initTopContentLayout() {
        // Visibility is set first, and the back icon and title are added only when the bar is
        // shown; a title id of 0 means no title is set here.
        setShowToolBar(isShowToolBar())
        if (isShowToolBar()) {
            if (isShowBackIcon()) {
                addLeftIcon(binding.topBar)
            }
            if (getPageTitle() != 0) {
                binding.topBar.setTitle(getPageTitle())
            }
        }
        // When the bar is shown, the content frame is pushed below it by the theme's
        // qmui_topbar_height; otherwise it gets a zero top margin. This applies only when the
        // frame sits in a ConstraintLayout.
        val params = binding.flContent.layoutParams
        if(params is ConstraintLayout.LayoutParams){
            val newParams = binding.flContent.layoutParams as ConstraintLayout.LayoutParams
            newParams.topMargin = if (isShowToolBar()) AttrUtils.getAttrDimen(this, R.attr.qmui_topbar_height) else 0
            binding.flContent.layoutParams = newParams
        }
        if (isShowToolBar()) {
            //高度其实由toolbar决定了
            binding.flContent.setFitsSystemWindows(true)
        }
        //如果之前添加过数据，移除
        if (binding.contentLayout.childCount > 0) {
            // Clears any earlier content so that running this again does not stack a second
            // content root.
            binding.contentLayout.removeAllViews()
        }
        // The root of the new binding becomes the only child of contentLayout.
        mViewContentBinding = getViewContentBinding()
        binding.contentLayout.addView(mViewContentBinding!!.root)
    }

    /**
     * 初始化ViewModel相关配置
     */
    private fun initStateEvent() {
        if (withViewModel()) {
            // Reached only when withViewModel is true, which is the case where getViewModel builds
            // an instance; the observer is tied to this activity's lifecycle.
            val mStateLiveData = viewModel!!.mStateLiveData
            mStateLiveData.observe(this, Observer { event ->
                when {
                    event is LoadState -> {
                        // Example: the first load shows the loading page, but after a success, a
                        // refresh that emits LoadState leaves the current content visible.
                        if (!hasLoadedSuccess && isShowLoading()) {
                            showLoadingPage()
                        }
                    }
                    event is SuccessState -> {
                        if (!hasLoadedSuccess) {
                            hasLoadedSuccess = true
                        }
                        // loadFinish runs first and showContent always follows, so any placeholder
                        // state that an override sets here is switched to content afterwards.
                        loadFinish(true)
                        // 加载到网络数据即为成功，
                        // TODO 由业务代码判断
                        // 对于分页加载的数据，可以在 [loadFinish]方法中手动调用 [showContent]方法完成效果更新
                        showContent()
                    }
                    event is ErrorState -> {
                        Logger2.d(TAG, "errorState: ${event.message}")
                        loadFinish(false)
                        // An error after a success only logs and calls loadFinish(false), and the
                        // existing content stays instead of the error page.
                        if (!hasLoadedSuccess && isShowError()) {
                            showError()
                        }
                    }
                }
            })
        }
    }

    final override fun bindView() {
        // super.bindView runs first; the top bar and content are then built before the state
        // observer is registered, so state events find the placeholder and content already in
        // place.
        super.bindView()
        initTopContentLayout()
        initStateEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the retry listener so the placeholder no longer holds a lambda that refers to this
        // activity.
        getPlaceHolderView()?.setOnReloadWhenError(null)
    }

    override fun isNeedTranslucent() = true

    override fun isNeedChangeStatusBarWordsColor() = true

    /**
     * 添加返回按钮
     */
    fun addLeftIcon(topBar: QMUITopBarLayout) {
        val imgBtn: QMUIAlphaImageButton
        // A left icon id of 0 gets the library's default back button; any other id creates an
        // image button with topbar_left_button as its id.
        if (getLeftIconId() == 0) {
            imgBtn = topBar.addLeftBackImageButton()
        } else {
            imgBtn = topBar.addLeftImageButton(getLeftIconId(), R.id.topbar_left_button)
        }
        // Clicks pass through RxThrottleUtils with 1000, so rapid taps do not call onBackClick
        // repeatedly; errors go to RxJava's missing-error handler.
        imgBtn.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                onBackClick()
            },
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer())
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(topBar)
    }

    /**
     * 在topBar左侧添加view
     */
    fun addLeftView(view: View, click:()->Unit) {
        // The view is wrap-width, full-height and vertically centred, like the right-side views
        // but without their end margin.
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        binding.topBar.addLeftView(view, R.id.topbar_left_button, layoutParams)
        view.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                click()
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)
    }

    /**
     * 返回按钮点击回调
     */
    open fun onBackClick() {
        // ActivityUtils.isActivityAlive is false once the activity is finishing or destroyed, so a
        // click that arrives during teardown does nothing.
        if (ActivityUtils.isActivityAlive(this)) {
            finish()
        }
    }

    /**
     * 添加图片按钮（右边）
     */
    fun addRightIcon(
        @DrawableRes iconRes: Int,
        width: Int,
        height: Int,
        click:()->Unit
    ){
        val imgBtn = QMUIAlphaImageButton(this)
        imgBtn.layoutParams = ViewGroup.LayoutParams(width, height)
        imgBtn.setImageResource(iconRes)
        addRightView(imgBtn, click)
    }

    /**
     * 添加文字按钮（右边）
     */
    fun addRightTextView(
        text: String,
        textColor: Int = R.color.c_FF333333,
        textSize: Float = 16f,
        click:()->Unit
    ){
        val rightTv = QMUIAlphaTextView(this)
        rightTv.text = text
        // textColor is a color resource id, not a color value, and is resolved through the view's
        // resources; textSize uses setTextSize's default unit, which is scaled pixels.
        rightTv.setTextColor(rightTv.resources.getColor(textColor))
        rightTv.setTextSize(textSize)
        rightTv.gravity = Gravity.CENTER
        addRightView(rightTv, click)
    }

    /**
     * 在topBar中添加view
     */
    fun addRightView(view: View,click:()->Unit) {
        val layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        //距离右边16dp
        layoutParams.marginEnd = dp2px(16)
        // Every right-side view added here gets the same topbar_right_button id.
        binding.topBar.addRightView(view, R.id.topbar_right_button, layoutParams)
        view.clicks()
            .compose(RxThrottleUtils.provideClickThrottleObservable(1000))
            .subscribe({
                click()
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        QMUITopBarFixUtils.fixQMUITopBarLayoutAr(binding.topBar)
    }

    open fun showEmpty() {
        // This only changes the placeholder; nothing in this class calls showEmpty, so subclasses
        // must trigger it themselves.
        getPlaceHolderView()?.showEmpty()
    }

    open fun showContent() {
        getPlaceHolderView()?.showContent()
    }


}
