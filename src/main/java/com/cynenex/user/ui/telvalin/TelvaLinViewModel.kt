// Used by TelvaLinActivity and the two row listeners in
// telvalin/listeners: the country list, hot countries first and then all of them
// (/api/countryIndexData), with a search over the full list. A picked country goes back to the
// caller as "country_more_result_info" when the screen was opened to choose one
// (country_more_select_type 1); otherwise it opens that country's room page.
package com.cynenex.user.ui.telvalin

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.user.databinding.UserActivityCountryNewBinding
import com.cynenex.vochat.activity.room_new.room.entity.CountryCompose
import com.cynenex.vochat.activity.room_new.room.entity.CountryInfo
import com.cynenex.vochat.entity.CountryRoomPageItem
import com.cynenex.vochat.util.RxUtil
import com.cynenex.vochat.web.AppApiManager
import com.jakewharton.rxbinding3.widget.textChanges
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.toast
import com.talverel.common.web.HttpSubscriber
import com.talverel.common.web.request.WebRequest
import com.talverel.common.web.response.OnResponseListener
import app.listener.CountrySearchItemClickListener
import app.listener.TelvaLinItemClickListener

/**
 * selectType decides in selectCountry whether a pick is returned or opens a room page. pageType is
 * sent as the "type" parameter of the country request.
 */
class TelvaLinViewModel(
    private val activity: BaseActivity<*, *>,
    private val binding: UserActivityCountryNewBinding,
    private val selectType: Int,
    private val pageType: Int
) : ViewModel() {

    /**
     * items is the flat row list of the main adapter, with section titles and country rows mixed.
     */
    private val items = ArrayList<CountryRoomPageItem>()
    /**
     * Only the "all" section is kept for search, so a country present only in the hot list is
     * never found by a query.
     */
    private val allCountries = ArrayList<CountryInfo>()
    private val searchResults = ArrayList<CountryInfo>()
    /**
     * Both adapters hold these exact list objects. They are filled in place and refreshed with
     * notifyDataSetChanged, so the fields must not be reassigned.
     */
    private val adapter = TelvaLinAdapter(items)
    private val searchAdapter = NewCountrySearchAdapter(searchResults)

    override fun onCreate() {
        super.onCreate()
        binding.topBar.addLeftBackImageButton().setOnClickListener { activity.finish() }
        // Both row listeners get this view model, which they hand to selectCountry.
        adapter.setOnItemClickListener(TelvaLinItemClickListener(adapter, this))
        binding.dataRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.dataRecyclerView.adapter = adapter
        searchAdapter.setOnItemClickListener(CountrySearchItemClickListener(searchAdapter, this))
        binding.searchRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.searchRecyclerView.adapter = searchAdapter
        // Clearing the text fires the text watcher, which runs search("") and brings back the full
        // list.
        binding.moreCancelButton.setOnClickListener { binding.searchEdit.setText("") }
        // skipInitialValue ignores the text present at subscription, so the explicit search("") on
        // the next line sets the starting state.
        binding.searchEdit.textChanges().skipInitialValue().subscribe { search(it.toString().trim()) }
        search("")
        // Loading starts after search(""); until it finishes, allCountries is empty and the main
        // list shows.
        loadCountries()
    }

    private fun loadCountries() {
        AppApiManager.getInstance().roomApi.getCountryIndexData(WebRequest.create().addParam("type", pageType).get())
            .compose(RxUtil.lifecycleTransformer(activity))
            .subscribe(HttpSubscriber(object : OnResponseListener<CountryCompose>() {
                override fun onSuccess(data: CountryCompose?) {
                    // Both lists are cleared first, so a repeated success replaces earlier data
                    // instead of appending to it.
                    items.clear()
                    allCountries.clear()
                    // A null response or null sections count as empty; with both empty, items
                    // stays empty.
                    val hot = data?.hotList.orEmpty()
                    val all = data?.allList.orEmpty()
                    // A title row is added only for a non-empty section. For example, 2 hot and 3
                    // other countries give 7 rows: hot title, 2 hot rows, all title and 3 rows.
                    if (hot.isNotEmpty()) {
                        items.add(item(CountryRoomPageItem.STATE_HOT_TITLE, null))
                        hot.forEach { items.add(item(CountryRoomPageItem.STATE_HOT, it)) }
                    }
                    if (all.isNotEmpty()) {
                        items.add(item(CountryRoomPageItem.STATE_ALL_TITLE, null))
                        all.forEach { items.add(item(CountryRoomPageItem.STATE_ALL, it)) }
                    }
                    allCountries.addAll(all)
                    adapter.notifyDataSetChanged()
                    // Searching again with the current text fills in results for a query typed
                    // before the data arrived.
                    search(binding.searchEdit.text.toString().trim())
                }

                override fun onError(errorCode: Int, errorMessage: String?) {
                    toast(errorMessage)
                }

                // Server errors are ignored, with no toast and no retry.
                override fun onServerError(serverCode: Int) {
                }
            }))
    }

    private fun item(state: Int, country: CountryInfo?) = CountryRoomPageItem().apply {
        this.state = state
        this.country = country
    }

    /** An empty query shows the whole list; otherwise the countries whose name holds it. */
    private fun search(query: String) {
        // Callers pass a trimmed query, so spaces alone count as empty.
        val searching = query.isNotEmpty()
        binding.dataRecyclerView.visibility = if (searching) View.GONE else View.VISIBLE
        binding.searchRecyclerView.visibility = if (searching) View.VISIBLE else View.GONE
        searchResults.clear()
        if (searching) {
            // The match is a case-insensitive substring test, so "ind" finds both "India" and
            // "Indonesia". A null countryname never matches.
            searchResults.addAll(allCountries.filter { it.countryname?.contains(query, true) == true })
        }
        searchAdapter.notifyDataSetChanged()
        // The empty view shows only for an active search without hits; in every other case the
        // content shows.
        if (searching && searchResults.isEmpty()) {
            binding.searchLoadingView.showEmpty()
        } else {
            binding.searchLoadingView.showContent()
        }
    }

    companion object {
        @JvmStatic
        fun selectCountry(viewModel: TelvaLinViewModel, country: CountryInfo?) {
            // A null country is ignored.
            country ?: return
            val activity = viewModel.activity
            // With selectType 1 the country goes back as RESULT_OK and the screen closes.
            // Otherwise the room page opens and this screen stays.
            if (viewModel.selectType == 1) {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("country_more_result_info", country))
                activity.finish()
            } else {
                ARouter.getInstance().build("/main/country").withParcelable("country_room_info", country).navigation()
            }
        }
    }
}
