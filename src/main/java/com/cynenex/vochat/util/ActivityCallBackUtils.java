/*
 * Launches an activity for result and delivers the outcome to a callback through a headless
 * fragment tagged ActivityResultFragment, which is added to the activity once and found by tag on
 * later calls. The fragment keeps the callback in a field, starts the intent itself, and passes
 * the result code and data back when its onActivityResult fires.
 */
package com.cynenex.vochat.util;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.functions.Consumer;

public class ActivityCallBackUtils {

    public static void startActivityForResultWithCallbackUtil(FragmentActivity fragmentActivity, Intent intent, ActivityResultCallback callback) {
        int defaultRequestCode = ActivityResultFragment.DEFAULT_REQUEST_CODE;
        ActivityResultFragment fragment = (ActivityResultFragment) fragmentActivity.getSupportFragmentManager().findFragmentByTag("ActivityResultFragment");
        boolean isNewInstance = fragment == null;
        if (isNewInstance) {
            fragment = new ActivityResultFragment();
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            fragmentManager.beginTransaction().add(fragment, "ActivityResultFragment").commitAllowingStateLoss();
            // Attaches the fragment right away so it can call startActivityForResult below; a
            // fragment that is not yet attached throws there.
            fragmentManager.executePendingTransactions();
        }
        // The fragment holds one callback, so a second launch before the first returns replaces
        // the earlier callback.
        fragment.callback = callback;
        fragment.startActivityForResult(intent, 1);
    }

    public interface ActivityResultCallback {
        void onActivityResult(int i, Intent intent);
    }

    public static class ActivityResultFragment extends Fragment {
        public static final int DEFAULT_REQUEST_CODE = 0;
        public ActivityResultCallback callback;


        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (this.callback != null) {
                this.callback.onActivityResult(resultCode, data);
            }
        }

        @Override
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // Retained across configuration changes, which keeps the stored callback alive while
            // the launched activity is open.
            setRetainInstance(true);
        }

        public void startActivityForResultWithCallback(ActivityResultCallback callback, Consumer<Fragment> consumer, ActivityResultFragment fragment) {
            this.callback = callback;
            try {
                // Exceptions from the consumer are printed and swallowed; the callback stays set.
                consumer.accept(fragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
