/*
 * Asks listeners to reload; AppEventBus implements it as a non-suspending emit.
 */
package uk.co.zalnovia.aml.cca.base.model;

public interface Reloadable {
    void reload();
}
