/*
 * Holds typed references to the views of a thunder broadcast banner and the message object bound
 * to it. A subclass passes the inflated views into the constructor, which stores them in final
 * fields. The message is written through setBroadcastThunderMessage, which a subclass implements
 * to drive a rebind, and is read through getBroadcastThunderMessage.
 */
package com.cynenex.vochat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynenex.vochat.activity.room_new.room.message1.msg_30.MessageBroadcastThunder;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

public abstract class BroadcastThunderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View broadcastClickView;
    @NonNull
    public final SVGAImageView bgImageView;
    @NonNull
    public final TextView goldTextView;
    @NonNull
    public final QMUIConstraintLayout rootLayout;
    @NonNull
    public final ImageView headImageView;
    @Bindable
    public MessageBroadcastThunder mBroadcastThunderMessage;

    public BroadcastThunderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            View broadcastClickView, SVGAImageView bgImageView, TextView goldTextView,
                                            QMUIConstraintLayout rootLayout, ImageView headImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broadcastClickView = broadcastClickView;
        this.bgImageView = bgImageView;
        this.goldTextView = goldTextView;
        this.rootLayout = rootLayout;
        this.headImageView = headImageView;
    }

    /**
     * Implementations keep the message and request a rebind; the gold text is derived from the
     * message later, when bindings execute.
     */
    public abstract void setBroadcastThunderMessage(@Nullable MessageBroadcastThunder broadcastThunderMessage);

    @Nullable
    public MessageBroadcastThunder getBroadcastThunderMessage() {
        return mBroadcastThunderMessage;
    }

}
