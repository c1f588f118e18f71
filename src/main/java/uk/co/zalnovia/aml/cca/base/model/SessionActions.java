/*
 * Session events; in AppEventBus, logout and refresh clear each other's replay.
 */
package uk.co.zalnovia.aml.cca.base.model;

public interface SessionActions {
    void login();
    void logout();
    void reset();
    void refresh();
}
