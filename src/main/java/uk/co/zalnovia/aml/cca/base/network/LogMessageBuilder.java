/*
 * Joins text, an Instant, text, an Instant and text in that order, each Instant written in its
 * ISO-8601 toString form. A null initiation throws NullPointerException from the StringBuilder
 * constructor, while a null later part appends the text null.
 */
package uk.co.zalnovia.aml.cca.base.network;

import java.time.Instant;

public final class LogMessageBuilder {
    public static String buildMessage(
            final String initiation,
            final Instant start,
            final String middle,
            final Instant end,
            final String terminator
    ) {
        return new StringBuilder(initiation)
                .append(start)
                .append(middle)
                .append(end)
                .append(terminator)
                .toString();
    }
}
