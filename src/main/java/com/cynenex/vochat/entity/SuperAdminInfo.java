/*
 * Bundles the maximum number of super admins with the current member list; both are fixed at
 * construction and read through getters.
 */
package com.cynenex.vochat.entity;

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;

import java.util.List;

public final class SuperAdminInfo {

    private final int superAdminMaxNum;
    private final List<UserInfo> superAdminMembers;


    public SuperAdminInfo(int superAdminMaxNum, List<? extends UserInfo> superAdminMembers) {
        this.superAdminMaxNum = superAdminMaxNum;
        // The unchecked cast lets a list of any UserInfo subtype be stored as List<UserInfo>. The
        // list is kept by reference, so later changes to it show through the getter.
        this.superAdminMembers = (List<UserInfo>) superAdminMembers;
    }

    public final int getSuperAdminMaxNum() {
        return this.superAdminMaxNum;
    }

    public final List<UserInfo> getSuperAdminMembers() {
        return this.superAdminMembers;
    }

}
