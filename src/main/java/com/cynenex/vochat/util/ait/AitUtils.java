/*
 * Converts @-mentions between their forms. It turns the AitSpans in an editor into "[uid=N]"
 * markers for sending, and lists the mentioned users with their cleaned nicknames. It also parses
 * received text whose markers match an AtUser back into "@nickname " text, optionally as colored
 * AitSpans that can be tapped to open the user's page.
 */
package com.cynenex.vochat.util.ait;

import com.cynenex.vochat.AppExtKt;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.view.View;

import com.cynenex.vochat.R;
import com.cynenex.vochat.entity.bean.post.AtUser;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.talverel.common.eastat.SpanFactory;
import com.talverel.common.utils.os.ResourcesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import logging.Logger2;

public final class AitUtils {

    public static final AitUtils INSTANCE = new AitUtils();
    public static String TAG = "AitUtils";

    private AitUtils() {

    }

    /**
     * 替换Ait为uid
     *
     * @param editable Editable
     * @param content  发送的信息
     * @return content 转换为AtUid 的内容
     */
    public final String replaceAitSpansWithUid(Editable editable, String content) {
        // Each span's displayed text is swapped for "[uid=N]" at its first occurrence in content.
        // With span "@Tom " and uid 42, "hi @Tom there" becomes "hi [uid=42]there". That first
        // occurrence may be plain text earlier than the span itself. On an exception the
        // replacements made so far are kept, and the result is always trimmed.
        try {
            for (AitBlock.AitSpan span : editable.getSpans(0, editable.length(), AitBlock.AitSpan.class)) {
                content = StringsKt.replaceFirst(content, span.content, "[uid=" + span.uid + "]", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return StringsKt.trim(content).toString();
    }

    public final List<AtUser> getAtUsers(Editable editable) {
        List<AtUser> atUsers = new ArrayList<>();

        for (AitBlock.AitSpan span : editable.getSpans(0, editable.length(), AitBlock.AitSpan.class)) {
            String nickname = span.content;
            // Removes every "@" and every space, so "@Tom Lee " yields "TomLee".
            nickname = StringsKt.replace(nickname, "@", "", false);
            nickname = StringsKt.replace(nickname, " ", "", false);
            atUsers.add(new AtUser(span.uid, nickname));
        }
        return atUsers;
    }

    /**
     * 解析@富文本 内容
     *
     * @param text         需要解析内容
     * @param atUsers      UID的集合
     * @param isClickable  是否可点击查看@的UID
     * @param isBuildAitUi 是否绘制@
     */
    public final SpannableStringBuilder parseContent(String text, List<AtUser> atUsers, boolean isClickable, boolean isBuildAitUi) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // With no users, "[uid=...]" markers are left in the text unchanged.
        if ((atUsers == null || atUsers.isEmpty())) {
            return spannable;
        }
        int hilightColor = ResourcesUtils.getColorById(R.color.c_FF23DEBB);
        try {
            // Matches "[uid=" followed by zero or more digits and "]", in any letter case, so
            // "[UID=5]" also matches.
            Pattern pattern = Pattern.compile("(\\[uid=\\d*])", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                String value = matcher.group(); //找出用户
                Logger2.d(TAG, "value: " + value);
                // Takes the characters between "=" and the first "]", so "[uid=]" yields an empty
                // string, which no user matches.
                String uid = value.substring(StringsKt.indexOf(value, "=", 0, false) + 1, StringsKt.indexOf(value, "]", 0, false));
                Logger2.d(TAG, "uid: " + uid);
                assert atUsers != null;
                AtUser atUser = null;
                for (AtUser user : atUsers) {
                    // The uid is compared as decimal text, so 42 matches "42" but not "042".
                    if (String.valueOf(user.getUid()).equals(uid)) {
                        atUser = user;
                        break;
                    }
                }
                if (atUser != null) {
                    Logger2.d(TAG, "nickname: " + atUser.getNickname());
                    if (isBuildAitUi) {
                        AitBlock.AitSpan span = new AitBlock.AitSpan(atUser.getUid(), "@" + atUser.getNickname() + " ");
                        spannable.replace(start, end, SpanFactory.INSTANCE.newSpannable(span.buildSpannable(), span));
                    } else {
                        spannable.replace(start, end, new SpannableStringBuilder("@" + atUser.getNickname() + " "));
                    }
                    // The replacement changes the builder's length and positions, so matching
                    // restarts over the updated text. Replaced markers no longer match, and each
                    // restart removes one marker, so the loop ends. Markers with no matching user
                    // do not restart it and are skipped over.
                    matcher = pattern.matcher(spannable);
                }
            }

            if (!isClickable) {
                return spannable;
            }

            // Only text built with isBuildAitUi carries AitSpans, so isClickable adds nothing when
            // isBuildAitUi is false.
            AitBlock.AitSpan[] clickSpans = spannable.getSpans(0, spannable.length(), AitBlock.AitSpan.class);
            for (final AitBlock.AitSpan aitSpan : clickSpans) {
                int start = spannable.getSpanStart(aitSpan);
                int end = spannable.getSpanEnd(aitSpan);
                Logger2.d(TAG, "clickSpan: " + aitSpan.content + ", start: " + start + " end: " + end);
                // Covers exactly the range of each AitSpan; 33 is
                // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join
                // the span.
                spannable.setSpan(new QMUITouchableSpan(hilightColor, hilightColor, 0, 0) {
                    @Override
                    public final void onSpanClick(View widget) {
                        Long uid = aitSpan.uid;
                        // A uid of 0 does nothing on tap; any other opens that user's page.
                        if (uid.longValue() != 0L) {
                            AppExtKt.toUserCenter(uid, 0L, false);
                        }
                    }

                    @Override
                    public final void updateDrawState(TextPaint ds) {
                        // The mention's color comes from the ForegroundColorSpan added in
                        // buildSpannable; here the underline and the link and background colors
                        // are cleared.
                        ds.setUnderlineText(false);
                        ds.bgColor = 0;
                        ds.linkColor = 0;
                    }
                }, start, end, 33);
            }
        } catch (Exception e) {
            // On any exception the builder is returned with the replacements and click spans made
            // so far.
            e.printStackTrace();
        }
        return spannable;
    }

}
