/*
 * Stand-in for the app's API server (see BackendServer): what a user sends from the feedback
 * screen (MeFeedbackActivity), written from app/api/VochatApi (SuggestAdd, ReportAdd) and
 * MeFeedbackViewModel's bodies: a suggestion (content, contact, pics) and a report of a user
 * (reportuid), a room (gid), a post or a comment (targetId) with its reason (rtype). Each is kept in
 * state.feedback, the sender first; a report of no one or nothing the server knows is refused.
 */
package backend;

import static backend.AccountEndpoints.id;
import static backend.AccountEndpoints.integer;
import static backend.AccountEndpoints.string;

final class SettingEndpoints {

    private SettingEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        // Feedback from the me tab (stype 1) with its description, contact and screenshots.
        server.session("/api/SuggestAdd", call -> {
            if (string(call.body, "content").isEmpty()) {
                return BackendServer.Reply.fail(1, "The description is empty");
            }
            synchronized (state) {
                state.feedback.add(new BackendState.Feedback(call.uid, "suggest", 0, 0, integer(call.body, "stype", 0),
                        string(call.body, "content"), string(call.body, "contact")));
            }
            return BackendServer.Reply.ok(null);
        });

        // A report of a user (reportuid), a room (gid), a post (reportDataType 2) or a comment (3),
        // their id in targetId (the report names the author), with the reason the user picked.
        server.session("/api/ReportAdd", call -> {
            long reported = id(call.body, "reportuid");
            long gid = id(call.body, "gid");
            long postId = integer(call.body, "reportDataType", 1) == 2 ? id(call.body, "targetId") : 0;
            long commentId = integer(call.body, "reportDataType", 1) == 3 ? id(call.body, "targetId") : 0;
            synchronized (state) {
                if (string(call.body, "content").isEmpty()) {
                    return BackendServer.Reply.fail(1, "The description is empty");
                }
                BackendState.Comment comment = state.posts.stream().flatMap(p -> p.comments.stream())
                        .filter(c -> c.id == commentId).findFirst().orElse(null);
                if (commentId != 0) {
                    if (comment == null) {
                        return BackendServer.Reply.fail(2, "No such comment");
                    }
                    reported = comment.uid;
                } else if (postId != 0) {
                    BackendState.Post post = state.posts.stream().filter(p -> p.id == postId).findFirst().orElse(null);
                    if (post == null) {
                        return BackendServer.Reply.fail(2, "No such post");
                    }
                    reported = post.uid;
                } else if (gid == 0 && !state.accounts.containsKey(reported)) {
                    return BackendServer.Reply.fail(2, "No such user");
                }
                BackendState.Feedback report = new BackendState.Feedback(call.uid,
                        commentId != 0 ? "comment" : postId != 0 ? "post" : "report", reported, gid,
                        integer(call.body, "rtype", 0), string(call.body, "content"), string(call.body, "contact"));
                report.postId = postId;
                report.commentId = commentId;
                state.feedback.add(report);
            }
            return BackendServer.Reply.ok(null);
        });
    }
}
