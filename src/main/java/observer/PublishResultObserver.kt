// Used by PublishPostActivity.publish: hears the
// server's answer to a published post.
package observer

import androidx.lifecycle.Observer
import com.cynenex.vochat.entity.bean.post.PostDetail
import com.cynenex.vochat.entity.event.PublishPostEvent
import com.cynenex.vochat.post.publish.PublishPostActivity
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.toast
import com.talverel.common.web.response.HttpResponse

/**
 * The publishing dialog is closed either way. A published post tells the post lists (they reload,
 * and the main screen's post tab shows its follow tab when it opened the composer) and closes the
 * composer; any other answer shows the server's message and keeps the draft.
 */
class PublishResultObserver(private val activity: PublishPostActivity) : Observer<HttpResponse<PostDetail>> {

    override fun onChanged(response: HttpResponse<PostDetail>?) {
        activity.hideLoading()
        if (response == null) {
            return
        }
        if (response.isSuccess) {
            activity.sendMessageEventNoKey(PublishPostEvent(activity.fromMainActivity))
            activity.finish()
        } else {
            response.msg.toast()
        }
    }
}
