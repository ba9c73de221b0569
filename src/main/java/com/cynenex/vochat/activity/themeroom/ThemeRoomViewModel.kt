/*
 * Drives a theme-room screen: the constructor wires up the bound views and then fetches the theme
 * detail once. The views are the scroll-linked top bar, the back buttons, the header image, the
 * list and pull-to-refresh. loadDetail requests the detail by themeId through a lifecycle-bound
 * call. Every callback ends by showing or hiding the holder view and stopping the refresh
 * indicator. A success appends the returned groups to the adapter, clearing it first on a
 * pull-to-refresh. It also lets the server's name and cover override the values passed in.
 */
package com.cynenex.vochat.activity.themeroom

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendItemAdapter
import com.cynenex.vochat.activity.room_new.room.entity.ThemeRoomDetailInfo
import com.cynenex.vochat.databinding.ActivityThemeRoomBinding
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.cynenex.vochat.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.binding.adapter.ViewBindingAdapters
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener

import listeners.ClickListeners

import app.listener.ThemeRoomScrollListener

import java.util.ArrayList

class ThemeRoomViewModel(
    val binding: ActivityThemeRoomBinding,
    private val themeId: Int,
    private val themeName: String,
    private val themeImgUrl: String,
    val context: Context?
) : ViewModel() {
    private var pageNo: Int = 0

    /** Header height over which the top bar fades in; ThemeRoomScrollListener sets it on scroll. */
    @JvmField
    var mCalculateHeight: Int = 0
    /**
     * Starts empty, so the list shows no rows until a load adds groups to the adapter.
     */
    private var groups: ArrayList<GroupInfo> = ArrayList()

    val adapter = OptionRecommendItemAdapter(groups).also {
        it.setOnItemClickListener(ClickListeners.defaultListener)
    }

    /**
     * Views are configured before loadDetail(false) runs, so the callbacks find the adapter
     * attached to rv and the holder ready to show.
     */
    init {
        binding.run {
            scrollView.setOnScrollChangeListener(ThemeRoomScrollListener(this@ThemeRoomViewModel))
            // Requires context to be an Activity; the cast is unchecked.
            acThemeRoomBackIv.clicks().subscribe {
                (context as Activity).finish()
            }
            titleNameTv.text = themeName
            ViewBindingAdapters.setAutoScale(headFl, "width", 0.43888f)
            CustomImageViewAdapters.loadUrlNoHolder(context, acThemeRoomHeadIv, themeImgUrl)

            // The bar starts fully transparent, and ThemeRoomScrollListener changes its alpha as
            // the scroll view moves.
            topBar.let {
                val params: FrameLayout.LayoutParams =
                    it.layoutParams as FrameLayout.LayoutParams
                it.setTitle(themeName)
                it.addLeftBackImageButton().clicks().subscribe {
                    (context as Activity).finish()
                }
                QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
                // 头部渐变
                it.alpha = 0f
            }
            rv.apply {
                layoutManager =
                    LinearLayoutManager(context)
                adapter = this@ThemeRoomViewModel.adapter
                addItemDecoration(
                    SpacesItemDecoration(
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0),
                        ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                        false
                    )
                )
            }
            // With load-more disabled, new data only arrives through a pull-to-refresh that
            // reloads the whole detail.
            refresh.run {
                this.setEnableLoadMore(false)
                // Passes true so the old rows are cleared before the new list is added. The first
                // load passes false and only appends.
                setOnRefreshListener {
                    loadDetail(true)
                }
            }
        }
        loadDetail(false)
    }

    /**
     * For example, a first load returning 5 groups shows 5 rows. A refresh returning 3 clears
     * first and shows 3, where appending would give 8.
     */
    private fun loadDetail(isRefresh: Boolean) {
        RxUtil.bindToLifecycle(
            context,
            AppApiManager.getInstance()
                .roomApi
                .getThemeRoomDetail(WebRequest.create().addParam("id", themeId).get())
        )
            .subscribe(HttpSubscriber(object : OnResponseListener<ThemeRoomDetailInfo?>() {
                override fun onError(code: Int, msg: String?) {
                    // A failed load keeps any rows already shown. The no-data message appears only
                    // when the adapter is empty. It needs a non-null context.
                    if (adapter.data.size > 0) {
                        setEmptyVisible(false)
                    } else {
                        setEmptyVisible(true)
                        binding.holder.loadFail(context!!.getString(R.string.no_data))
                    }
                    // Both indicators are finished so the spinner stops whichever gesture started
                    // the load.
                    binding.refresh.finishRefresh()
                    binding.refresh.finishLoadMore()
                }

                // Server errors are handled exactly like request errors.
                override fun onServerError(code: Int) {
                    if (adapter.data.size > 0) {
                        setEmptyVisible(false)
                    } else {
                        setEmptyVisible(true)
                        binding.holder.loadFail(context!!.getString(R.string.no_data))
                    }
                    binding.refresh.finishRefresh()
                    binding.refresh.finishLoadMore()
                }

                override fun onSuccess(data: ThemeRoomDetailInfo?) {
                    val detailInfo = data
                    // If the data or its groupList is null, the list is left untouched even on a
                    // refresh, so earlier rows stay visible.
                    if (detailInfo != null) {
                        val groupList = detailInfo.groupList
                        if (groupList != null) {
                            if (isRefresh) {
                                adapter?.data?.clear()
                            }
                            adapter.addData(groupList)
                            setEmptyVisible(false)
                        }
                    }
                    // When present, the server's name and cover replace the values passed in, even
                    // on a refresh.
                    binding.titleNameTv.text = detailInfo?.name ?: themeName
                    CustomImageViewAdapters.loadUrlNoHolder(
                        context,
                        binding.acThemeRoomHeadIv,
                        detailInfo?.detailCoverUrl ?: themeImgUrl
                    )
                    // The empty state is decided from the adapter's count after the merge. A
                    // refresh that returns an empty list therefore shows no data.
                    if (adapter.data.size > 0) {
                        setEmptyVisible(false)
                    } else {
                        setEmptyVisible(true)
                        binding.holder.loadFail(context!!.getString(R.string.no_data))
                    }
                    // Redraws every row after the clear and add.
                    adapter.notifyDataSetChanged()
                    binding.refresh.finishRefresh()
                    binding.refresh.finishLoadMore()
                }
            }))
    }

    /**
     * The holder carries the no-data message; GONE also frees its space for the list.
     */
    private fun setEmptyVisible(visible: Boolean) {
        binding.holder.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
