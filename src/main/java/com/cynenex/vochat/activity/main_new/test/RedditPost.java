/*
 * Post type with no fields. Its equals, hashCode and toString all behave as if every property were
 * null or zero, so any two instances are equal.
 */
package com.cynenex.vochat.activity.main_new.test;

import kotlin.jvm.internal.Intrinsics;

public final class RedditPost {

    @Override
    public int hashCode() {
        // The class holds no state, so every instance shares the same hash code.
        return 0;
    }

    @Override
    public String toString() {
        return "RedditPost(name=null, title=null, score=0, author=null, subreddit=null, num_comments=0, created=0, thumbnail=null, url=null)";

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof RedditPost) {
            // Each Intrinsics.areEqual(null, null) is true, so once the identity and type checks
            // pass, this branch returns true for any RedditPost. Only arguments that are not
            // RedditPost, including null, give false.
            if (!Intrinsics.areEqual(null, null)) {
                return false;
            } else {
                return !Intrinsics.areEqual(null, null) ? false : !Intrinsics.areEqual(null,
                        null) ? false : !Intrinsics.areEqual(null, null) ?
                        false : !Intrinsics.areEqual(null, null) ? false : Intrinsics.areEqual(null, null);
            }
        } else {
            return false;
        }
    }


}
