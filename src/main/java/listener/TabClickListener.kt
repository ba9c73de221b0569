// The click on a tab title of the post page.
package listener

import android.view.View
import androidx.fragment.app.Fragment
import com.cynenex.post.databinding.PostFragmentIndexBinding
import kotlin.jvm.internal.Ref

/**
 * Shows the tab's page and remembers it as the selected one; selectedIndex is shared by every
 * tab's listener.
 */
class TabClickListener(
    private val index: Int,
    private val selectedIndex: Ref.IntRef,
    private val fragment: Fragment,
    private val binding: PostFragmentIndexBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        binding.fgPostVp2.currentItem = index
        selectedIndex.element = index
    }
}
