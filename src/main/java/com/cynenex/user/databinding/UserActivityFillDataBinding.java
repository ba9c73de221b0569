/*
 * Declares the fill-data screen's binding, exposing seven views as final fields that a subclass
 * sets once through the constructor. Callers read these fields directly, and the base class
 * supplies the rest of the binding behaviour.
 */
package com.cynenex.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.cynenex.vochat.activity.user.widget.VoChatInputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout;

public abstract class UserActivityFillDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final QMUIAlphaLinearLayout countryContainer;

    @NonNull
    public final TextView countryNameText;

    @NonNull
    public final RecyclerView genderList;

    @NonNull
    public final QMUIAlphaLinearLayout languageContainer;

    @NonNull
    public final EditText nicknameEdit;

    @NonNull
    public final BasicQMUIAlphaButton startButton;

    /**
     * Views arrive by position, and several share a type: two QMUIAlphaLinearLayout containers and
     * four TextViews. Passing two same-typed views in swapped order still compiles but puts
     * countryContainer or countryNameText on the wrong view.
     */
    public UserActivityFillDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage, QMUIAlphaLinearLayout countryContainer, TextView countryNameText, TextView genderInfoText, RecyclerView genderList, QMUIAlphaLinearLayout languageContainer, TextView languageNameText, VoChatInputView nicknameContainer, EditText nicknameEdit, BasicQMUIAlphaButton startButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.countryContainer = countryContainer;
        this.countryNameText = countryNameText;
        this.genderList = genderList;
        this.languageContainer = languageContainer;
        this.nicknameEdit = nicknameEdit;
        this.startButton = startButton;
    }

}
