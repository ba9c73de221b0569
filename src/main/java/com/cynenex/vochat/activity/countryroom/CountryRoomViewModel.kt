/*
 * Shows the chat groups of one country as a list that can be refreshed and paged. The init block
 * sets up the top bar, the RecyclerView and the refresh layout, then starts the first load.
 * loadGroups asks roomApi for one page at a time, passing a scroll cursor and the country id. Its
 * callbacks hold the shared state in step: the saved cursor, the lastPage flag, the adapter's
 * rows, the empty/failed holder and the refresh layout's spinners. Load-more sends the cursor
 * saved from the last response, while pull-to-refresh sends an empty cursor and clears the rows
 * before adding new ones.
 */
package com.cynenex.vochat.activity.countryroom

import android.app.Activity
import android.content.Context
import android.view.View
import app.listener.SharedItemClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding3.view.clicks
import com.cynenex.vochat.R
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionRecommendItemAdapter
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo
import com.cynenex.vochat.databinding.ActivityCountryRoomBinding
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.entity.user_center.BasePageBean
import com.cynenex.vochat.util.bind
import com.cynenex.vochat.web.AppApiManager
import com.cynenex.vochat.widget.itemdecoration.SpacesItemDecoration
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.utils.QMUITopBarFixUtils
import com.talverel.common.utils.os.ResourcesUtils
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import com.trello.rxlifecycle3.LifecycleProvider

class CountryRoomViewModel(val binding: ActivityCountryRoomBinding, val countryInfo: CountryInfo?, val context: Context?): ViewModel() {

    /**
     * Set after each successful response when the returned cursor is null or empty. It decides
     * whether load-more stays enabled.
     */
    private var lastPage = false

    /**
     * Handed to the adapter as its backing list when the adapter is built.
     */
    private var groups = arrayListOf<GroupInfo>()

    val adapter = OptionRecommendItemAdapter(groups).apply {
        setOnItemClickListener(SharedItemClickListener.findCountryRoomClick)
    }

    /**
     * Cursor for the next page, taken from the last successful response. It starts as an empty
     * string, which is also what refresh and the first load send.
     */
    var scroll: String? = ""


    init {
        binding.topBar.apply {
            setTitle(countryInfo?.countryname)
            addLeftBackImageButton().clicks()
                .subscribe {
                    (context as Activity).finish()
                }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(this)
        }

        binding.acCountryRoomRv.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@CountryRoomViewModel.adapter
            addItemDecoration(
                SpacesItemDecoration(
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp0),
                    ResourcesUtils.getDimensionPixelSizeById(R.dimen.dp16),
                    false
                )
            )
        }

        binding.acCountryRoomRefresh.apply {
            // Load-more reads the field scroll at the time of the gesture, so it continues from
            // the last page that succeeded.
            setOnLoadMoreListener { loadGroups(scroll, false) }
            setOnRefreshListener { loadGroups("", true) }
        }

        // The first load passes refresh = false; the adapter is still empty, so there is nothing
        // to clear.
        loadGroups("", false)
    }


    /**
     * Results go to the HttpSubscriber callbacks below. Every path ends by stopping both the
     * refresh and the load-more spinners. The request is tied to the lifecycle of context, which
     * is cast to LifecycleProvider.
     */
    fun loadGroups(scroll: String?, refresh: Boolean) {
        AppApiManager.getInstance()
            .roomApi
            .listGroupsByCountry(
                WebRequest.create()
                    .addParam("scroll", scroll)
                    .addParam("countryId", countryInfo?.countryid)
                    .get() as HashMap<String, Any>
            )
            .bind(context as LifecycleProvider<*>?)
            .subscribe(
                HttpSubscriber(
                    object : OnResponseListener<BasePageBean<GroupInfo>>() {
                        // Both error paths do the same thing. If rows are already shown, they stay
                        // and the holder is hidden; if the list is empty, the holder shows the
                        // no-data message.
                        override fun onServerError(errorCode: Int) {
                            if (adapter.data.size > 0) {
                                binding.acCountryRoomHolder.visibility = View.GONE
                            } else {
                                binding.acCountryRoomHolder.visibility = View.VISIBLE
                                binding.acCountryRoomHolder.loadFail(context!!.getString(R.string.str_room_room_no_data))
                            }
                            binding.acCountryRoomRefresh.finishRefresh()
                            binding.acCountryRoomRefresh.finishLoadMore()
                        }

                        override fun onError(errorCode: Int, errorMessage: String?) {
                            if (adapter.data.size > 0) {
                                binding.acCountryRoomHolder.visibility = View.GONE
                            } else {
                                binding.acCountryRoomHolder.visibility = View.VISIBLE
                                binding.acCountryRoomHolder.loadFail(context!!.getString(R.string.str_room_room_no_data))
                            }
                            binding.acCountryRoomRefresh.finishRefresh()
                            binding.acCountryRoomRefresh.finishLoadMore()
                        }

                        override fun onSuccess(result: BasePageBean<GroupInfo>?) {
                            this@CountryRoomViewModel.scroll = result?.scroll
                            // For example, if the response's scroll is null or "", lastPage
                            // becomes true and load-more is turned off further down. A non-empty
                            // value is kept for the next load-more.
                            this@CountryRoomViewModel.lastPage = this@CountryRoomViewModel.scroll.isNullOrEmpty()
                            result?.list?.let { groups ->
                                if (refresh) {
                                    // The rows are cleared only when the response has a list. If a
                                    // refresh returns no list, the old rows stay.
                                    adapter.data?.clear()
                                }
                                // only add groups that are not already shown
                                val addGroup = mutableListOf<GroupInfo>()
                                // Each incoming group is checked against the rows already in the
                                // adapter by gid. For example, if the adapter holds gids 1 and 2
                                // and the page returns 2 and 3, only 3 is added.
                                groups.forEach { group ->
                                    val hasGroup = adapter.data?.find { it.gid == group.gid }
                                    if (hasGroup == null) {
                                        addGroup.add(group)
                                    }
                                }
                                adapter.addData(addGroup)
                                binding.acCountryRoomHolder.visibility = View.GONE
                            }
                            if (lastPage) {
                                binding.acCountryRoomRefresh.setEnableLoadMore(false)
                            } else {
                                binding.acCountryRoomRefresh.setEnableLoadMore(true)
                            }
                            // This check runs after the add even when the response had no list. An
                            // empty result therefore shows the no-data holder.
                            if (adapter.data.size > 0) {
                                binding.acCountryRoomHolder.visibility = View.GONE
                            } else {
                                binding.acCountryRoomHolder.visibility = View.VISIBLE
                                binding.acCountryRoomHolder.loadFail(context!!.getString(R.string.str_room_room_no_data))
                            }
                            // Both are called because this response may answer either a refresh or
                            // a load-more gesture.
                            binding.acCountryRoomRefresh.finishRefresh()
                            binding.acCountryRoomRefresh.finishLoadMore()
                        }
                    }
                )
            )
    }

}
