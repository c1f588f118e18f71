/*
 * Dagger factory for LoadingViewModelImpl that takes an onboarding controller and a coroutine
 * dispatcher. On every call, get asks each provider for a value and passes both to newInstance, so
 * whether instances are shared depends on how the providers are scoped. The static methods let
 * callers build one without an instance of this factory.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("uk.co.zalnovia.aml.cca.base.flow.IODispatcher")
@dagger.internal.ScopeMetadata
public final class LoadingViewModelImpl_Factory implements Factory<LoadingViewModelImpl> {
    public final javax.inject.Provider<OnboardingController> onboardingHelperProvider;

    /**
     * The dispatcher injected here is the one qualified as IODispatcher, as the class metadata
     * records.
     */
    public final javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider;

    public LoadingViewModelImpl_Factory(javax.inject.Provider<OnboardingController> onboardingHelperProvider,
                                        javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.onboardingHelperProvider = onboardingHelperProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public LoadingViewModelImpl get() {
        // Arguments go in constructor order: the onboarding controller first, then the IO
        // dispatcher.
        return newInstance(onboardingHelperProvider.get(), ioDispatcherProvider.get());
    }

    public static LoadingViewModelImpl_Factory create(
            javax.inject.Provider<OnboardingController> onboardingHelperProvider,
            javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new LoadingViewModelImpl_Factory(onboardingHelperProvider, ioDispatcherProvider);
    }

    public static LoadingViewModelImpl newInstance(OnboardingController onboardingHelper,
                                                   CoroutineDispatcher ioDispatcher) {
        return new LoadingViewModelImpl(onboardingHelper, ioDispatcher);
    }
}
