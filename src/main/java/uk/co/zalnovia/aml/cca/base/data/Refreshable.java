/*
 * Single-method contract for objects that can be asked to refresh.
 */
package uk.co.zalnovia.aml.cca.base.data;

public interface Refreshable {
   void refresh();
}
