/*
 * Fills the remoteLockViewModel and rluPrefs fields of a
 * RemoteLockTutorialBottomSheetDialogFragment, taking one value from each of two providers per
 * injection.
 */
package uk.co.brilebex.remotelock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.co.brilebex.data.RemoteLockSettings;

@DaggerGenerated
@QualifierMetadata
public final class RemoteLockTutorialBottomSheetDialogFragment_MembersInjector implements MembersInjector<RemoteLockTutorialBottomSheetDialogFragment> {
  public final Provider<RemoteLockViewModel> remoteLockViewModelProvider;

  /**
   * Supplies the RemoteLockSettings that ends up in the fragment's rluPrefs field.
   */
  public final Provider<RemoteLockSettings> rluPrefsProvider;

  public RemoteLockTutorialBottomSheetDialogFragment_MembersInjector(
      Provider<RemoteLockViewModel> remoteLockViewModelProvider,
      Provider<RemoteLockSettings> rluPrefsProvider) {
    this.remoteLockViewModelProvider = remoteLockViewModelProvider;
    this.rluPrefsProvider = rluPrefsProvider;
  }

  public static MembersInjector<RemoteLockTutorialBottomSheetDialogFragment> create(
      Provider<RemoteLockViewModel> remoteLockViewModelProvider,
      Provider<RemoteLockSettings> rluPrefsProvider) {
    // Argument order matters: the view model provider comes first, then the settings provider.
    return new RemoteLockTutorialBottomSheetDialogFragment_MembersInjector(remoteLockViewModelProvider, rluPrefsProvider);
  }

  @Override
  public void injectMembers(RemoteLockTutorialBottomSheetDialogFragment instance) {
    // The view model is set before the settings; each provider is asked anew on every call, so
    // nothing is reused between injections.
    injectRemoteLockViewModel(instance, remoteLockViewModelProvider.get());
    injectRluPrefs(instance, rluPrefsProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("uk.co.brilebex.remotelock.RemoteLockTutorialBottomSheetDialogFragment.remoteLockViewModel")
  public static void injectRemoteLockViewModel(
      RemoteLockTutorialBottomSheetDialogFragment instance, RemoteLockViewModel remoteLockViewModel) {
    instance.remoteLockViewModel = remoteLockViewModel;
  }

  @dagger.internal.InjectedFieldSignature("uk.co.brilebex.remotelock.RemoteLockTutorialBottomSheetDialogFragment.rluPrefs")
  public static void injectRluPrefs(RemoteLockTutorialBottomSheetDialogFragment instance,
      RemoteLockSettings rluPrefs) {
    // Like injectRemoteLockViewModel, a direct assignment that can be used without any provider,
    // for example when setting the field by hand.
    instance.rluPrefs = rluPrefs;
  }
}
