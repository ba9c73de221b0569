/*
 * Holds a family's settings (id, name, notice, nameplate, icon, sfid and its level) as a
 * Serializable value that can still be edited after it is built. The constructor fills every
 * field, and each field has a matching getter and setter. No value is checked, so null strings are
 * stored and returned as given.
 */
package com.cynenex.vochat.activity.room_new.room.entity;

import java.io.Serializable;

/**
 * Because the class is Serializable, an instance can be put into a Bundle or an Intent extra as a
 * Serializable value.
 */
public final class FamilySetting implements Serializable {
    private long familyId;
    private String name;
    private String notice;
    private String nameplate;
    private String icon;
    private String sfid;
    private int sfidLv;

    /**
     * The arguments are taken in field order, with sfid and sfidLv last.
     */
    public FamilySetting(
            long familyId,
            String name,
            String notice,
            String nameplate,
            String icon,
            String sfid,
            int sfidLv) {
        this.familyId = familyId;
        this.name = name;
        this.notice = notice;
        this.nameplate = nameplate;
        this.icon = icon;
        this.sfid = sfid;
        this.sfidLv = sfidLv;
    }

    public final long getFamilyId() {
        return this.familyId;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameplate() {
        return this.nameplate;
    }

    public final String getNotice() {
        return this.notice;
    }

    public final String getSfid() {
        return this.sfid;
    }

    public final int getSfidLv() {
        return this.sfidLv;
    }

    public final void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNameplate(String nameplate) {
        this.nameplate = nameplate;
    }

    public final void setNotice(String notice) {
        this.notice = notice;
    }

    public final void setSfid(String sfid) {
        this.sfid = sfid;
    }

    public final void setSfidLv(int sfidLv) {
        this.sfidLv = sfidLv;
    }
}
