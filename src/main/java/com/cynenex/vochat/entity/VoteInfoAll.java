/*
 * Immutable wrapper around one non-null VoteInfo; a null argument is rejected at construction with
 * an exception naming groupVote.
 */
package com.cynenex.vochat.entity;

import kotlin.jvm.internal.Intrinsics;

public final class VoteInfoAll {
    private final VoteInfo groupVote;

    public VoteInfoAll(VoteInfo voteInfo) {
        Intrinsics.checkNotNullParameter(voteInfo, "groupVote");
        this.groupVote = voteInfo;
    }

    public final VoteInfo getGroupVote() {
        return this.groupVote;
    }
}
