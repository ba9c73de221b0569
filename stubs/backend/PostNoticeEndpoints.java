/*
 * Stand-in for the app's API server (see BackendServer): the post notifications page
 * (PostNotificationViewModel's /api/trends/notice/list, read into
 * BaseListBean<PostNotificationItem>): what others did to the user's posts and comments, made from
 * BackendState.posts (likes, type 1; comments, 2; replies to the user's comments, 3; gifts, 4);
 * the checks the page runs before opening a post or a comment (PostNotificationChecks), and the
 * comment detail page's calls (PostApi.getCommentDetail and getReplyList).
 */
package backend;

import static backend.AccountEndpoints.id;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PostNoticeEndpoints {

    /** PostNotificationItem's noticeType values. */
    private static final int LIKE = 1;
    private static final int COMMENT = 2;
    private static final int REPLY = 3;
    private static final int GIFT = 4;

    private PostNoticeEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // The user's notices: the newest posts' first, on each post its gifts, comments and
        // replies (the latest first), then its likes.
        server.session("/api/trends/notice/list", call -> {
            synchronized (state) {
                List<Map<String, Object>> notices = new ArrayList<>();
                for (int i = state.posts.size() - 1; i >= 0; i--) {
                    BackendState.Post post = state.posts.get(i);
                    if (post.uid == call.uid) {
                        for (int g = post.gifts.size() - 1; g >= 0; g--) {
                            BackendState.PostGift gift = post.gifts.get(g);
                            Map<String, Object> notice = notice(state, post, GIFT, gift.uid, call.uid);
                            notice.put("giftNum", gift.giftNum);
                            notices.add(notice);
                        }
                    }
                    for (int c = post.comments.size() - 1; c >= 0; c--) {
                        BackendState.Comment comment = post.comments.get(c);
                        BackendState.Comment parent = comment(post, comment.commentId);
                        int type = comment.commentId == 0 ? COMMENT : REPLY;
                        boolean mine = type == COMMENT ? post.uid == call.uid : parent != null && parent.uid == call.uid;
                        if (mine && comment.uid != call.uid) {
                            Map<String, Object> notice = notice(state, post, type, comment.uid, call.uid);
                            notice.put("content", comment.content);
                            notice.put("atUser", comment.atUser);
                            notice.put("trendCommentId", type == COMMENT ? comment.id : comment.commentId);
                            notice.put("replyId", type == COMMENT ? 0 : comment.id);
                            notices.add(notice);
                        }
                    }
                    if (post.uid == call.uid) {
                        for (long liker : post.likers) {
                            if (liker != call.uid) {
                                notices.add(notice(state, post, LIKE, liker, call.uid));
                            }
                        }
                    }
                }
                return BackendServer.Reply.ok(PostEndpoints.page(call, notices, notice -> notice));
            }
        });

        // Whether a post, or a comment, is still there before the page opens it.
        server.session("/api/trends/detail/check", call -> {
            synchronized (state) {
                return PostEndpoints.find(state, id(call.body, "trendId")) == null
                        ? BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The post has been deleted")
                        : BackendServer.Reply.ok(null);
            }
        });
        server.session("/api/trends/comments/detail/check", call -> {
            synchronized (state) {
                return postOf(state, id(call.body, "commentId")) == null
                        ? BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The comment has been deleted")
                        : BackendServer.Reply.ok(null);
            }
        });

        // A comment, read into CommentDetail.
        server.session("/api/trends/comments/detail", call -> {
            long commentId = id(call.body, "commentId");
            synchronized (state) {
                BackendState.Post post = postOf(state, commentId);
                if (post == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The comment has been deleted");
                }
                Map<String, Object> detail = new HashMap<>();
                detail.put("comment", PostEndpoints.commentBean(state, post, comment(post, commentId), call.uid));
                return BackendServer.Reply.ok(detail);
            }
        });

        // A comment's replies, oldest first.
        server.session("/api/trends/comments/replies", call -> {
            long commentId = id(call.body, "commentId");
            synchronized (state) {
                BackendState.Post post = postOf(state, commentId);
                if (post == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The comment has been deleted");
                }
                List<BackendState.Comment> replies = new ArrayList<>();
                for (BackendState.Comment reply : post.comments) {
                    if (reply.commentId == commentId) {
                        replies.add(reply);
                    }
                }
                return BackendServer.Reply.ok(PostEndpoints.page(call, replies,
                        reply -> PostEndpoints.commentBean(state, post, reply, call.uid)));
            }
        });
    }

    /** A notice of this type about this post, by the user opUid. */
    private static Map<String, Object> notice(BackendState state, BackendState.Post post, int type, long opUid, long uid) {
        Map<String, Object> notice = new HashMap<>();
        notice.put("noticeType", type);
        notice.put("opUser", PostEndpoints.user(state, opUid, uid));
        notice.put("createTime", post.createTime);
        notice.put("trendPic", post.pic);
        notice.put("contentStatus", 1);
        notice.put("giftNum", 0);
        notice.put("giftImage", "");
        notice.put("trendId", post.id);
        notice.put("trendCommentId", 0);
        return notice;
    }

    /** The post that holds this comment, or null. */
    private static BackendState.Post postOf(BackendState state, long commentId) {
        for (BackendState.Post post : state.posts) {
            if (comment(post, commentId) != null) {
                return post;
            }
        }
        return null;
    }

    private static BackendState.Comment comment(BackendState.Post post, long commentId) {
        for (BackendState.Comment comment : post.comments) {
            if (comment.id == commentId) {
                return comment;
            }
        }
        return null;
    }
}
