// Stand-in for the RongCloud IM SDK (which no registry serves): one user's local message store,
// kept in memory: the conversations with their stored messages, unread counts, pins and
// notification states.
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LocalStore {
    private static final class Entry {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        final Set<Message> unread = new HashSet<>();
        boolean top;
        Conversation.ConversationNotificationStatus status = Conversation.ConversationNotificationStatus.NOTIFY;
        final long createdTime = System.currentTimeMillis();

        Entry(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }

        Message latest() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }

        Conversation snapshot() {
            Message latest = latest();
            return new Conversation(type, targetId, unread.size(), top, status, latest,
                    latest != null ? latest.getSentTime() : createdTime);
        }
    }

    private final Map<String, Entry> entries = new LinkedHashMap<>();
    private int nextMessageId = 1;

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + ":" + targetId;
    }

    private Entry entry(Conversation.ConversationType type, String targetId, boolean create) {
        Entry entry = entries.get(key(type, targetId));
        if (entry == null && create) {
            entry = new Entry(type, targetId);
            entries.put(key(type, targetId), entry);
        }
        return entry;
    }

    /** Stores the message under a new id; a counted received message adds to the unread count. */
    synchronized void insert(Message message, boolean counted) {
        message.setMessageId(nextMessageId++);
        Entry entry = entry(message.getConversationType(), message.getTargetId(), true);
        entry.messages.add(message);
        if (counted && message.getMessageDirection() == Message.MessageDirection.RECEIVE) entry.unread.add(message);
    }

    synchronized Conversation conversation(Conversation.ConversationType type, String targetId) {
        Entry entry = entry(type, targetId, false);
        return entry != null ? entry.snapshot() : null;
    }

    /** Conversations of the given types (all if none), newest first, sent before before (if > 0). */
    synchronized List<Conversation> conversations(long before, int count, Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        List<Conversation> result = new ArrayList<>();
        for (Entry entry : entries.values()) {
            Conversation conversation = entry.snapshot();
            if ((wanted.isEmpty() || wanted.contains(entry.type))
                    && (before <= 0 || conversation.getSentTime() < before)) {
                result.add(conversation);
            }
        }
        Collections.sort(result, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return count > 0 && result.size() > count ? new ArrayList<>(result.subList(0, count)) : result;
    }

    /** Up to count messages older than the message oldestId (-1: the newest), newest first. */
    synchronized List<Message> history(Conversation.ConversationType type, String targetId, int oldestId, int count) {
        List<Message> result = new ArrayList<>();
        Entry entry = entry(type, targetId, false);
        if (entry == null) return result;
        for (int i = entry.messages.size() - 1; i >= 0 && result.size() < count; i--) {
            Message message = entry.messages.get(i);
            if (oldestId < 0 || message.getMessageId() < oldestId) result.add(message);
        }
        return result;
    }

    synchronized Message find(int messageId) {
        for (Entry entry : entries.values()) {
            for (Message message : entry.messages) {
                if (message.getMessageId() == messageId) return message;
            }
        }
        return null;
    }

    synchronized Message findByUid(String uid) {
        for (Entry entry : entries.values()) {
            for (Message message : entry.messages) {
                if (uid.equals(message.getUId())) return message;
            }
        }
        return null;
    }

    synchronized void replaceContent(Message message, MessageContent content, String objectName) {
        message.setContent(content);
        message.setObjectName(objectName);
    }

    synchronized void delete(int[] messageIds) {
        for (Entry entry : entries.values()) {
            for (Iterator<Message> it = entry.messages.iterator(); it.hasNext(); ) {
                Message message = it.next();
                for (int wanted : messageIds) {
                    if (message.getMessageId() == wanted) {
                        it.remove();
                        entry.unread.remove(message);
                        break;
                    }
                }
            }
        }
    }

    /** Removes the conversation's messages sent at or before the time (all if time <= 0). */
    synchronized void cleanHistory(Conversation.ConversationType type, String targetId, long time) {
        Entry entry = entry(type, targetId, false);
        if (entry == null) return;
        for (Iterator<Message> it = entry.messages.iterator(); it.hasNext(); ) {
            Message message = it.next();
            if (time <= 0 || message.getSentTime() <= time) {
                it.remove();
                entry.unread.remove(message);
            }
        }
    }

    /** No longer counts the conversation's messages sent up to the time (all if time <= 0) as unread. */
    synchronized void clearUnread(Conversation.ConversationType type, String targetId, long time) {
        Entry entry = entry(type, targetId, false);
        if (entry == null) return;
        entry.unread.removeIf(message -> time <= 0 || message.getSentTime() <= time);
    }

    synchronized boolean remove(Conversation.ConversationType type, String targetId) {
        return entries.remove(key(type, targetId)) != null;
    }

    synchronized boolean setTop(Conversation.ConversationType type, String targetId, boolean top, boolean create) {
        Entry entry = entry(type, targetId, create);
        if (entry == null) return false;
        entry.top = top;
        return true;
    }

    synchronized void setStatus(Conversation.ConversationType type, String targetId,
                                Conversation.ConversationNotificationStatus status) {
        entry(type, targetId, true).status = status;
    }

    synchronized Conversation.ConversationNotificationStatus status(Conversation.ConversationType type, String targetId) {
        Entry entry = entry(type, targetId, false);
        return entry != null ? entry.status : Conversation.ConversationNotificationStatus.NOTIFY;
    }

    synchronized int unread(Conversation.ConversationType type, String targetId) {
        Entry entry = entry(type, targetId, false);
        return entry != null ? entry.unread.size() : 0;
    }

    synchronized int totalUnread(Conversation.ConversationType... types) {
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        int total = 0;
        for (Entry entry : entries.values()) {
            if (wanted.isEmpty() || wanted.contains(entry.type)) total += entry.unread.size();
        }
        return total;
    }
}
