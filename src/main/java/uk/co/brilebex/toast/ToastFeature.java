/*
 * Marks the toast feature as a DomainPageFlowProvider and adds no members.
 */
package uk.co.brilebex.toast;

import uk.co.zalnovia.aml.cca.base.feature_glue.DomainPageFlowProvider;

public interface ToastFeature extends DomainPageFlowProvider {}
