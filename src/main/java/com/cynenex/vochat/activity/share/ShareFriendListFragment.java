/*
 * Picker page listing friends or group members, used for sharing and for @-mentions. Its settings
 * arrive as ARouter-injected arguments: button text resources, the multi-select limit and
 * auto-start flag, page type, group id and entry source. getViewModel passes all of them, with the
 * context and binding, to a ShareFriendsViewModel.
 */
package com.cynenex.vochat.activity.share;

import android.os.Bundle;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.cynenex.vochat.R;
import com.cynenex.vochat.databinding.FragmentShareFriendBinding;
import com.talverel.common.base.IBaseViewModel;
import com.talverel.common.base.app.BaseFragment;

public final class ShareFriendListFragment extends BaseFragment {

    public static final Companion companion = new Companion();

    @Autowired(name = "btnText", desc = "按钮文案")
    public int btnText = R.string.str_share_bottom_share_btn1;

    @Autowired(name = "btnTextHolder", desc = "按钮文案带holder 如 确定[Holder]")
    public int btnTextHolder = R.string.str_share_bottom_share_btn;

    @Autowired(name = "share_friend_multi_select_max", desc = "多选最大选择数量")
    public int maxMultiSelect = 10;

    @Autowired(name="autoMultiSelect", desc="自动开启多选")
    public boolean autoMultiSelect;


    @Autowired(name = "type", desc = "页面的类型 0好友 1群组成员")
    public int type;

    @Autowired(name = "groupChatId", desc = "群聊id")
    public String groupChatId;

    /**
     * 用于区分进入的场景
     * 1.动态发布@人
     * 2.分享
     * 3.群聊@人
     */
    @Autowired(name = "source", desc = "用于区分进入的场景 1.动态发布@人 2.分享 3.群聊@人")
    public int source = 2;

    public ShareFriendListFragment() {
    }

    /**
     * A page whose arguments are args; ARouter injects the fields above from them.
     */
    public static ShareFriendListFragment getInstance(Bundle args) {
        // No field is set here. Each keeps its declared default until injection reads it from
        // args.
        ShareFriendListFragment fragment = new ShareFriendListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 是否需要ARouter注入
     */
    @Override
    public boolean isNeedARouterInject() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share_friend;
    }

    @Override
    public IBaseViewModel getViewModel() {


        Context context = this.context;
        ViewDataBinding binding = this.binding;
        FragmentShareFriendBinding friendBinding = (FragmentShareFriendBinding) binding;
        // Arguments are positional and must match the ShareFriendsViewModel constructor order:
        // source comes before type, and the two button resources come before the multi-select
        // settings and groupChatId.
        return new ShareFriendsViewModel(
                context,
                friendBinding,
                source,
                type,
                btnText,
                btnTextHolder,
                maxMultiSelect,
                autoMultiSelect,
                groupChatId
        );
    }

    /**
     * Empty holder with a private constructor; the static companion field is its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
