/*
 * Hilt entry point on the fragment component; HiltBottomSheetBase.inject casts the component to
 * this type and calls inject with itself.
 */
package uk.co.brilebex.remotelock;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

/**
 * Interface to inject dependencies into {@link RemoteLockBottomSheetDialogFragment}
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RemoteLockBottomSheetDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RemoteLockBottomSheetInjector {
  void inject(RemoteLockBottomSheetDialogFragment fragment);
}
