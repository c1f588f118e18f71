/*
 * Marker type over TutorialRepository that adds no members of its own.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode;

import uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial.TutorialRepository;

public interface GuardianModeTutorialDependencies extends TutorialRepository {
}
