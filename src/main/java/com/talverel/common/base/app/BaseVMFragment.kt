/*
 * Builds the fragment's data binding from getViewBinding, optionally gets its view model through a
 * factory, and watches the view model's state stream to drive a placeholder page and loading
 * dialogs. bindView sets binding and viewModel, binds the model to the ViewModel variable, and
 * only then subscribes. Load states show the loading page until the first success. Success sets
 * hasLoadedSuccess, dismisses dialogs and shows content. Errors dismiss dialogs and show the error
 * page only before any success. Subclasses supply the view model class, the binding and the
 * placeholder view.
 */
package com.talverel.common.base.app

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.talverel.common.BR
import com.talverel.common.base.vm.BaseViewModel
import com.talverel.common.base.vm.ErrorState
import com.talverel.common.base.vm.LoadState
import com.talverel.common.base.vm.SuccessState
import com.talverel.common.base.vm.ViewModelFactory
import com.talverel.common.dialog.LoadingDialog
import com.talverel.common.widget.PageLoadingView
import logging.Logger2

/**
 * 带ViewModel的Fragment基类
 * <p>
 *     与Activity类似：
 *     <ul>
 *         <li>增加发送请求相关状态，如：请求中、成功、失败状态</li>
 *         <li>增加错误状态页</li>
 *     </ul>
 * </p>
 */

abstract class BaseVMFragment<VM: BaseViewModel, VB: ViewDataBinding>: BaseFragment<VM, VB>() {
    companion object {
        val TAG = "BaseVMFragment"
    }

    /**
     * 是否已经成功加载到数据
     */
    var hasLoadedSuccess: Boolean = false

    /**
     * Both dialogs are cached between show calls and set back to null by hideLoading, so the next
     * show builds new ones.
     */
    private var loadingDialog: Dialog? = null
    private var loadingTipDialog: QMUITipDialog? = null


    /**
     * Returns null when withViewModel is false, so callers must handle a missing model.
     */
    final override fun getViewModel(): VM? =
        if (withViewModel())
            ViewModelProvider(this, ViewModelFactory())[getViewModelClass()]
        else null

    /** ViewModel 中一些状态的逻辑处理 */
    private fun initStateEvent() {
        if (!withViewModel()) return
        // The non-null assertion relies on bindView having assigned viewModel before this call;
        // withViewModel being true means getViewModel returned a model.
        viewModel!!.apply {
            mStateLiveData.observe(this@BaseVMFragment) {
                when (it) {
                    is LoadState -> {
                        // After one success, later load states leave the content visible instead
                        // of switching back to the loading page.
                        if (!hasLoadedSuccess && isShowLoading())
                            showLoadingPage()
                    }
                    is SuccessState -> {
                        if (!hasLoadedSuccess)
                            hasLoadedSuccess = true
                        loadFinish(true)
                        showContent()
                    }
                    is ErrorState -> {
                        Logger2.d(TAG, "errorState: ${it.message}")
                        loadFinish(false)
                        // An error after an earlier success keeps the old content on screen and
                        // only dismisses the dialogs.
                        if (!hasLoadedSuccess && isShowError())
                            showError()
                    }
                }
            }
        }
    }

    abstract fun getViewBinding(): VB

    /**
     * Returns 0 because the view comes from getViewBinding rather than from a layout resource.
     */
    final override fun getLayoutId(): Int = 0

    /** 绑定视图与视图模型 */
    final override fun bindView(inflater: LayoutInflater?, group: ViewGroup?) {
        binding = getViewBinding()
        viewModel = getViewModel()
        viewModel?.let { binding.setVariable(BR.ViewModel, it) }
        // 监听 ViewModel 中一些状态的逻辑处理
        initStateEvent()
    }

    /**
     * 加载完成的操作
     * @param isSuccess 是否加载成功 [true]：加载成功；[false]：加载失败
     */
    open fun loadFinish(isSuccess: Boolean) {
        hideLoading()
    }

    /**
     * view与fragment摧毁时调用
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clears the retry listener so the placeholder view stops holding a lambda that refers to
        // this fragment.
        getPlaceHolderView()?.setOnReloadWhenError(null)
    }

    /** 是否需要初始化 ViewModel */
    open fun withViewModel(): Boolean = true

    open fun getPlaceHolderView(): PageLoadingView? = null

    /** 是否能显示加载页 */
    open fun isShowLoading(): Boolean = true

    /** 是否能显示错误页 */
    open fun isShowError(): Boolean = true

    /**
     * 设置页面加载错误重试的监听
     *
     * @param listener 监听
     */
    open fun setErrorRetryListener(listener: () -> Unit) {
        getPlaceHolderView()?.setOnReloadWhenError { listener() }
    }

    /**
     * 获取 ViewModel 的 Class 对象
     *
     * @return [VM]
     */
    abstract fun getViewModelClass(): Class<VM>

    /**
     * 隐藏加载弹窗
     */
    fun hideLoading() {
        loadingDialog?.let {
            // Dismissal is skipped while the host activity is finishing, but both fields are still
            // cleared below.
            if (!activity.isFinishing)
                it.dismiss()
        }
        loadingTipDialog?.let {
            if (!activity.isFinishing)
                it.dismiss()
        }
        // 释放对象
        loadingDialog = null
        loadingTipDialog = null
    }

    open fun showContent() {
        getPlaceHolderView()?.showContent()
    }
    open fun showEmpty() {
        getPlaceHolderView()?.showEmpty()
    }
    open fun showError() {
        if (isShowError())
            getPlaceHolderView()?.showError()
    }
    open fun showLoadingPage() {
        if (isShowLoading())
            getPlaceHolderView()?.showLoading()
    }

    open fun showLoadingDialog(
        onLoadingDismiss: () -> Unit = {},
        cancelable: Boolean = true
    ) {
        // A cached dialog is reused with its original settings. For example, a first call with
        // cancelable false and a second call with true still shows the non-cancelable dialog.
        if (loadingDialog == null || !ActivityUtils.isActivityAlive(requireContext()))
            loadingDialog = LoadingDialog(requireContext()) { dialog ->
                dialog.setLoadingText("")
                dialog.setCancelable(cancelable)
                dialog.setCanceledOnTouchOutside(cancelable)
            }
        if (ActivityUtils.isActivityAlive(context)) {
            loadingDialog?.show()
            // Each call replaces the previous dismiss callback, so only the latest
            // onLoadingDismiss runs.
            loadingDialog?.setOnDismissListener {
                onLoadingDismiss()
            }
        }
    }

    open fun showTipLoadingDialog(@StringRes messageId: Int) {
        // The text is fixed when the dialog is built, so a later messageId is ignored until
        // hideLoading clears the cached dialog.
        if (loadingTipDialog == null)
            loadingTipDialog = QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(getString(messageId))
                .create()
        if (ActivityUtils.isActivityAlive(context))
            loadingTipDialog?.show()
    }

}
