/*
 * Fills BiometricAuthFragment's injected field after construction: injectMembers takes an
 * AuthController from the stored provider and writes it into bioAuthManager. The static helper
 * does only the assignment, so generated components that resolve the controller themselves can
 * reuse it.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.biometric;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;

@DaggerGenerated
@QualifierMetadata
public final class BiometricAuthFragment_MembersInjector implements MembersInjector<BiometricAuthFragment> {
    public final Provider<AuthController> authHelperProvider;

    public BiometricAuthFragment_MembersInjector(Provider<AuthController> authHelperProvider) {
        this.authHelperProvider = authHelperProvider;
    }

    public static MembersInjector<BiometricAuthFragment> create(
            Provider<AuthController> authHelperProvider) {
        return new BiometricAuthFragment_MembersInjector(authHelperProvider);
    }

    @Override
    public void injectMembers(BiometricAuthFragment instance) {
        // The provider is queried on every call, so injecting two fragments asks for two
        // controllers; whether they are the same object depends on the provider's binding.
        injectBioAuthManager(instance, authHelperProvider.get());
    }

    @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.onboarding.biometric.BiometricAuthFragment.bioAuthManager")
    public static void injectBioAuthManager(BiometricAuthFragment instance,
                                            AuthController bioAuthManager) {
        instance.bioAuthManager = bioAuthManager;
    }
}
