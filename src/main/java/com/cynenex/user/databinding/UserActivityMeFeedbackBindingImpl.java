/*
 * Binds the feedback screen to a MeFeedbackViewModel. The view model's commands drive the submit
 * view and the two edit texts, its listener goes on an inner layout, and the count label is
 * formatted from its selectedIndex. Three dirty bits drive the work: 0x1 when selectedIndex
 * changes, 0x2 when the view model is replaced or reports a whole-object change, and 0x4 from
 * invalidateAll. setVariable and onFieldChange set bits. executeBindings takes and clears them
 * under the lock, then updates only the views whose inputs are dirty.
 */
package com.cynenex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cynenex.user.R;

public class UserActivityMeFeedbackBindingImpl extends UserActivityMeFeedbackBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold views with bound expressions, which mapBindings finds through their
        // layout tags rather than this map, so these ids start at 6.
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.ac_me_feedback_image_title_iv, 7);
        sViewsWithIds.put(R.id.ll_screencrop, 8);
    }
    /**
     * The inner LinearLayout in slot 1, which receives the view model's hideKeyboardListener.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * Bit 0x1 means selectedIndex changed, 0x2 means the view model changed and 0x4 means a full
     * refresh. The constructor replaces the -1 start value.
     */
    public long mDirtyFlags = -1L;

    public UserActivityMeFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private UserActivityMeFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observable slots: slot 0 for
        // viewModel.selectedIndex and slot 1 for the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find the bound views. The root and the
        // inner layout are cleared the same way below.
        this.submitView.setTag(null);
        this.contentEdit.setTag(null);
        this.contactEdit.setTag(null);
        ((com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.problemCountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks in executeBindings, so a full
                // refresh updates every bound view.
                mDirtyFlags = 0x4L;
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
        // 2 is the variable id of the view model
        if (2 == variableId) {
            com.cynenex.user.ui.index.feedback.MeFeedbackViewModel viewModel = (com.cynenex.user.ui.index.feedback.MeFeedbackViewModel) variable;
            // Puts observation slot 1 on the new view model in place of any earlier one.
            updateRegistration(1, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                // ORs in the bit, so bits still pending from earlier changes survive until the
                // next pass.
                mDirtyFlags |= 0x2L;
            }
            // Tells this binding's listeners that the view model property changed, then schedules
            // a pass.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // Any other id is rejected, so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 for selectedIndex in executeBindings,
        // 1 for the view model in setVariable. The return value tells the base class whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.cynenex.user.ui.index.feedback.MeFeedbackViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedIndex, int fieldId) {
        // Field id 0 means the whole observable changed, which is what an ObservableField reports
        // when set. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.cynenex.user.ui.index.feedback.MeFeedbackViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty. A change reported for a
        // single property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and then zeroes the flags inside the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talverel.common.command.ReplyCommand<java.lang.String> contentChangeCommand = null;
        android.view.View.OnClickListener hideKeyboardListener = null;
        com.talverel.common.command.ReplyCommand submitCommand = null;
        com.talverel.common.command.ReplyCommand<java.lang.String> contactChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedIndex = null;
        com.cynenex.user.ui.index.feedback.MeFeedbackViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectedIndexGet = null;
        java.lang.String problemCountViewResourcesGetStringMeFeedbackProblemDescriptionCountSelectedIndex = null;

        // Example: a selectedIndex change sets 0x1. 0x1 & 0x7 is non-zero, so the label text is
        // rebuilt, while 0x1 & 0x6 is zero, so the commands and listener are not read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.selectedIndex;
                }
                // Registered even when the field is null, so replacing the view model moves the
                // selectedIndex listener to the new field or removes it.
                updateRegistration(0, viewModelSelectedIndex);


                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.get()
                    viewModelSelectedIndexGet = viewModelSelectedIndex.get();
                }

                // Formats the string resource with the current index. When the view model or its
                // field is null, the argument passed is null.
                problemCountViewResourcesGetStringMeFeedbackProblemDescriptionCountSelectedIndex = this.problemCountView.getResources().getString(R.string.me_feedback_problem_description_count, viewModelSelectedIndexGet);
        }
        // Bits 0x2 and 0x4 mean the view model itself may have changed, so its four members are
        // read again.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitCommand
                    submitCommand = viewModel.submitCommand;
                    // read viewModel.contactChangeCommand
                    contactChangeCommand = viewModel.contactChangeCommand;
                    // read viewModel.contentChangeCommand
                    contentChangeCommand = viewModel.contentChangeCommand;
                    // read viewModel.hideKeyboardListener
                    hideKeyboardListener = viewModel.hideKeyboardListener;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the commands and the listener stay null and are passed on as
            // null.
            com.talverel.common.binding.adapter.ViewBindingAdapters.clickCommand(this.submitView, submitCommand, false);
            com.talverel.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.contentEdit, null, null, contactChangeCommand);
            com.talverel.common.binding.adapter.EditTextBindingAdapters.editTextCommand(this.contactEdit, null, null, contentChangeCommand);
            this.mboundView1.setOnClickListener(hideKeyboardListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sets the text computed above, under the same 0x7 mask that guarded the formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemCountView, problemCountViewResourcesGetStringMeFeedbackProblemDescriptionCountSelectedIndex);
        }
    }
}
