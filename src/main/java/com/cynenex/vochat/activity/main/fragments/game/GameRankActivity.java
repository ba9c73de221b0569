/*
 * An activity reached by the ARouter path "/game/GameRankActivity". It reads gameId from the route
 * query and passes it to GameRankViewModel together with the data binding. It also inflates
 * activity_game_rank and sets three window flags for translucency and status-bar text color.
 */
package com.cynenex.vochat.activity.main.fragments.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityGameRankBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;
import com.talverel.common.entity.RouteParams;

import org.jetbrains.annotations.NotNull;

@Route(path = "/game/GameRankActivity")
public final class GameRankActivity extends BaseActivity {

    @Override
    @NotNull
    public IBaseViewModel getViewModel() {
        // The query JSON is parsed on every call, and the gameId value comes from the "gameId" key
        // of RouteParams.
        RouteParams routeParams = RouteParams.fromJson(this.query);
        String gameId = routeParams.getString("gameId");
        return (IBaseViewModel) (new GameRankViewModel(this, gameId, (ActivityGameRankBinding) this.binding));
    }

    @Override
    public boolean isNeedTranslucent() {
        // Returns true to ask for a translucent window layout.
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isLight() {
        // Returns false. This is paired with the true from isNeedChangeStatusBarWordsColor above.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_rank;
    }
}
