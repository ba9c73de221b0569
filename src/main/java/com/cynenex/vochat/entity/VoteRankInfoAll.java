/*
 * Immutable pair of a rank list and its VoteInfo. Both must be non-null, and the list is stored as
 * given.
 */
package com.cynenex.vochat.entity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoteRankInfoAll {
    private final List<VoteJoiner> rankList;
    private final VoteInfo groupVote;

    public VoteRankInfoAll(List<VoteJoiner> rankList, VoteInfo voteInfo) {
        // The checks run in argument order, so when both arguments are null the error names
        // rankList.
        Intrinsics.checkNotNullParameter(rankList, "rankList");
        Intrinsics.checkNotNullParameter(voteInfo, "groupVote");
        this.rankList = rankList;
        this.groupVote = voteInfo;
    }

    public final VoteInfo getGroupVote() {
        return this.groupVote;
    }

    public final List<VoteJoiner> getRankList() {
        return this.rankList;
    }
}
