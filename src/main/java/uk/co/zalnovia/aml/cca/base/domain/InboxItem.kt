/*
 * Wraps a Marketing Cloud inbox message behind an app-owned interface. The only way to build one
 * is fromInboxMessage. The private implementation copies each message field once at construction
 * and returns those copies from its getters. The read and deleted flags start from the message but
 * then live only in the wrapper, so setRead and setDeleted never call into the message.
 */
package uk.co.zalnovia.aml.cca.base.domain

import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import java.util.Date

interface InboxItem {
    fun getStartDate(): Date?
    fun getSubject(): String?
    fun isRead(): Boolean
    fun getAlert(): String?
    fun getId(): String
    fun getTitle(): String?
    fun getUrl(): String
    fun getCustomKeys(): MutableMap<String, String>?
    fun getSendDate(): Date?
    fun isDeleted(): Boolean
    fun getEndDate(): Date?
    fun setDeleted(deleted: Boolean)
    fun getSound(): String?
    fun getMedia(): InboxMessage.Media?
    fun getCustom(): String?
    fun setRead(read: Boolean)
    /**
     * Produces the JSON from the wrapped message, not from the wrapper's own fields.
     */
    fun toJsonString(): String

    companion object {
        /**
         * Callers get the InboxItem interface, while InboxItemImpl stays hidden.
         */
        fun fromInboxMessage(inboxMessage: InboxMessage) : InboxItem =
            InboxItemImpl(inboxMessage)

        /**
         * Keeps the original message only so that toJsonString can delegate to it; every getter
         * reads a field copied here instead.
         */
        private class InboxItemImpl(private val message: InboxMessage) : InboxItem {

            // These values are read from the message once, when the wrapper is created, and are
            // not fetched again on each getter call.
            private val messageId = message.id()
            private val subject = message.subject()
            private val title = message.title()
            private val alert = message.alert()
            private val sound = message.sound()
            private val media = message.media()
            private val startDate = message.startDateUtc()
            private val endDate = message.endDateUtc()
            private val sendDate = message.sendDateUtc()
            private val url = message.url()
            private val custom = message.custom()
            private val customKeys = message.customKeys()
            // These are mutable copies, so a change through setRead or setDeleted stays inside
            // this wrapper.
            private var read = message.read()
            private var deleted = message.deleted()

            override fun getStartDate(): Date? {
                return startDate
            }

            override fun getSubject(): String? {
                return subject
            }

            override fun isRead(): Boolean {
                return read
            }

            override fun getAlert(): String? {
                return alert
            }

            override fun getId(): String {
                return messageId
            }

            override fun getTitle(): String? {
                return title
            }

            override fun getUrl(): String {
                return url
            }

            override fun getCustomKeys(): MutableMap<String, String>? {
                return customKeys
            }

            override fun getSendDate(): Date? {
                return sendDate
            }

            override fun isDeleted(): Boolean {
                return deleted
            }

            override fun getEndDate(): Date? {
                return endDate
            }

            override fun setDeleted(deleted: Boolean) {
                // Changes only the local flag; the wrapped message is never told.
                this.deleted = deleted
            }

            override fun getSound(): String? {
                return sound
            }

            override fun getMedia(): InboxMessage.Media? {
                return media
            }

            override fun getCustom(): String? {
                return custom
            }

            override fun setRead(read: Boolean) {
                // Changes only the local flag, in the same way as setDeleted.
                this.read = read
            }

            // Because it delegates to the wrapped message, flags changed with setRead or
            // setDeleted are not included in this output.
            override fun toJsonString() : String {
                return message.toJsonString()
            }

        }
    }
}
