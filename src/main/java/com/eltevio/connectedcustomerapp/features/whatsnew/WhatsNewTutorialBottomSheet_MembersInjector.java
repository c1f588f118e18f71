/*
 * Fills the whatsNewManager field of a WhatsNewInjectionTarget from a provider. injectMembers()
 * fetches one WhatsNewManager per call and assigns it through the static helper.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WhatsNewTutorialBottomSheet_MembersInjector implements MembersInjector<WhatsNewInjectionTarget> {
    public final Provider<WhatsNewManager> whatsNewManagerProvider;

    public WhatsNewTutorialBottomSheet_MembersInjector(Provider<WhatsNewManager> whatsNewManagerProvider) {
        this.whatsNewManagerProvider = whatsNewManagerProvider;
    }

    public static MembersInjector<WhatsNewInjectionTarget> create(
            Provider<WhatsNewManager> whatsNewManagerProvider) {
        return new WhatsNewTutorialBottomSheet_MembersInjector(whatsNewManagerProvider);
    }

    @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewTutorialBottomSheet.whatsNewManager")
    public static void injectWhatsNewManager(WhatsNewInjectionTarget instance, WhatsNewManager whatsNewManager) {
        instance.whatsNewManager = whatsNewManager;
    }

    @Override
    public void injectMembers(WhatsNewInjectionTarget instance) {
        // Each call asks the provider again, so injecting twice may give a different manager
        // unless the binding is scoped.
        injectWhatsNewManager(instance, whatsNewManagerProvider.get());
    }
}
