package com.cynenex.vochat.entity;

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;

/**
 * 用来表示搜索获取的信息
 */
public final class SearchUserInfo extends UserInfo {

}
