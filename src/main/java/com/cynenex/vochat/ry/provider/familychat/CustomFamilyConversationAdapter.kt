// Used by CustomFamilyConversationFragment: the message list adapter of a family group chat.
package com.cynenex.vochat.ry.provider.familychat

import android.content.Context
import io.rong.imkit.widget.adapter.MessageListAdapter

/**
 * The kit's message list adapter for the family group groupId; each message is drawn by the
 * provider registered for its type.
 */
class CustomFamilyConversationAdapter(context: Context, val groupId: String) : MessageListAdapter(context)
