/*
 * Binds the user home menu dialog to a UserHomeMenuViewModel. It wires seven buttons to the view
 * model's seven action commands, shows or hides the management buttons and their dividers
 * depending on the viewer's access, and keeps the texts of the block button and the fourth button
 * in step with two observable fields. setVariable and onFieldChange each set one bit in
 * mDirtyFlags, and executeBindings then recomputes only the groups of views whose mask overlaps
 * the set bits. The bits are 0x1 for the view model, 0x2 for isForbidden, 0x4 for closeUserText
 * and 0x8 for full invalidation.
 */
package com.cynenex.vochat.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import access.AccessChecker;

import com.cynenex.vochat.activity.user.GlobalAccountManager;
import com.cynenex.vochat.dialog.vm.UserHomeMenuViewModel;
import com.cynenex.vochat.entity.Account;
import com.talverel.common.R;
import com.talverel.common.binding.adapter.ViewBindingAdapters;
import com.talverel.common.command.ReplyCommand;

import java.util.List;

public class DialogUserHomeMenuBindingImpl extends DialogUserHomeMenuBinding  {

    @NonNull
    public final Button btnMenuOne;
    @NonNull
    public final Button btnBlock;
    @NonNull
    public final Button btnMenuThree;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final Button btnMenuFour;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final Button btnMenuFive;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final Button btnMenuSix;
    @NonNull
    public final View dividerFour;
    @NonNull
    public final Button btnMenuSeven;

    public DialogUserHomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, all filled from binding tags because no id map is passed: the root
        // LinearLayout at 0, buttons and dividers alternating from 1 to 9, then btnBlock at 10 and
        // btnMenuThree at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }
    private DialogUserHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the view model, 1 for its isForbidden field and 2
        // for its closeUserText field; onFieldChange dispatches on these numbers.
        super(bindingComponent, root, 3
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.btnMenuOne = (Button) bindings[1];
        this.btnMenuOne.setTag(null);
        this.btnBlock = (Button) bindings[10];
        this.btnBlock.setTag(null);
        this.btnMenuThree = (Button) bindings[11];
        this.btnMenuThree.setTag(null);
        this.dividerOne = (View) bindings[2];
        this.dividerOne.setTag(null);
        this.btnMenuFour = (Button) bindings[3];
        this.btnMenuFour.setTag(null);
        this.dividerTwo = (View) bindings[4];
        this.dividerTwo.setTag(null);
        this.btnMenuFive = (Button) bindings[5];
        this.btnMenuFive.setTag(null);
        this.dividerThree = (View) bindings[6];
        this.dividerThree.setTag(null);
        this.btnMenuSix = (Button) bindings[7];
        this.btnMenuSix.setTag(null);
        this.dividerFour = (View) bindings[8];
        this.dividerFour.setTag(null);
        this.btnMenuSeven = (Button) bindings[9];
        this.btnMenuSeven.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass binds every group; with no view model yet, the management
        // rows come out GONE and the block button shows the non-cancel text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask used in executeBindings (0x9, 0xb and 0xd), so one
                // invalidation refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            UserHomeMenuViewModel ViewModel = (UserHomeMenuViewModel) variable;
            // Moves the local field 0 listener to the new view model so that its whole-object
            // change notifications reach onChangeViewModel.
            updateRegistration(0, ViewModel);
            this.viewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // 2 is the binding variable id of viewModel
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; unknown slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UserHomeMenuViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelIsForbidden((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCloseUserText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UserHomeMenuViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the view model dirty; notifications
        // for single properties of the view model return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForbidden(ObservableField<Boolean> ViewModelIsForbidden, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new isForbidden value sets bit 0x2,
        // which only the 0xb group reads, so only the block button text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseUserText(ObservableField<String> ViewModelCloseUserText, int fieldId) {
        // Bit 0x4 falls only in the 0xd group, so a closeUserText change rewrites btnMenuFour's
        // text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so bits set by a notification during this
            // pass stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelSixthActionCommand = null;
        ReplyCommand viewModelFifthActionCommand = null;
        int menuVisibility = 0;
        String viewModelCloseUserTextGet = null;
        // The view model is read once so that every group in this pass uses the same instance.
        UserHomeMenuViewModel viewModel = this.viewModel;
        ReplyCommand viewModelSecondActionCommand = null;
        String blockButtonText = null;
        ReplyCommand viewModelSeventhActionCommand = null;
        ReplyCommand viewModelFourthActionCommand = null;
        ReplyCommand viewModelThirdActionCommand = null;
        ObservableField<Boolean> viewModelIsForbidden = null;
        ReplyCommand viewModelFirstActionCommand = null;
        int viewModelForbidString = 0;
        ObservableField<String> viewModelCloseUserText = null;

        // 0xf is the union of all four bits; if none is set, nothing is computed and the apply
        // steps below are skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


            // This group runs for a new view model or a full invalidation; the access checks and
            // the account are read here but not observed, so a change in them shows only after one
            // of those two events.
            if ((dirtyFlags & 0x9L) != 0) {

                    // the management entries are shown to global managers and to managers of the user's country
                    boolean canManageUser = false;
                    // With no view model, canManageUser stays false and every command stays null,
                    // so the management rows are hidden and the buttons receive null commands.
                    if (viewModel != null) {
                        // Global access wins outright, while country access needs the shown user's
                        // country id in the account's managed-country list. Example: mgrCountries
                        // [3, 7] with countryid 7 matches at index 1 and shows the rows; a null
                        // list gives a size of 0 and keeps them hidden.
                        if (AccessChecker.hasGlobalAccess()) {
                            canManageUser = true;
                        } else if (AccessChecker.hasCountryAccess()) {
                            Account account = GlobalAccountManager.getInstance().getAccount();
                            if (account != null) {
                                List<Integer> mgrCountries = account.mgrCountries;
                                int size = (mgrCountries != null) ? mgrCountries.size() : 0;
                                for (int index = 0; index < size; index++) {
                                    // intValue unboxes the list entry so the comparison is by
                                    // number and not by Integer identity.
                                    if (viewModel.userInfo.countryid == mgrCountries.get(index).intValue()) {
                                        canManageUser = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // read viewModel.sixthActionCommand
                        viewModelSixthActionCommand = viewModel.sixthActionCommand;
                        // read viewModel.fifthActionCommand
                        viewModelFifthActionCommand = viewModel.fifthActionCommand;
                        // read viewModel.secondActionCommand
                        viewModelSecondActionCommand = viewModel.secondActionCommand;
                        // read viewModel.firstActionCommand
                        viewModelFirstActionCommand = viewModel.firstActionCommand;
                        // read viewModel.seventhActionCommand
                        viewModelSeventhActionCommand = viewModel.seventhActionCommand;
                        // read viewModel.fourthActionCommand
                        viewModelFourthActionCommand = viewModel.fourthActionCommand;
                        // read viewModel.thirdActionCommand
                        viewModelThirdActionCommand = viewModel.thirdActionCommand;
                    }
            if((dirtyFlags & 0x9L) != 0) {
                if(canManageUser) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // One value drives all eight management views; btnBlock, btnMenuThree and
                // btnMenuSeven keep whatever visibility the layout gives them.
                menuVisibility = canManageUser ? View.VISIBLE : View.GONE;
            }

            // This group runs for a new view model, an isForbidden change or a full invalidation.
            if ((dirtyFlags & 0xbL) != 0) {

                        // read viewModel.isForbidden
                        viewModelIsForbidden = (viewModel != null) ? viewModel.isForbidden : null;
                        // Re-registering slot 1 on each pass moves the listener to the current
                        // view model's field; a null view model passes null, which leaves that
                        // slot unobserved.
                        updateRegistration(1, viewModelIsForbidden);


                        // read viewModel.isForbidden.get()
                        boolean viewModelIsForbiddenGet = ViewDataBinding.safeUnbox((viewModelIsForbidden != null) ? viewModelIsForbidden.get() : null);
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelIsForbiddenGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // The strings come from the common module's R and are resolved against btnBlock's
                // resources.
                Resources resources = this.btnBlock.getResources();
                // A null field or null value unboxes to false, so the button falls back to
                // personal_home_black; true selects personal_home_black_cancel.
                viewModelForbidString = ((viewModelIsForbiddenGet) ? (R.string.personal_home_black_cancel) : (R.string.personal_home_black));
                blockButtonText = resources.getString(viewModelForbidString);
            }
            // This group runs for a new view model, a closeUserText change or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.closeUserText
                        viewModelCloseUserText = (viewModel != null) ? viewModel.closeUserText : null;
                        // The same re-registration as slot 1, here for the closeUserText field in
                        // slot 2.
                        updateRegistration(2, viewModelCloseUserText);


                        // read viewModel.closeUserText.get()
                        viewModelCloseUserTextGet = (viewModelCloseUserText != null) ? viewModelCloseUserText.get() : null;
            }
        }
        // The apply steps reuse the masks of the compute steps, so a view is touched only when its
        // value was recomputed above.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnMenuOne.setVisibility(menuVisibility);
            // Commands are not assigned in button order: btnBlock takes the sixth command,
            // btnMenuThree the seventh, and buttons four to seven take the second to fifth.
            ViewBindingAdapters.clickCommand(this.btnMenuOne, viewModelFirstActionCommand, false);
            ViewBindingAdapters.clickCommand(this.btnBlock, viewModelSixthActionCommand, false);
            ViewBindingAdapters.clickCommand(this.btnMenuThree, viewModelSeventhActionCommand, false);
            this.dividerOne.setVisibility(menuVisibility);
            this.btnMenuFour.setVisibility(menuVisibility);
            ViewBindingAdapters.clickCommand(this.btnMenuFour, viewModelSecondActionCommand, false);
            this.dividerTwo.setVisibility(menuVisibility);
            this.btnMenuFive.setVisibility(menuVisibility);
            ViewBindingAdapters.clickCommand(this.btnMenuFive, viewModelThirdActionCommand, false);
            this.dividerThree.setVisibility(menuVisibility);
            this.btnMenuSix.setVisibility(menuVisibility);
            ViewBindingAdapters.clickCommand(this.btnMenuSix, viewModelFourthActionCommand, false);
            this.dividerFour.setVisibility(menuVisibility);
            ViewBindingAdapters.clickCommand(this.btnMenuSeven, viewModelFifthActionCommand, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This is set only in the 0xb group, so an isForbidden change updates this text
            // without touching click handlers or visibility.
            TextViewBindingAdapter.setText(this.btnBlock, blockButtonText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // btnMenuFour's label comes from closeUserText, and with no view model it receives
            // null.
            TextViewBindingAdapter.setText(this.btnMenuFour, viewModelCloseUserTextGet);
        }
    }
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
}
