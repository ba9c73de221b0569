/*
 * Value holder for a static background given by a URL string and a resource id, with equality and
 * hashing over both fields.
 */
package com.cynenex.vochat.activity.room_new.widget.room;

import kotlin.jvm.internal.Intrinsics;

public final class StaticBgBean {
    public String url;
    public int resId;

    public StaticBgBean() {
        // The no-argument form starts with an empty URL and id 0.
        url = "";
        resId = 0;
    }

    public StaticBgBean(String url, int resId) {
        this.url = url;
        this.resId = resId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticBgBean)) {
            return false;
        }
        StaticBgBean staticBgBean = (StaticBgBean) obj;
        // areEqual accepts null URLs, so two null URLs count as equal.
        if (!Intrinsics.areEqual(this.url, staticBgBean.url)) {
            return false;
        }
        return this.resId == staticBgBean.resId;
    }

    @Override
    public int hashCode() {
        int i = 0;
        if (this.url != null) {
            i = this.url.hashCode();
        }
        // A null URL hashes as 0, in line with equals. For example, a null URL with resId 7 hashes
        // to 7.
        return (i * 31) + this.resId;
    }

    @Override
    public String toString() {
        return "StaticBgBean(url=" + this.url + ", resId=" + this.resId + ')';
    }
}
