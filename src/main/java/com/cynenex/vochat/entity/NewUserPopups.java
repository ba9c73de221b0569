/*
 * Mutable holder pairing a NewHandUser with two numbers, pilotToGameCenter and recommendGid, each
 * read and written directly by its accessors. Until set, inviteUser is null and both numbers are
 * 0, so callers should test the user for null before using it.
 */
package com.cynenex.vochat.entity;

public final class NewUserPopups {
    private NewHandUser inviteUser;
    private int pilotToGameCenter;
    private long recommendGid;

    public final int getPilotToGameCenter() {
        return this.pilotToGameCenter;
    }

    public final long getRecommendGid() {
        return this.recommendGid;
    }

    public final NewHandUser getInviteUser() {
        return this.inviteUser;
    }

    public final void setPilotToGameCenter(int pilotToGameCenter) {
        this.pilotToGameCenter = pilotToGameCenter;
    }

    public final void setRecommendGid(long recommendGid) {
        this.recommendGid = recommendGid;
    }

    public final void setInviteUser(NewHandUser inviteUser) {
        this.inviteUser = inviteUser;
    }
}
