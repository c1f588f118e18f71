/*
 * Builds BiometricAuthViewModelImpl for Dagger from four providers, one per constructor parameter:
 * an OnboardingController, a StringResolver, an AuthController and a CoroutineDispatcher. Each get
 * call pulls a value from every provider and builds a new view model, since the empty scope
 * metadata leaves the binding unscoped. The qualifier metadata lists IODispatcher, which Dagger
 * reads when matching the dependencies to their bindings.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController;
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController;
import uk.co.zalnovia.aml.cca.base.utils.StringResolver;

@DaggerGenerated
@QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@ScopeMetadata
public final class BiometricAuthViewModelImpl_Factory implements Factory<BiometricAuthViewModelImpl> {
    public final Provider<OnboardingController> onboardingHelperProvider;

    /**
     * Supplies the StringResolver passed as the second constructor argument.
     */
    public final Provider<StringResolver> ioDispatcherProvider;

    public final Provider<AuthController> authHelperProvider;

    /**
     * Supplies the CoroutineDispatcher passed as the fourth constructor argument.
     */
    public final Provider<CoroutineDispatcher> coroutineScopeProvider;

    public BiometricAuthViewModelImpl_Factory(
            Provider<OnboardingController> onboardingHelperProvider,
            Provider<StringResolver> ioDispatcherProvider,
            Provider<AuthController> authHelperProvider,
            Provider<CoroutineDispatcher> coroutineScopeProvider) {
        this.onboardingHelperProvider = onboardingHelperProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.authHelperProvider = authHelperProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public BiometricAuthViewModelImpl get() {
        // Order must match the constructor parameters, which newInstance forwards unchanged.
        return newInstance(onboardingHelperProvider.get(), ioDispatcherProvider.get(), authHelperProvider.get(), coroutineScopeProvider.get());
    }

    public static BiometricAuthViewModelImpl_Factory create(
            Provider<OnboardingController> onboardingHelperProvider,
            Provider<StringResolver> ioDispatcherProvider,
            Provider<AuthController> authHelperProvider,
            Provider<CoroutineDispatcher> coroutineScopeProvider) {
        return new BiometricAuthViewModelImpl_Factory(onboardingHelperProvider, ioDispatcherProvider, authHelperProvider, coroutineScopeProvider);
    }

    /**
     * Static constructor wrapper for generated code that already holds the four dependencies and
     * needs no factory instance.
     */
    public static BiometricAuthViewModelImpl newInstance(OnboardingController onboardingHelper,
                                                         StringResolver ioDispatcher, AuthController authHelper, CoroutineDispatcher coroutineScope) {
        return new BiometricAuthViewModelImpl(onboardingHelper, ioDispatcher, authHelper, coroutineScope);
    }
}
