// Stand-in for com.salesforce.marketingcloud.messages.inbox.InboxMessage (Marketing Cloud inbox SDK,
// not on Maven Central): one inbox message with the fields the app reads, and its JSON form.
package com.salesforce.marketingcloud.messages.inbox;

import com.google.gson.Gson;

import java.util.Date;
import java.util.Map;

public class InboxMessage {
    public static class Media {
        private final String url;
        private final String altText;

        public Media(String url, String altText) {
            this.url = url;
            this.altText = altText;
        }

        public String getUrl() {
            return url;
        }

        public String getAltText() {
            return altText;
        }
    }

    private final String id;
    private final String subject;
    private final String title;
    private final String alert;
    private final String sound;
    private final Media media;
    private final Date startDateUtc;
    private final Date endDateUtc;
    private final Date sendDateUtc;
    private final String url;
    private final String custom;
    private final Map<String, String> customKeys;
    private boolean read;
    private boolean deleted;

    public InboxMessage(String id, String subject, String title, String alert, String sound, Media media,
                        Date startDateUtc, Date endDateUtc, Date sendDateUtc, String url, String custom,
                        Map<String, String> customKeys, boolean read, boolean deleted) {
        this.id = id;
        this.subject = subject;
        this.title = title;
        this.alert = alert;
        this.sound = sound;
        this.media = media;
        this.startDateUtc = startDateUtc;
        this.endDateUtc = endDateUtc;
        this.sendDateUtc = sendDateUtc;
        this.url = url;
        this.custom = custom;
        this.customKeys = customKeys;
        this.read = read;
        this.deleted = deleted;
    }

    public String id() { return id; }
    public String subject() { return subject; }
    public String title() { return title; }
    public String alert() { return alert; }
    public String sound() { return sound; }
    public Media media() { return media; }
    public Date startDateUtc() { return startDateUtc; }
    public Date endDateUtc() { return endDateUtc; }
    public Date sendDateUtc() { return sendDateUtc; }
    public String url() { return url; }
    public String custom() { return custom; }
    public Map<String, String> customKeys() { return customKeys; }
    public boolean read() { return read; }
    public boolean deleted() { return deleted; }

    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
