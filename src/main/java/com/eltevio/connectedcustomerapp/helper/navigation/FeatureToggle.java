/*
 * Reports whether the feature identified by an id resource is enabled.
 */
package com.eltevio.connectedcustomerapp.helper.navigation;

import androidx.annotation.IdRes;

public interface FeatureToggle {
    boolean isEnabled(@IdRes int featureId);
}
