/*
 * Empty RecyclerView item decoration that overrides nothing, so it adds no offsets or drawing.
 */
package com.cynenex.vochat.activity.friend;

import androidx.recyclerview.widget.RecyclerView;

public class FriendApplyItemDecoration extends RecyclerView.ItemDecoration {
}
