/*
 * Reacts to clicks in BaseQuickAdapter lists, with one shared listener instance for each integer
 * kind. onItemClick picks its action by kind: kind 7 opens an activity detail route and kind 6
 * reports events and then joins a room. Every other kind ignores the click. apply is separate from
 * click handling and reads one value from a Cursor.
 */
package app.listener

import android.database.Cursor
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.analytics.AnalyticsReporter
import com.cynenex.vochat.entity.ActivitiesBean
import com.cynenex.vochat.entity.GroupInfo
import com.cynenex.vochat.util.EventReporter

class SharedItemClickListener(@JvmField val kind: Int) : OnItemClickListener {

    /**
     * Kinds 0, 1, 2, 4, 5 and 8 reach the empty else branch of onItemClick, so clicks on those
     * instances do nothing.
     */
    companion object {
        @JvmField
        val lastRowIdReader = SharedItemClickListener(0)

        @JvmField
        val appEventsToggle = SharedItemClickListener(1)

        @JvmField
        val instrumentToggle = SharedItemClickListener(2)

        @JvmField
        val cursorReader = SharedItemClickListener(4)

        @JvmField
        val influenceRecordClick = SharedItemClickListener(5)

        @JvmField
        val findCountryRoomClick = SharedItemClickListener(6)

        @JvmField
        val activityDetailClick = SharedItemClickListener(7)

        @JvmField
        val matchedUserClick = SharedItemClickListener(8)
    }

    /**
     * Advances the cursor one row and returns that row's first column as a Long, or 0L when no row
     * is left. Each call consumes a row, so a second call reads the row after it.
     */
    fun apply(input: Cursor): Any? {
        val cursor = input
        return if (!cursor.moveToNext()) {
            0L
        } else {
            cursor.getLong(0)
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when (kind) {
            7 -> {
                // The item at position must be an ActivitiesBean, or the cast throws. Its id is
                // passed under the room_activity_id key.
                ARouter.getInstance().build("/main/activity_detail")
                    .withInt("room_activity_id", (adapter.getItem(position) as ActivitiesBean).id)
                    .navigation()
            }
            6 -> {
                EventReporter.reportEvent("find_country_room_click")
                AnalyticsReporter.trackEventWithValue("room_chat_enter", "\u9996\u9875-\u63a8\u8350-\u56fd\u5bb6")
                // The item must be a GroupInfo; its gid is joined with no extra bundle, after both
                // events have been reported.
                JoinRoomUtils.joinRoomWithBundle((adapter.getItem(position) as GroupInfo).gid, null)
            }
            else -> {}
        }
    }
}
