/*
 * Screen at route /room/music/file that hosts MusicFileListViewModel. If the launch query is
 * present, it is parsed as a JSON array of strings, and that list goes to the view model together
 * with the data binding.
 */
package com.cynenex.vochat.activity.music;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.ActivityMusicFileBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

import java.util.List;

@Route(path = "/room/music/file")
public class MusicFileListActivity extends BaseActivity {
    /**
     * 获取布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_music_file;
    }

    /**
     * 获取ViewModel对象
     */
    @Override
    public IBaseViewModel getViewModel() {
        // Stays null when there is no query, so the view model gets null rather than an empty
        // list.
        List<String> exclusiveList = null;
        if (query != null) {
            // The TypeToken keeps the List<String> element type, which a plain List.class could
            // not carry through Gson.
            exclusiveList = (List<String>) GsonUtils.fromJson(query, new TypeToken<List<String>>() {
            }.getType());
        }
        return new MusicFileListViewModel(this, exclusiveList, (ActivityMusicFileBinding) binding);
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }
}
