// Used by medal UserTitleFragment: handles the
// results of its two title requests.
package titlewall

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cynenex.user.ui.medal.UserTitleAdapter
import com.cynenex.user.ui.medal.UserTitleFragment
import com.cynenex.user.ui.medal.dialog.MyTitleDialog
import com.cynenex.user.ui.title.TitleDetailsDialog
import com.cynenex.vochat.entity.UserTitleWall
import com.cynenex.vochat.entity.UserTitleWallInfo
import com.talverel.common.base.BaseListBean

/**
 * type UserTitleFragment.DEFAULT_TYPE: the title wall fills the fragment's grid, and a tapped
 * title opens its details dialog. type 1: the user's own titles are kept in myTitles and shown
 * in the my-title dialog. A null result changes nothing.
 */
class TitleObserver(private val fragment: UserTitleFragment, private val type: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val bean = value as BaseListBean<*>? ?: return
        val context = fragment.context
        if (type == UserTitleFragment.DEFAULT_TYPE) {
            val titles = (bean.list ?: emptyList<UserTitleWall>()) as List<UserTitleWall>
            fragment.binding.recyclerView.adapter = UserTitleAdapter(titles, context) { item ->
                val dialog = TitleDetailsDialog()
                dialog.arguments = Bundle().apply { putParcelable("title_details", item) }
                dialog.show(context)
            }
        } else {
            val titles = ArrayList((bean.list ?: emptyList<UserTitleWallInfo>()) as List<UserTitleWallInfo>)
            fragment.myTitles = titles
            val dialog = MyTitleDialog()
            dialog.arguments = Bundle().apply { putParcelableArrayList("my_title_data", titles) }
            dialog.show(context)
        }
    }
}
