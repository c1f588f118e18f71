/*
 * Fills the remoteLockViewModel field of a RemoteLockBottomSheetDialogFragment from a provider.
 */
package uk.co.brilebex.remotelock;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RemoteLockBottomSheetDialogFragment_MembersInjector implements MembersInjector<RemoteLockBottomSheetDialogFragment> {
  public final Provider<RemoteLockViewModel> remoteLockViewModelProvider;

  public RemoteLockBottomSheetDialogFragment_MembersInjector(
      Provider<RemoteLockViewModel> remoteLockViewModelProvider) {
    this.remoteLockViewModelProvider = remoteLockViewModelProvider;
  }

  /**
   * Wraps the given provider in a new injector on each call; no instance is shared between calls.
   */
  public static MembersInjector<RemoteLockBottomSheetDialogFragment> create(
      Provider<RemoteLockViewModel> remoteLockViewModelProvider) {
    return new RemoteLockBottomSheetDialogFragment_MembersInjector(remoteLockViewModelProvider);
  }

  @Override
  public void injectMembers(RemoteLockBottomSheetDialogFragment instance) {
    // Asks the provider on every call, so injecting twice stores whatever instance the provider
    // hands out the second time.
    injectRemoteLockViewModel(instance, remoteLockViewModelProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("uk.co.brilebex.remotelock.RemoteLockBottomSheetDialogFragment.remoteLockViewModel")
  public static void injectRemoteLockViewModel(RemoteLockBottomSheetDialogFragment instance,
      RemoteLockViewModel remoteLockViewModel) {
    // A plain field assignment, so the field must be reachable from this package; the static form
    // lets callers set it without a provider.
    instance.remoteLockViewModel = remoteLockViewModel;
  }
}
