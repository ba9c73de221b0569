/*
 * Supplies the pages of the media dialog's ViewPager2. Each page is a UserMediaDialogFragment that
 * gets the same userMediaList, selected index and consumer. Page 0 requests type 1, page 1
 * requests type 2, and any later position falls back to type 1.
 */
package com.cynenex.vochat.activity.room_new.dialog.mediaperson

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynenex.vochat.entity.UserMedia
import io.reactivex.functions.Consumer

class UserMediaPersonDialogAdapter(
    framentManger: FragmentManager,
    lifecycle: Lifecycle,
    val listFragments: List<Int>,
    val userMediaList: List<UserMedia>,
    val index: Int,
    val consumer: Consumer<UserMedia>
) : FragmentStateAdapter(framentManger, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> UserMediaDialogFragment(
                1,
                userMediaList,
                index,
                consumer
            )
            1 -> UserMediaDialogFragment(
                2,
                userMediaList,
                index,
                consumer
            )
            else -> UserMediaDialogFragment(
                1,
                userMediaList,
                index,
                consumer
            )
        }
    }

    override fun getItemCount(): Int {
        // Only the size of listFragments counts; its values are never read. With two entries, only
        // positions 0 and 1 are created.
        return listFragments.size
    }
}
