/*
 * Retrofit interface for the hot listing of one subreddit. The subreddit fills the path
 * placeholder, limit is added as a query parameter, and after is added too in the paged call.
 */
package com.cynenex.vochat.activity.main_new.test;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RedditApi {

    final class ListingResponse {
    }

    @GET("/r/{subreddit}/hot.json")
    Call<ListingResponse> fetchListingAfter(@Path("subreddit") String subreddit,
                                            @Query("after") String after,
                                            @Query("limit") int limit);


    @GET("/r/{subreddit}/hot.json")
    Call<ListingResponse> fetchListing(@Path("subreddit") String subreddit,
                                       @Query("limit") int limit);
}
