/*
 * Fills the clipboardManager field of a PreferredDealerFragment. create wraps a provider.
 * injectMembers asks the provider for a value on each call and writes it through the static
 * injectClipboardManager, which can also be called directly with an instance already at hand.
 */
package com.eltevio.connectedcustomerapp.features.dealer;

import android.content.ClipboardManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PreferredDealerFragment_MembersInjector implements MembersInjector<PreferredDealerFragment> {
  public final Provider<ClipboardManager> clipboardManagerProvider;

  public PreferredDealerFragment_MembersInjector(Provider<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<PreferredDealerFragment> create(
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new PreferredDealerFragment_MembersInjector(clipboardManagerProvider);
  }

  @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.dealer.PreferredDealerFragment.clipboardManager")
  public static void injectClipboardManager(PreferredDealerFragment preferredDealerFragment,
      ClipboardManager clipboardManager) {
    // Plain field assignment, so the field must stay visible from this package. Renaming it or
    // making it private breaks this line.
    preferredDealerFragment.clipboardManager = clipboardManager;
  }

  @Override
  public void injectMembers(PreferredDealerFragment preferredDealerFragment) {
    injectClipboardManager(preferredDealerFragment, clipboardManagerProvider.get());
  }
}
