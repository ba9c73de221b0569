// Stand-in for the RongCloud IM kit (which no registry serves): the cache of user and group info.
// A miss asks the app's provider; what it returns is cached when the app asked for caching.
package io.rong.imkit.userInfoCache;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final Map<String, Group> groups = new ConcurrentHashMap<>();
    private volatile RongIM.UserInfoProvider userInfoProvider;
    private volatile RongIM.GroupInfoProvider groupInfoProvider;
    private volatile boolean cacheUsers = true;
    private volatile boolean cacheGroups = true;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(RongIM.UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUsers = isCacheUserInfo;
    }

    public void setGroupInfoProvider(RongIM.GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
        cacheGroups = isCacheGroupInfo;
    }

    public UserInfo getUserInfo(String userId) {
        if (userId == null) return null;
        UserInfo info = users.get(userId);
        RongIM.UserInfoProvider provider = userInfoProvider;
        if (info == null && provider != null) {
            info = provider.getUserInfo(userId);
            if (info != null && cacheUsers) users.put(userId, info);
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        if (groupId == null) return null;
        Group group = groups.get(groupId);
        RongIM.GroupInfoProvider provider = groupInfoProvider;
        if (group == null && provider != null) {
            group = provider.getGroupInfo(groupId);
            if (group != null && cacheGroups) groups.put(groupId, group);
        }
        return group;
    }

    public void setUserInfo(UserInfo info) {
        if (info != null && info.getUserId() != null) users.put(info.getUserId(), info);
    }
}
