/*
 * Models a comment or reply on a trend post. It holds the author, the @-mentioned users, the user
 * being replied to, and the ids that tie it to its comment, its trend and the trend's owner. It
 * also holds a nested list of child replies of the same type. The constructor sets content to an
 * empty string and no setter changes it; among the other fields, only replies and replyCount have
 * setters.
 */
package com.cynenex.vochat.entity.bean.post;

import com.cynenex.vochat.activity.room_new.room.entity.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class CommentReplyBean {

    private List<AtUser> atUser;
    private final String content;
    private long createTime;
    private long id;
    /**
     * Recursive structure: each reply can hold its own replies. Stays null until setReplies is
     * called.
     */
    private ArrayList<CommentReplyBean> replies;
    /**
     * Stored apart from replies, so it need not equal replies.size(), for example when only some
     * replies have been loaded.
     */
    private int replyCount;
    private AtUser replyTo;
    private long trendCommentId;
    private long trendId;
    private long trendUid;
    private UserInfo user;

    public CommentReplyBean() {
        this.content = "";
    }

    public final List<AtUser> getAtUser() {
        return this.atUser;
    }

    public final String getContent() {
        return this.content;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final long getId() {
        return this.id;
    }

    public final ArrayList<CommentReplyBean> getReplies() {
        return this.replies;
    }

    public final int getReplyCount() {
        return this.replyCount;
    }

    public final AtUser getReplyTo() {
        return this.replyTo;
    }

    public final long getTrendCommentId() {
        return this.trendCommentId;
    }

    public final long getTrendId() {
        return this.trendId;
    }

    public final long getTrendUid() {
        return this.trendUid;
    }

    public final UserInfo getUser() {
        return this.user;
    }

    public final void setReplies(final ArrayList<CommentReplyBean> replies) {
        this.replies = replies;
    }

    public final void setReplyCount(final int replyCount) {
        this.replyCount = replyCount;
    }
}
