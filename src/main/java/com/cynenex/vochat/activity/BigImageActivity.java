/*
 * Shows an image full screen. The source URL, type and save-locally flag come from the launching
 * intent and are passed to BigImageViewModel along with the layout binding. Screenshots are
 * disabled for this screen.
 */
package com.cynenex.vochat.activity;

import android.net.Uri;

import com.cynenex.vochat.R;
import com.cynenex.vochat.activity.vm.BigImageViewModel;
import com.cynenex.vochat.databinding.ActivityBigImageBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseActivity;

public class BigImageActivity extends BaseActivity {
    @Override
    public boolean disableScreenShot() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_image;
    }

    @Override
    public IBaseViewModel getViewModel() {
        // Reads the "uri" extra, but it is not passed on to the view model.
        Uri uri = getIntent().getParcelableExtra("uri");
        String url = getIntent().getStringExtra("url");
        // Defaults: type is 0 and save_local is true when the intent does not supply them.
        int type = getIntent().getIntExtra("type", 0);
        boolean saveLocal = getIntent().getBooleanExtra("save_local", true);
        return new BigImageViewModel(this, url, saveLocal, type, (ActivityBigImageBinding) binding);
    }
}
