/*
 * Holds the typed views of the family join dialog that a subclass resolves; of the thirteen views
 * passed in, it keeps the close and join buttons and five images.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public abstract class FamilyJoinDialogLayoutBinding extends ViewDataBinding {


    @NonNull
    public final QMUIAlphaImageButton buttonClose;
    @NonNull
    public final QMUIAlphaButton buttonJoin;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageTwo;


    /**
     * Only seven of the thirteen view arguments are stored, and four of them land under generic
     * names: ivIcon becomes imageOne, ivTopBackground imageTwo, ivPolicy imageThree and ivExpChest
     * imageFour. The text views and the barrier are dropped, so any code that needs them must look
     * them up in the view tree.
     */
    public FamilyJoinDialogLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                         ImageView ivIcon
            , ImageView ivTopBackground
            , TextView tvFamilyName
            , QMUIAlphaImageButton buttonClose
            , ImageView ivPolicy
            , TextView tvAssistantMissionProgress
            , QMUIAlphaButton buttonJoin
            , ImageView ivExpChest
            , TextView tvContribution
            , ImageView imageFive
            , TextView tvMember
            , TextView textFive
            , Barrier barrier14
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageOne = ivIcon;
        this.imageTwo = ivTopBackground;
        this.buttonClose = buttonClose;
        this.imageThree = ivPolicy;
        this.buttonJoin = buttonJoin;
        this.imageFour = ivExpChest;
        this.imageFive = imageFive;
    }


}
