package uk.co.brilebex.remotelock;

import dagger.hilt.android.components.c;
import dagger.hilt.e;

/**
 * Interface to inject dependencies into {@link RemoteLockTutorialBottomSheetDialogFragment}
 */
@dagger.hilt.codegen.a(
    topLevelClass = RemoteLockTutorialBottomSheetDialogFragment.class
)
@e(c.class)
@dagger.hilt.internal.e
public interface RemoteLockTutorialBottomSheetInjector {
  /**
   * Called at most once per fragment instance, guarded by the injected flag in
   * HiltTutorialBottomSheetBase.
   */
  void inject(RemoteLockTutorialBottomSheetDialogFragment fragment);
}
