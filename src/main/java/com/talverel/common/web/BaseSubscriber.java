/*
 * Base RxJava observer for HTTP responses. onSubscribe can check connectivity first and, when
 * offline, disposes the subscription and sends a ConnectException through onError. onNext resets
 * the failure counter, forwards any post data and hands the response to an adapter. Errors go to
 * HttpExceptionHandler with a fresh adapter. Subclasses choose the network check and completion
 * behaviour.
 */
package com.talverel.common.web;

import androidx.annotation.NonNull;

import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.utils.NetworkUtil;
import com.talverel.common.web.adapter.OnResponseAdapter;
import com.talverel.common.web.response.HttpResponse;
import com.talverel.common.web.response.OnResponseListener;

import io.reactivex.Observer;

import java.net.ConnectException;

import io.reactivex.disposables.Disposable;

public abstract class BaseSubscriber<D, R extends HttpResponse<D>> implements Observer<R> {
    public OnResponseListener listener;

    public abstract boolean isCheckNetwork();

    public BaseSubscriber(@NonNull OnResponseListener<D> listener) {
        this.listener = listener;
    }

    /**
     * A new adapter is made on each call; subclasses override this to change response handling.
     */
    public OnResponseAdapter getOnResponseAdapter() {
        return new OnResponseAdapter<>();
    }

    @Override
    public void onError(Throwable e) {
        HttpExceptionHandler.handleException(e, getOnResponseAdapter(), listener);
    }

    /**
     * 如果需要检查网络且没网络，调onError方法
     * @param disposable 订阅句柄
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        if (!isCheckNetwork()) {
            return;
        }
        if (!NetworkUtil.isNetworkConnected(BaseApplication.getContext())) {
            // Disposing before reporting stops the upstream from emitting after the error is
            // delivered.
            disposable.dispose();
            onError(new ConnectException("no connect exception"));
        }
    }

    @Override
    public void onNext(R o) {
        // Any received response counts as success and clears the consecutive-failure count.
        CheckWebAvailable.successRequest();
        if (o.getPostData() != null) {
            listener.onPostData(o.getPostData());
        }
        OnResponseAdapter adapter = getOnResponseAdapter();
        adapter.onResponse(listener, o);
    }

    @Override
    public abstract void onComplete();
}
