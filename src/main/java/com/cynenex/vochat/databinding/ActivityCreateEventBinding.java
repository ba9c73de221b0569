/*
 * Declares the abstract binding for the create-event form. It holds final references to the theme
 * and description inputs, the description count text, the start and end time items, the next
 * button and the top bar. Its constructor receives twelve views in a fixed order and passes the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.SettingItemView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityCreateEventBinding extends ViewDataBinding {
    @NonNull
    public final TextView acCreateEventDescrInputCountTv;
    @NonNull
    public final EditText acCreateEventDescrInputEt;
    @NonNull
    public final QMUIAlphaButton acCreateEventNextBtn;
    @NonNull
    public final EditText acCreateEventThemeInputEt;
    @NonNull
    public final SettingItemView acCreateEventTimeEndSiv;
    @NonNull
    public final SettingItemView acCreateEventTimeStartSiv;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * Arguments are matched by position only. timeEndSiv and timeStartSiv share a type, so
     * swapping them in a caller would still compile but would wire the end item to the start
     * field.
     */
    public ActivityCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUILinearLayout descrContainer
            , TextView descrInputCountTv
            , EditText descrInputEt
            , TextView descrTv
            , QMUIAlphaButton nextBtn
            , EditText themeInputEt
            , TextView themeTv
            , LinearLayout timeContainer
            , SettingItemView timeEndSiv
            , SettingItemView timeStartSiv
            , TextView timeTv
            , QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acCreateEventDescrInputCountTv = descrInputCountTv;
        this.acCreateEventDescrInputEt = descrInputEt;
        this.acCreateEventNextBtn = nextBtn;
        this.acCreateEventThemeInputEt = themeInputEt;
        this.acCreateEventTimeEndSiv = timeEndSiv;
        this.acCreateEventTimeStartSiv = timeStartSiv;
        this.topBar = topBar;
    }
}
