/*
 * A mention span tied to a user id and a display name, able to tell whether the text it covers
 * still reads "@" plus that name.
 */
package com.cynenex.vochat.activity.room_new.eastat;

import android.text.Spannable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverel.common.eastat.span.DataBindingSpan;
import com.talverel.common.eastat.span.DirtySpan;

import java.util.Objects;

public final class NickName implements DataBindingSpan, DirtySpan {

    public final long uid;

    /**
     * Mutable, yet equals and hashCode read it, so changing it while the object is in a hash set
     * or is a map key misplaces it.
     */
    public String name;

    public NickName(long uid, @NonNull String name) {
        this.uid = uid;
        this.name = name;
    }

    @Override
    public boolean isDirty(@NonNull Spannable text) {
        int start = text.getSpanStart(this);
        int end = text.getSpanEnd(this);
        String sp = "";
        if (start >= 0 && end >= 0) sp = text.subSequence(start, end).toString();
        // Dirty only when the span is attached and its text differs: a span over "@Amy" edited to
        // "@Am" is dirty, while a detached span (start -1) is not.
        return start >= 0 && end >= 0 && !Objects.equals(sp, '@' + name);
    }


    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof NickName)) return false;

        NickName nickName = (NickName) o;

        if (uid != nickName.uid) return false;
        if (!Objects.equals(name, nickName.name))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (int) (uid ^ (uid >>> 32));
        result = 31 * result + name.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "NickName(uid=" + uid + ", name=" + name + ')';
    }
}
