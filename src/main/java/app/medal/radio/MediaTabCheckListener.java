/*
 * Keeps the media dialog's view pager in step with its radio tabs: each of four button ids selects
 * pages 0 to 3 with a smooth scroll.
 */
package app.medal.radio;

import android.widget.RadioGroup;

import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.DialogUserPersonalMediaBinding;

public final class MediaTabCheckListener
  implements RadioGroup.OnCheckedChangeListener
{
  public final DialogUserPersonalMediaBinding binding;

  @Override
  public final void onCheckedChanged(android.widget.RadioGroup group, int checkedId)
  {
    DialogUserPersonalMediaBinding dialogUserPersonalMediaBinding = this.binding;
    // Any other checked id, including -1 from a cleared group, leaves the current page as it is.
    if (checkedId == R.id.dg_user_personal_media_rb_achievement) {
      dialogUserPersonalMediaBinding.viewPager.setCurrentItem(0, true);
    } else if(checkedId == R.id.dg_user_personal_media_rb_acctive) {
      dialogUserPersonalMediaBinding.viewPager.setCurrentItem(1,true);
    } else if(checkedId == R.id.dg_user_personal_media_rb_gift) {
      dialogUserPersonalMediaBinding.viewPager.setCurrentItem(2,true);
    } else if(checkedId == R.id.activeMedal) {
      dialogUserPersonalMediaBinding.viewPager.setCurrentItem(3, true);
    }
  }

  public MediaTabCheckListener(DialogUserPersonalMediaBinding binding) {
    super();
    this.binding = binding;
  }
}
