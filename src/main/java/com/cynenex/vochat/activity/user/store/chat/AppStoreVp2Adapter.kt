/*
 * Supplies one AppStoreFragment per ViewPager2 page, with a page count fixed at construction.
 * Every fragment gets the same selection consumer and its own page position under the
 * STATE_APP_STORE argument.
 */
package com.cynenex.vochat.activity.user.store.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynenex.vochat.entity.StoreModel
import io.reactivex.functions.Consumer

class AppStoreVp2Adapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val size: Int, private val selectChangeConsumer: Consumer<Pair<Int, StoreModel>>) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = size

    override fun createFragment(position: Int): Fragment {
        val fragment = AppStoreFragment()
        // The consumer is handed over as a field, so all pages report into the one callback owned
        // by the view model.
        fragment.selectChangeConsumer = selectChangeConsumer
        val bundle = Bundle()
        // Positions run from 0 to size - 1, and the fragment receives that index under this key.
        bundle.putInt("STATE_APP_STORE", position)
        fragment.arguments = bundle
        return fragment
    }
}
