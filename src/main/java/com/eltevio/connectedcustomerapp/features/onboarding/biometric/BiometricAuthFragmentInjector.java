/*
 * Entry point installed in the fragment component; the Hilt fragment base casts its generated
 * component to this type and calls inject once per fragment.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.biometric;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = BiometricAuthFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BiometricAuthFragmentInjector {
    void inject(BiometricAuthFragment biometricAuthFragment);
}
