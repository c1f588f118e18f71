package com.eltevio.connectedcustomerapp.features.guardianmode;

import dagger.hilt.android.components.c;
import dagger.hilt.codegen.a;

/**
 * Injection entry point for GuardianModeTutorialBottomSheetDialogFragment's fields.
 */
@a(
    topLevelClass = GuardianModeTutorialBottomSheetDialogFragment.class
)
@dagger.hilt.e(
    c.class
)
@dagger.hilt.internal.e
public interface GuardianModeTutorialBottomSheetInjector {
  void inject(GuardianModeTutorialBottomSheetDialogFragment fragment);
}
