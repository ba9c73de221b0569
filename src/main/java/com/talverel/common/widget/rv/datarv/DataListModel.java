/*
 * A list model whose items arrive from an asynchronous load that each subclass performs in onLoad.
 */
package com.talverel.common.widget.rv.datarv;

import android.content.Context;

import com.talverel.common.web.response.OnResponseListener;
import com.talverel.common.widget.rv.model.DefaultListModel;

import java.util.List;

public abstract class DataListModel<T> extends DefaultListModel<T> {

    public DataListModel(Context context, int errorHintID) {
        super(context, errorHintID);
    }

    /**
     * Results go back through the listener, whose callbacks DataListViewModel handles.
     */
    public abstract void onLoad(OnResponseListener<List<T>> onResponseListener);
}
