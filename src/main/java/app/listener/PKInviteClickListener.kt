// The PK invite list's child-click callback.
package app.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.cynenex.vochat.activity.room_new.pknew.PKInviteUtils
import com.cynenex.vochat.activity.room_new.pknew.PKNewFragmentInvitePKViewModel
import com.cynenex.vochat.entity.PKInviteBean

/**
 * A child-click callback taken out of the app's classes. Kind 7: the invite button of a PK invitee
 * row checks that the room may start a PK and opens the PK gift sheet for that user.
 */
class PKInviteClickListener(@JvmField val target: Any, @JvmField val viewModel: PKNewFragmentInvitePKViewModel, @JvmField val kind: Int) :
    OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val invitee = adapter.getItem(position) as PKInviteBean
        PKInviteUtils.progressUserPKGiftDialog(viewModel.mUserContext, invitee.uid)
    }
}
