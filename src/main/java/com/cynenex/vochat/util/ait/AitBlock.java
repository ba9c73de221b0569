/*
 * Holds the data behind @-mentions in a chat input. AitBlock keeps one mention text per account
 * and the character ranges where that mention appears. Each range has a modified flag that is set
 * once the user edits inside it. AitSpan is a span attached to the editor text: it carries the
 * user's uid and the displayed text, builds a colored version of that text, and reports itself
 * dirty when the text under it no longer matches.
 */
package com.cynenex.vochat.util.ait;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.cynenex.vochat.R;
import com.talverel.common.eastat.span.DataBindingSpan;
import com.talverel.common.eastat.span.DirtySpan;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;

public final class AitBlock {

    public String text;
    public List<AitBlock.AitSegment> segments = new ArrayList<>();

    public AitBlock(String content, int type) {
        text = "@" + content;
    }

    public static final class AitSegment {
        public int start;
        public int end;
        /**
         * 是否是无效的@对象
         */
        public boolean modified;

        public AitSegment(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }

    /**
     * Returns false both for an empty list and when every segment has been marked modified.
     * AitContactsModel uses that result to drop the block.
     */
    public final boolean hasActiveSegments() {
        if (segments.size() == 0) {
            return false;
        }
        for (AitBlock.AitSegment segment : segments) {
            if (!segment.modified) {
                return true;
            }
        }
        return false;
    }

    public static final class AitSpan implements DataBindingSpan, DirtySpan {

        /** 用户uid */
        public long uid;

        /** 显示的@昵称 */
        public String content;

        public AitSpan(long uid, String content) {
            this.uid = uid;
            this.content = content;
        }

        public final Spannable buildSpannable() {
            Spannable spannable = new SpannableString(content);
            spannable.setSpan(new ForegroundColorSpan(ResourcesUtils.getColorById(R.color.c_FF22D5A3)), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }

        /**
         * getSpanStart and getSpanEnd return -1 when this span is not attached, so a detached span
         * is reported clean. An attached span is dirty when any character under it differs from
         * content, for example after the user deletes one letter of the nickname.
         */
        @Override
        public boolean isDirty(Spannable spannable) {
            int start = spannable.getSpanStart(this);
            int end = spannable.getSpanEnd(this);

            if (start < 0 || end < 0) {
                return false;
            }

            String displayed = spannable.subSequence(start, end).toString();
            return !displayed.equals(content);
        }
    }
}
