// Used by RoomMemberFocusListener: the member page's
// search cancel button takes each width of the running animation.
package room.dialog;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.cynenex.vochat.databinding.FragmentRoomDataMemberDialogBinding;

public final class MemberDialogUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FragmentRoomDataMemberDialogBinding binding;
    /** Which of the compiled original's update lambdas this is; 0, the width one, is the only one used. */
    public final int kind;

    public MemberDialogUpdateListener(FragmentRoomDataMemberDialogBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = binding.cancelTextView.getLayoutParams();
        if (params != null) {
            params.width = (Integer) animation.getAnimatedValue();
            binding.cancelTextView.setLayoutParams(params);
        }
    }
}
