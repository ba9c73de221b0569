/*
 * Declares the header item binding for the member list dialog as a base class that receives the
 * header's views in its constructor and hands the component, root view and field count to
 * ViewDataBinding.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public abstract class DialogRoomMemberMemberItemHeaderLayoutBinding extends ViewDataBinding {
    public DialogRoomMemberMemberItemHeaderLayoutBinding(Object component, View view, int fieldCount, QMUIAlphaTextView carBuyTv, TextView carTitleTv, HorizontalScrollView carsScrollView, QMUILinearLayout carsLayout, QMUILinearLayout carsNoneLayout, TextView membersTitleTv) {
        super(component, view, fieldCount);
    }
}
