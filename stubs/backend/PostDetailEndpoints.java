/*
 * Stand-in for the app's API server (see BackendServer): the post detail page's other calls, on
 * BackendState.posts: deleting one's own post (PostApi.deleteTrend) or a comment
 * (PostApi.deleteComment), the post's likers (PostApi.getLikeList) and the gifts sent to it
 * (PostApi.getGiftList), both read into BaseListBean<PostGiftRecord>, and the post's gift panel
 * (PostGiftManager: the gift list, getPostGiftCategories, and sending one, sendPostGift): the price
 * comes off the sender's coins (code 22 when they are too few, as PostGiftBuilder reads it) and
 * adds to the post's gift worth, which SendGiftModel hands back.
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class PostDetailEndpoints {

    private PostDetailEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // Deleting a post: only its author may.
        server.session("/api/trends/del", call -> {
            synchronized (state) {
                BackendState.Post post = PostEndpoints.find(state, id(call.body, "trendId"));
                if (post == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The post has been deleted");
                }
                if (post.uid != call.uid) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Not your post");
                }
                state.posts.remove(post);
                return BackendServer.Reply.ok(null);
            }
        });

        // Deleting a comment, with its replies: its writer or the post's author may.
        server.session("/api/trends/comments/del", call -> {
            long commentId = id(call.body, "commentId");
            synchronized (state) {
                for (BackendState.Post post : state.posts) {
                    for (BackendState.Comment comment : post.comments) {
                        if (comment.id != commentId) {
                            continue;
                        }
                        if (comment.uid != call.uid && post.uid != call.uid) {
                            return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "Not your comment");
                        }
                        post.comments.removeIf(c -> c.id == commentId || c.commentId == commentId);
                        return BackendServer.Reply.ok(null);
                    }
                }
                return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The comment has been deleted");
            }
        });

        // The users who like a post, the latest first.
        server.session("/api/trends/like/list", call -> {
            synchronized (state) {
                BackendState.Post post = PostEndpoints.find(state, id(call.body, "trendId"));
                if (post == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The post has been deleted");
                }
                List<Long> likers = new ArrayList<>(post.likers);
                java.util.Collections.reverse(likers);
                return BackendServer.Reply.ok(PostEndpoints.page(call, likers,
                        uid -> record(state, uid, 0, 0, call.uid)));
            }
        });

        // The gifts sent to a post, the latest first.
        server.session("/api/trends/gifts/records", call -> {
            synchronized (state) {
                BackendState.Post post = PostEndpoints.find(state, id(call.body, "trendId"));
                if (post == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The post has been deleted");
                }
                List<BackendState.PostGift> gifts = new ArrayList<>(post.gifts);
                java.util.Collections.reverse(gifts);
                return BackendServer.Reply.ok(PostEndpoints.page(call, gifts,
                        gift -> record(state, gift.uid, gift.giftId, gift.giftNum, call.uid)));
            }
        });

        // The post gift panel's list: one category holding every gift on sale.
        server.session("/api/trends/gifts/list", call -> GiftEndpoints.giftList(state));

        // Sending a gift to another user's post, paid in coins (sendType 0; the bag, 1, is empty).
        server.session("/api/trends/gifts/send", call -> {
            int count = integer(call.body, "giftNum", 1);
            synchronized (state) {
                BackendState.Post post = PostEndpoints.find(state, id(call.body, "trendId"));
                BackendState.Gift gift = state.gifts.get(integer(call.body, "giftId", 0));
                if (post == null) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "The post has been deleted");
                }
                if (gift == null || count < 1 || post.uid == call.uid || integer(call.body, "sendType", 0) != 0) {
                    return BackendServer.Reply.fail(1, "This gift can't be sent");
                }
                BackendState.Account sender = state.accounts.get(call.uid);
                long price = (long) gift.gold * count;
                if (sender.coin < price) {
                    return BackendServer.Reply.fail(GiftEndpoints.CODE_BALANCE_LOW, "Insufficient balance");
                }
                sender.coin -= price;
                post.giftWorth += price;
                post.gifts.add(new BackendState.PostGift(call.uid, gift.id, count));
                Map<String, Object> model = new HashMap<>();
                model.put("giftWorth", post.giftWorth);
                return BackendServer.Reply.ok(model);
            }
        });
    }

    /** A liker or a gift's sender as PostGiftRecord (a UserInfo) reads it. */
    private static Map<String, Object> record(BackendState state, long uid, int giftId, int giftNum, long readerUid) {
        Map<String, Object> record = PostEndpoints.user(state, uid, readerUid);
        record.put("giftId", giftId);
        record.put("giftNum", giftNum);
        record.put("giftImage", "");
        return record;
    }
}
