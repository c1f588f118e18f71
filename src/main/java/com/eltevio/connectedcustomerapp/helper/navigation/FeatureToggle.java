package com.eltevio.connectedcustomerapp.helper.navigation;

import androidx.annotation.D;

/**
 * Reports whether the feature with the given id is turned on.
 */
public interface FeatureToggle {
    boolean isEnabled(@D int featureId);
}
