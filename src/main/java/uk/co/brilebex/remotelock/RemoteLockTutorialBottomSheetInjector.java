/*
 * Hilt entry point on the fragment component; HiltTutorialBottomSheetBase.inject casts its
 * component to this type and passes itself to inject.
 */
package uk.co.brilebex.remotelock;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;

/**
 * Interface to inject dependencies into {@link RemoteLockTutorialBottomSheetDialogFragment}
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = RemoteLockTutorialBottomSheetDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RemoteLockTutorialBottomSheetInjector {
  void inject(RemoteLockTutorialBottomSheetDialogFragment fragment);
}
