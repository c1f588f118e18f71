package uk.co.brilebex.remotelock;

import dagger.hilt.android.components.c;
import dagger.hilt.e;

/**
 * Interface to inject dependencies into {@link RemoteLockBottomSheetDialogFragment}
 */
@dagger.hilt.codegen.a(
    topLevelClass = RemoteLockBottomSheetDialogFragment.class
)
@e(c.class)
@dagger.hilt.internal.e
public interface RemoteLockBottomSheetInjector {
  /**
   * Called at most once per fragment, from HiltBottomSheetBase.inject(). It fills the fragment's
   * injected fields.
   */
  void inject(RemoteLockBottomSheetDialogFragment fragment);
}
