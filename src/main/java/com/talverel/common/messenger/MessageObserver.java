/*
 * Bindable observable whose onDestroy resets a private event counter to zero, doing nothing when
 * it is already zero.
 */
package com.talverel.common.messenger;

import androidx.databinding.BaseObservable;

public class MessageObserver extends BaseObservable {
    private int  eventCount=0;

    public void onDestroy() {
        if(eventCount==0)return;
        eventCount=0;

    }
}
