// Stand-in for the RongCloud IM kit (which no registry serves): the result of a list load.
package io.rong.imkit.fragment;

public interface IHistoryDataResultCallback<T> {
    void onResult(T data);

    void onError();
}
