/*
 * Drives one page of the media picker. It puts a three-column grid on a
 * UserMediaItemDialogAdapter, sends both pull-to-refresh and load-more to the same request, and
 * fetches the list for its type as soon as it is constructed. Each successful response replaces
 * the adapter's whole list and turns load-more off, so the page never holds more than one server
 * response. The empty-state view starts hidden and is shown only after a response leaves the list
 * empty or a failure finds it empty. Item taps go to the caller's consumer.
 */
package com.cynenex.vochat.activity.room_new.dialog.mediaperson

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cynenex.vochat.databinding.FragmentUserMediaDialogBinding
import com.cynenex.vochat.entity.UserMedia
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.talverel.common.R
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.HttpResponse
import com.talverel.common.web.response.OnResponseListener
import app.net.UserApi
import com.cynenex.vochat.util.RxUtil
import com.trello.rxlifecycle3.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicInteger

class UserMediaDialogFragmentViewModel(
    val mBinding: FragmentUserMediaDialogBinding,
    val mUserContext: Context,
    val type: Int,
    var userMediaList: List<UserMedia>,
    position: Int,
    consumer: Consumer<UserMedia>
) : ViewModel() {

    val adapter: UserMediaItemDialogAdapter
    /**
     * Handed to the adapter as its starting list.
     */
    var data: ArrayList<UserMedia> = ArrayList()
    /**
     * Set to true on the first successful response and never set back to false in this class.
     */
    var loaded = false

    init {

        // userMediaList and position decide which grid item the adapter highlights.
        this.adapter = UserMediaItemDialogAdapter(data, userMediaList, position)
        adapter.setOnItemClickListener(UserMediaItemClickListener(adapter, consumer))

        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(mUserContext, 3)
            adapter = this@UserMediaDialogFragmentViewModel.adapter
            isNestedScrollingEnabled = false
        }

        mBinding.smartRefreshLayout.apply {
            // loadData sends no page parameter, so load-more fetches the same list again and
            // replaces it rather than appending.
            setOnLoadMoreListener { this@UserMediaDialogFragmentViewModel.loadData() }
            setOnRefreshListener { this@UserMediaDialogFragmentViewModel.loadData() }
        }
        mBinding.pageLoadingView.apply {
            // Both branches load the same string, so the type does not change the empty text. The
            // text is set early but stays hidden until a response decides.
            if (type == 1) {
                loadFail(mUserContext.getString(R.string.str_ac_noble_package_bag_empty))
            } else {
                loadFail(mUserContext.getString(R.string.str_ac_noble_package_bag_empty))
            }
            visibility = View.GONE
        }

        // The first request runs inside the constructor, so the LifecycleProvider cast in loadData
        // also happens during construction.
        loadData()
    }

    fun setEmptyVisible(boolean: Boolean) {
        mBinding.pageLoadingView.visibility =
            if (boolean) View.VISIBLE else View.GONE
    }

    fun loadData() {
        val listener = object : OnResponseListener<BasePageBean<UserMedia>>() {
            override fun onSuccess(bean: BasePageBean<UserMedia>?) {
                loaded = true
                // Once any request succeeds, load-more stays off; refresh still works.
                mBinding.smartRefreshLayout.setEnableLoadMore(false)
                // The list is cleared before the new items are added, so a response replaces the
                // old items instead of adding to them.
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                bean?.let {
                    // A null bean leaves the list empty, which then shows the empty state.
                    adapter.addData(it.list)
                }
                if (adapter.data.size > 0) {
                    setEmptyVisible(false)
                } else {
                    setEmptyVisible(true)
                    if (type == 1) {
                        mBinding.pageLoadingView.loadFail(
                            mUserContext.getString(R.string.str_ac_noble_package_bag_empty)
                        )
                    } else {
                        mBinding.pageLoadingView.loadFail(
                            mUserContext.getString(R.string.str_ac_noble_package_bag_empty)
                        )
                    }
                }
                // Both are finished because the request may have started from either gesture.
                mBinding.smartRefreshLayout.finishRefresh()
                mBinding.smartRefreshLayout.finishLoadMore()

                mBinding.smartRefreshLayout.finishRefresh()
                mBinding.smartRefreshLayout.finishLoadMore()
            }

            override fun onError(code: Int, msg: String?) {
                // On failure, items already shown stay; the empty view appears only if nothing has
                // loaded yet.
                setEmptyVisible(adapter.data.isEmpty())
                mBinding.smartRefreshLayout.finishRefresh()
                mBinding.smartRefreshLayout.finishLoadMore()
            }

            override fun onServerError(code: Int) {
                setEmptyVisible(adapter.data.isEmpty())
                mBinding.smartRefreshLayout.finishRefresh()
                mBinding.smartRefreshLayout.finishLoadMore()
            }
        }
        // The only request parameter is type, so every call asks for the same list.
        val observable: Observable<HttpResponse<BasePageBean<UserMedia>>> = UserApi.getUserApi2()
            .getUserMediaList(
                WebRequest.create()
                    .addParam("type", type)
                    .get()
            )
        // The context must be a LifecycleProvider; any other context throws ClassCastException here.
        val host = mUserContext as LifecycleProvider<*>
        val counter: AtomicInteger = RxUtil.threadCounter
        // retry(2) resubscribes up to twice, so a request gets at most three attempts before
        // onError runs. The results reach the listener through HttpSubscriber.
        RxUtil.bindToLifecycle(host, observable.retry(2L)).subscribe(HttpSubscriber(listener))
    }

    /**
     * Passes the UserMedia at the tapped position to the consumer. The lookup uses the stored
     * adapter, not the adapter given to onItemClick.
     */
    class UserMediaItemClickListener(
        val adapter: UserMediaItemDialogAdapter,
        val consumer: Consumer<UserMedia>
    ) : OnItemClickListener {
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            consumer.accept(this.adapter.data[position])
        }
    }
}
