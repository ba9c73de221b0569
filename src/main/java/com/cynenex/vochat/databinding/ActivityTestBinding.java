/*
 * Abstract binding base for the test layout. Its constructor accepts three buttons and a reward
 * layout in a fixed order but stores none of them, so only the root view is reachable through it.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.widget.reward.game1.GiftRewardLayout;

public abstract class ActivityTestBinding extends ViewDataBinding {

    public ActivityTestBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , Button btnAutoCancel
            , Button btnAutoSend
            , Button btnUpdateTgM
            , GiftRewardLayout test
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
