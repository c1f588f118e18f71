/*
 * Signals expiry, or clears its replay so that late collectors miss it.
 */
package uk.co.zalnovia.aml.cca.base.model;

public interface SessionExpiry {
    void sessionExpired();
    void clearSessionExpired();
}
