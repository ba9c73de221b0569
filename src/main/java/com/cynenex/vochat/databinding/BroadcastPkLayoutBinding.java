/*
 * Holds typed references to the views of a PK broadcast banner, together with the message object
 * shown in it. A subclass passes the inflated views into the constructor, which stores them in
 * final non-null fields. The message lives in mBroadcastPkMessage. It is written only through the
 * subclass's setBroadcastPkMessage and read back by getBroadcastPkMessage, so setting a message is
 * what causes the gift views to be redrawn.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastPKW;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class BroadcastPkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View broadcastClickView;
    @NonNull
    public final SVGAImageView bgImageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView giftImageView;
    @NonNull
    public final ImageView broadcastPkLayoutIconIv;
    @NonNull
    public final TextView giftTextView;
    @Bindable
    public MessageBroadcastPKW mBroadcastPkMessage;

    public BroadcastPkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       View broadcastClickView, SVGAImageView bgImageView, ConstraintLayout rootLayout,
                                       ImageView giftImageView, ImageView iconImageView, TextView giftTextView,
                                       ImageView winnerImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broadcastClickView = broadcastClickView;
        this.bgImageView = bgImageView;
        this.rootLayout = rootLayout;
        this.giftImageView = giftImageView;
        this.broadcastPkLayoutIconIv = iconImageView;
        this.giftTextView = giftTextView;
    }

    /**
     * Implementations store the message and schedule a rebind rather than writing to the views
     * directly.
     */
    public abstract void setBroadcastPkMessage(@Nullable MessageBroadcastPKW broadcastPkMessage);

    @Nullable
    public MessageBroadcastPKW getBroadcastPkMessage() {
        return mBroadcastPkMessage;
    }

}
