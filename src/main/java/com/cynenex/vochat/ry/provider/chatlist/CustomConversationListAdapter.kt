// Used by CustomConversationListFragment: the adapter of the conversation list.
package com.cynenex.vochat.ry.provider.chatlist

import android.content.Context
import io.rong.imkit.widget.adapter.ConversationListAdapter

/**
 * The kit's conversation list adapter; each row is drawn by the conversation provider registered
 * for its type.
 */
class CustomConversationListAdapter(context: Context) : ConversationListAdapter(context)
