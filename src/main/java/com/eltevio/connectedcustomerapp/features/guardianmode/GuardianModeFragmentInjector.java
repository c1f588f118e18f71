package com.eltevio.connectedcustomerapp.features.guardianmode;

import dagger.hilt.android.components.c;
import dagger.hilt.codegen.a;

/**
 * Injection entry point for GuardianModeBottomSheetDialogFragment; only its field injection passes
 * through here.
 */
@a(
    topLevelClass = GuardianModeBottomSheetDialogFragment.class
)
@dagger.hilt.e(
    c.class
)
@dagger.hilt.internal.e
public interface GuardianModeFragmentInjector {
  void inject(GuardianModeBottomSheetDialogFragment fragment);
}
