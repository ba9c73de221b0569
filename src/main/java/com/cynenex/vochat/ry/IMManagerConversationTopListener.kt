/*
 * Bottom-sheet action handler for a conversation's pinned state: a click asks RongIM to set top to
 * the negation of isTop, and hands isTop, the sheet and the manager to a
 * ConversationTopResultCallback for the result.
 */
package com.cynenex.vochat.ry

import com.cynenex.vochat.dialog.app.bottom.AppBottomActionListener
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import io.rong.imkit.RongIM
import io.rong.imkit.model.UIConversation
import io.rong.imlib.model.Conversation

class IMManagerConversationTopListener(
    private val conversation: UIConversation?,
    private val isTop: Boolean,
    private val manager: IMManager
) : AppBottomActionListener {

    override fun onClick(bottomSheet: QMUIBottomSheet, position: Int) {
        // The clicked position is not used, and a null conversation sends a null type and target
        // id.
        RongIM.getInstance().setConversationToTop(
            conversation?.conversationType,
            conversation?.conversationTargetId,
            !isTop,
            ConversationTopResultCallback(
                isTop,
                bottomSheet,
                manager
            )
        )
    }
}
