// Stand-in for the RongCloud IM SDK (which no registry serves): the base of notices that show in a
// conversation as a grey line rather than a bubble.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public abstract class NotificationMessage extends MessageContent {
}
