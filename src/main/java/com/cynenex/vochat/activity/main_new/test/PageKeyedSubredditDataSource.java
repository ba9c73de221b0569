/*
 * Page-keyed paging source for RedditPost items that calls RedditApi for one subreddit's listing.
 * loadInitial calls fetchListing synchronously, and loadBefore enqueues fetchListingAfter
 * asynchronously. Both hand their callback an empty list with null adjacent keys, so no items come
 * through and the paging library asks for no further pages. loadAfter never calls its callback.
 */
package com.cynenex.vochat.activity.main_new.test;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.paging.PageKeyedDataSource;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class PageKeyedSubredditDataSource extends PageKeyedDataSource<String, RedditPost> {

    public RedditApi redditApi;
    public String subreddit;

    @Override
    public void loadBefore(LoadParams<String> params,
                           LoadCallback<String, RedditPost> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String key = params.key;
        Intrinsics.checkNotNullExpressionValue(key, "params.key");
        // params.key is sent as the after query parameter and requestedLoadSize as limit. enqueue
        // returns at once, and the callback below runs once Retrofit has a result.
        redditApi.fetchListingAfter(this.subreddit, key, params.requestedLoadSize)
                .enqueue(new Callback<RedditApi.ListingResponse>() {
                    @Override
                    public void onResponse(Call<RedditApi.ListingResponse> call,
                                           Response<RedditApi.ListingResponse> response) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(response, "response");
                        // Only a successful HTTP response reaches the paging callback. An error
                        // status code, or a failure arriving in onFailure, leaves the load without
                        // any result.
                        if (response.isSuccessful()) {
                            RedditApi.ListingResponse body = response.body();
                            callback.onResult((List<RedditPost>) (List<?>) EmptyList.INSTANCE, null);
                        }

                    }

                    @Override
                    public void onFailure(Call<RedditApi.ListingResponse> call, Throwable t) {
                        Intrinsics.checkNotNullParameter(call, "call");
                        Intrinsics.checkNotNullParameter(t, "t");
                    }
                });

    }

    public PageKeyedSubredditDataSource(RedditApi redditApi,
                                        String subreddit,
                                        Executor retryExecutor) {
        // Only redditApi is null-checked. subreddit is stored without a check.
        Intrinsics.checkNotNullParameter(redditApi, "redditApi");
        this.redditApi = redditApi;
        this.subreddit = subreddit;
    }

    @Override
    public void loadInitial(LoadInitialParams<String> params,
                            LoadInitialCallback<String, RedditPost> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Response<RedditApi.ListingResponse> response;
        try {
            // execute blocks the calling thread until the response arrives. An IOException is
            // rethrown unchanged through sneakyThrow.
            response = redditApi.fetchListing(this.subreddit, params.requestedLoadSize).execute();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        RedditApi.ListingResponse body = response.body();
        // A null previous key and a null next key tell the paging library there is nothing more to
        // load in either direction.
        callback.onResult((List<RedditPost>) (List<?>) EmptyList.INSTANCE, null, null);

    }

    @Override
    public void loadAfter(LoadParams<String> params,
                          LoadCallback<String, RedditPost> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");

    }

    // Rethrows a checked exception as is, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it does nothing at runtime. At the call site T
        // is inferred as RuntimeException, which lets a checked exception escape without a throws
        // clause. The declared return type lets callers write throw so the compiler sees the
        // branch end.
        throw (T) thrown;
    }


}
