/*
 * Hosts a family conversation screen opened through the /chat/familyConversation route.
 * getViewModel fills the target ID and title from intent extras, and initData places a
 * CustomFamilyConversationFragment built from that target ID into the activity's container. The
 * target ID is state shared between the two: getViewModel may overwrite it and initData reads it.
 * onCreate sets two RongIM message indicators and records an analytics event, onDestroy records
 * another, and finish clears the RongIM send-message listener.
 */
package com.cynenex.vochat.ry.provider.familychat;

import android.os.Bundle;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cynenex.vochat.AppExtKt;
import com.cynenex.vochat.R;
import com.cynenex.vochat.analytics.AnalyticsReporter;
import com.cynenex.vochat.databinding.ActivityCustomFamilyConversationBinding;
import com.talverel.common.base.app.BaseActivity;

import io.rong.imkit.RongIM;

@Route(path = "/chat/familyConversation")
public final class CustomFamilyConversationActivity extends BaseActivity<CustomFamilyConversationViewModel, ActivityCustomFamilyConversationBinding> {
    /**
     * Stays empty unless getViewModel finds intent data; initData passes this value to the
     * fragment, so the fragment receives the empty string when no data was present.
     */
    private String mTargetId = "";
    private String mTitle = "";

    @Override
    public boolean isNeedChangeStatusBarWordsColor() {
        return true;
    }

    @Override
    public boolean isLight() {
        return true;
    }

    @Override
    public boolean isNeedTranslucent() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Passing null removes whatever send listener is registered on the shared RongIM instance
        // once this screen closes.
        RongIM.getInstance().setSendMessageListener(null);
    }

    public final String getMTargetId() {
        return this.mTargetId;
    }

    public final void setMTargetId(String targetId) {
        this.mTargetId = targetId;
    }

    public final String getMTitle() {
        return this.mTitle;
    }

    public final void setMTitle(String title) {
        this.mTitle = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_custom_family_conversation;
    }

    @Override
    public void initData() {
        CustomFamilyConversationFragment fragment = CustomFamilyConversationFragment.Companion.newInstance(mTargetId);
        // The fragment goes in with replace rather than add, so the container holds a single
        // conversation fragment even if initData runs again.
        this.getSupportFragmentManager().beginTransaction().replace(R.id.fl_custom_family_conversation_activity, fragment).commit();
    }

    @Override
    @RequiresApi(24)
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both this indicator and the unread one below are turned off when isDebuggableRtl returns
        // true, and on otherwise.
        RongIM.getInstance().enableNewComingMessageIcon(!AppExtKt.isDebuggableRtl());
        RongIM.getInstance().enableUnreadMessageIcon(!AppExtKt.isDebuggableRtl());
        this.setStatusBarHeight(this.binding.viewCustomFamilyConversationStatus);
        AnalyticsReporter.trackEventWithValue("add_friend", "群聊");
    }

    @Override
    public void onDestroy() {
        AnalyticsReporter.trackEvent("add_friend");
        super.onDestroy();
    }

    @Override
    public CustomFamilyConversationViewModel getViewModel() {
        // Extras are read only when the intent carries a data URI; without one, both fields keep
        // their empty defaults.
        if (this.getIntent().getData() != null) {
            // String.valueOf turns a missing extra into the literal text "null" rather than a null
            // reference.
            this.mTargetId = String.valueOf(this.getIntent().getStringExtra("from_conversation_list_user_id"));
            this.mTitle = String.valueOf(this.getIntent().getStringExtra("from_conversation_list_title"));
        }

        return new CustomFamilyConversationViewModel(this, this.binding, this.mTargetId);
    }
}
