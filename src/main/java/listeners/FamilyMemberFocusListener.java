/*
 * Toggles the family member list between search mode and normal mode as a view gains or loses
 * focus. Gaining focus shows the cancel view, sets searchMode and clears scrollToken. Losing focus
 * hides the view, clears searchMode and clears nextPageId. Both branches set these fields before
 * calling switchViewMode, so that call sees the new mode.
 */
package listeners;

import android.view.View;

import com.cynenex.user.databinding.UserActivityFamilyMemberListBinding;
import com.cynenex.user.ui.family.member.FamilyMemberViewModel;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger2;

public final class FamilyMemberFocusListener implements View.OnFocusChangeListener {
    public final UserActivityFamilyMemberListBinding binding;
    public final FamilyMemberViewModel viewModel;

    public FamilyMemberFocusListener(UserActivityFamilyMemberListBinding userActivityFamilyMemberListBinding, FamilyMemberViewModel familyMemberViewModel) {
        this.binding = userActivityFamilyMemberListBinding;
        this.viewModel = familyMemberViewModel;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        UserActivityFamilyMemberListBinding userActivityFamilyMemberListBinding = this.binding;
        FamilyMemberViewModel familyMemberViewModel = this.viewModel;
        // Both captured objects are null-checked first, so a null fails with an exception naming
        // $this_apply or this$0 before any view or state changes.
        Intrinsics.checkNotNullParameter(userActivityFamilyMemberListBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(familyMemberViewModel, "this$0");
        if (hasFocus) {
            // Visibility 0 is View.VISIBLE and 8 below is View.GONE, so the hidden cancel view
            // also gives up its layout space.
            userActivityFamilyMemberListBinding.acFamilyMemberListCancleTv.setVisibility(0);
            familyMemberViewModel.searchMode = true;
            familyMemberViewModel.scrollToken = null;
            familyMemberViewModel.switchViewMode();
        } else {
            userActivityFamilyMemberListBinding.acFamilyMemberListCancleTv.setVisibility(8);
            familyMemberViewModel.searchMode = false;
            familyMemberViewModel.nextPageId = null;
            familyMemberViewModel.switchViewMode();
        }
        Logger2.d(String.valueOf(userActivityFamilyMemberListBinding.acFamilyMemberListCancleTv.getWidth()));
    }
}
