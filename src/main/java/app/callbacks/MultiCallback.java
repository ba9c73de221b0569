package app.callbacks;

import android.app.Activity;

import com.cynenex.user.ui.medal.dialog.UserMediaDialogFragmentViewModel;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.adapter.viewmodel.OptionMyNewItemViewModel;
import com.cynenex.vochat.activity.main.fragments.home.fragmentsnew.viewmodel.OptionRecommendViewModel;
import com.cynenex.vochat.activity.theme.fragment.ThemeMyViewModel;
import com.cynenex.vochat.util.ActivityNavigator;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.listener.OnBannerListener;

import org.json.JSONObject;

import io.reactivex.ObservableEmitter;

/**
 * Shared callback taken out of the app's classes: kind
 * picks the owner's action, and target is the owner the kind casts it to.
 */
public final class MultiCallback implements OnLoadMoreListener, OnRefreshListener, OnBannerListener<Object>,
        GraphRequest.GraphJSONObjectCallback {
    public final Object target;
    public final int kind;

    public MultiCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 7 loads the next page of medals, kind 13 the next page of rooms. */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (kind == 7) {
            ((UserMediaDialogFragmentViewModel) target).loadData();
        } else {
            ((OptionMyNewItemViewModel) target).onDataInit();
        }
    }

    /** Kind 24: the room's themes load again from the first page and replace the list. */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ThemeMyViewModel viewModel = (ThemeMyViewModel) target;
        viewModel.needsReset = true;
        viewModel.onDataInit();
    }

    /** Kind 15: a tap on the home rank banner opens the rank page. */
    @Override
    public void OnBannerClick(Object data, int position) {
        OptionRecommendViewModel viewModel = (OptionRecommendViewModel) target;
        ActivityNavigator.openUserRoomRank((Activity) viewModel.getContext(), 1, 0);
    }

    /** Kind 25: the Facebook profile reaches the waiting emitter, or its error does. */
    @Override
    @SuppressWarnings("unchecked")
    public void onCompleted(JSONObject profile, GraphResponse response) {
        ObservableEmitter<JSONObject> emitter = (ObservableEmitter<JSONObject>) target;
        if (profile != null) {
            emitter.onNext(profile);
            emitter.onComplete();
        } else {
            emitter.onError(new IllegalStateException(String.valueOf(response.getError())));
        }
    }
}
