// Stand-in for the Salesforce Marketing Cloud push SDK (not served by Maven Central): only the members the app calls.
package com.salesforce.marketingcloud.messages.inbox;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The device's inbox of push messages, kept in memory: received pushes are filed here and can be marked read or deleted;
 * a refresh has no server to ask and completes at once with the messages held.
 */
public final class InboxMessageManager {
    public interface InboxResponseListener {
        void onInboxMessagesChanged(List<InboxMessage> messages);
    }

    public interface InboxRefreshListener {
        void onRefreshComplete(boolean success);
    }

    private final List<InboxMessage> messages = new ArrayList<>();
    private final Set<String> read = new HashSet<>();
    private final Set<String> deleted = new HashSet<>();
    private final List<InboxResponseListener> listeners = new ArrayList<>();

    public synchronized List<InboxMessage> getMessages() {
        List<InboxMessage> result = new ArrayList<>();
        for (InboxMessage message : messages) {
            if (message.deleted() || deleted.contains(message.id())) continue;
            result.add(message.read() || !read.contains(message.id()) ? message : new InboxMessage(message.id(),
                    message.subject(), message.title(), message.alert(), message.sound(), message.media(),
                    message.startDateUtc(), message.endDateUtc(), message.sendDateUtc(), message.url(),
                    message.custom(), message.customKeys(), true, false));
        }
        return result;
    }

    /** Files a received push in the inbox, as the SDK does with inbox pushes (the push module calls this). */
    public void addMessage(InboxMessage message) {
        synchronized (this) {
            messages.add(message);
        }
        changed();
    }

    public synchronized void registerInboxResponseListener(InboxResponseListener listener) {
        listeners.add(listener);
    }

    public void refreshInbox(InboxRefreshListener listener) {
        listener.onRefreshComplete(true);
        changed();
    }

    public void setMessageRead(String id) {
        synchronized (this) {
            read.add(id);
        }
        changed();
    }

    public void deleteMessage(String id) {
        synchronized (this) {
            deleted.add(id);
        }
        changed();
    }

    public void markAllMessagesRead() {
        synchronized (this) {
            for (InboxMessage message : messages) read.add(message.id());
        }
        changed();
    }

    public void markAllMessagesDeleted() {
        synchronized (this) {
            for (InboxMessage message : messages) deleted.add(message.id());
        }
        changed();
    }

    private void changed() {
        List<InboxResponseListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        List<InboxMessage> now = getMessages();
        for (InboxResponseListener listener : current) listener.onInboxMessagesChanged(now);
    }
}
