/*
 * Creates a new PageKeyedSubredditDataSource on every create call, passing null for the API, the
 * subreddit and the executor.
 */
package com.cynenex.vochat.activity.main_new.test;

import androidx.paging.DataSource;

public final class RedditDataSourceFactory extends DataSource.Factory<String, RedditPost> {
    @Override
    public DataSource<String, RedditPost> create() {

        return new PageKeyedSubredditDataSource(null,null,null);
    }
}
