/*
 * A list entry whose item type 1 sets it apart from ordinary member rows of type 0; its member
 * type and id are both 0.
 */
package com.cynenex.vochat.chat.group.setting;

public final class FamilyGroupInviteItem extends FamilyGroupMemberInfo {
    @Override
    public int getItemType() {
        return 1;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public FamilyGroupInviteItem() {
        super(0, 0);
    }
}
