// Stand-in for the RongCloud IM kit (which no registry serves): the conversation list row of a
// system conversation, laid out like a private one.
package io.rong.imkit.widget.provider;

import io.rong.imkit.model.ConversationProviderTag;

@ConversationProviderTag(conversationType = "system")
public class SystemConversationProvider extends PrivateConversationProvider {
}
