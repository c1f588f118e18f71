/*
 * Exposes the what's-new feature through the OnboardingGlue contract and adds no members.
 */
package uk.co.brilebex.whatsnew;

import uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue;

public interface WhatsNewFeature extends OnboardingGlue {}
