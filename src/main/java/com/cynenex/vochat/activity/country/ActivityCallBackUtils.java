/*
 * Launches an Intent for a result and delivers that result to a callback instead of the activity's
 * onActivityResult. startForResultWithCallback reuses or adds a headless ActivityResultFragment
 * under a fixed tag, stores the callback on it and starts the Intent from that fragment. The
 * fragment's onActivityResult then passes resultCode and data to the callback. Each activity has
 * one such fragment with one callback slot, so a later launch replaces a callback that is still
 * waiting.
 */
package com.cynenex.vochat.activity.country;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.functions.Consumer;

public class ActivityCallBackUtils {
    public static void startForResultWithCallback(FragmentActivity fragmentActivity, Intent intent, ActivityResultCallback callback) {
        String tag = "ActivityResultFragment";
        FragmentManager fm = fragmentActivity.getSupportFragmentManager();
        ActivityResultFragment fragment = (ActivityResultFragment) fm.findFragmentByTag(tag);
        boolean isNewInstance = fragment == null;
        if (isNewInstance) {
            // headless fragment that receives the result
            fragment = new ActivityResultFragment();
            fm.beginTransaction()
                    .add(fragment, tag)
                    .commitAllowingStateLoss();
            // Runs the add at once so the fragment is attached before startActivityForResult,
            // which a detached fragment cannot do.
            fm.executePendingTransactions();
        }
        fragment.callback = callback;
        // The request code is fixed at 1, and the fragment ignores it when the result returns.
        fragment.startActivityForResult(intent, 1);
    }

    public interface ActivityResultCallback {
        void onActivityResult(int resultCode, Intent data);
    }

    public static class ActivityResultFragment extends Fragment {
        public static final int defaultCode = 0;
        public ActivityCallBackUtils.ActivityResultCallback callback;

        public ActivityResultFragment() {
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (this.callback != null) {
                this.callback.onActivityResult(resultCode, data);
            }

        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Keeps this instance, and so its callback field, across configuration changes.
            this.setRetainInstance(true);
        }

        public void startActivityForResultWithCallback(ActivityCallBackUtils.ActivityResultCallback callback, Consumer<Fragment> fun, ActivityCallBackUtils.ActivityResultFragment activityResultFragment) {
            this.callback = callback;

            try {
                fun.accept(activityResultFragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
