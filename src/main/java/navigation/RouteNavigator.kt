// The room activity list's navigation (the join
// button of a running activity enters its room; a row tap opens the activity's page).
package navigation

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cynenex.vochat.activity.room_new.JoinRoomUtils
import com.cynenex.vochat.entity.ActivitiesBean
import io.reactivex.functions.Consumer

object RouteNavigator : Consumer<ActivitiesBean> {

    /** Enters the room that holds the activity. */
    override fun accept(bean: ActivitiesBean) {
        JoinRoomUtils.joinRoomWithBundle(bean.gid, null)
    }

    /** Opens the detail page of the activity id. */
    fun navigateToActivityWeb(id: Long) {
        ARouter.getInstance().build("/main/activity_detail")
            .withInt("room_activity_id", id.toInt())
            .navigation()
    }

    /** The PK list's row taps (PKFgViewModel): a finished game's playback and a running game's details. */
    fun getInstance(): RouteNavigator? = this

    fun getNav2PKPlayBack(): PKNavigation? = PKNavigation()

    fun getNav2PKDetails(): PKNavigation? = PKNavigation()

    /** Opens the routed PK screen (/room/PKActivity) from context with the tapped game's id. */
    class PKNavigation {
        var context: Context? = null
        var gameId: Int = 0

        fun showPlayBack() = open()

        fun showDetails() = open()

        private fun open() {
            ARouter.getInstance().build("/room/PKActivity")
                .withInt("room_pk_game_id", gameId)
                .navigation(context)
        }
    }
}
