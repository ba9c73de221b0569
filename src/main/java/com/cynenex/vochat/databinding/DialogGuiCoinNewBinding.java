/*
 * Abstract base for the coin dialog binding. Its constructor forwards the component, root and
 * observed-field count to ViewDataBinding. It also exposes six of the views it receives as public
 * final fields, so callers can reach the cancel and enter buttons and the icon, nickname, sex and
 * country views directly.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.user.widget.BasicQMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class DialogGuiCoinNewBinding extends ViewDataBinding {

    @NonNull
    public final QMUIAlphaImageButton dgGuiCoinNewCancelIb;

    @NonNull
    public final ImageView dgGuiCoinNewCountryIv;

    @NonNull
    public final BasicQMUIAlphaButton dgGuiCoinNewEnterBtn;

    @NonNull
    public final ImageView dgGuiCoinNewIconIv;

    @NonNull
    public final TextView dgGuiCoinNewNicknameTv;

    @NonNull
    public final ImageView dgGuiCoinNewSexIv;

    /**
     * Parameters arrive in this fixed order from the subclass, which fills them from mapped slots.
     * For example, dgguicoinnewcancelib comes from slot 9 and dgguinewcontainer from slot 1.
     */
    public DialogGuiCoinNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUIAlphaImageButton dgguicoinnewcancelib
            , ConstraintLayout dgguicoinnewcontainer
            , ImageView dgguicoinnewcountryiv
            , TextView dgguicoinnewdescrtv
            , BasicQMUIAlphaButton dgguicoinnewenterbtn
            , ImageView dgguicoinnewiconiv
            , TextView dgguicoinnewnicknametv
            , ImageView dgguicoinnewsexiv
            , ConstraintLayout dgguinewcontainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dgGuiCoinNewCancelIb = dgguicoinnewcancelib;
        this.dgGuiCoinNewCountryIv = dgguicoinnewcountryiv;
        this.dgGuiCoinNewEnterBtn = dgguicoinnewenterbtn;
        this.dgGuiCoinNewIconIv = dgguicoinnewiconiv;
        this.dgGuiCoinNewNicknameTv = dgguicoinnewnicknametv;
        this.dgGuiCoinNewSexIv = dgguicoinnewsexiv;
    }
}
