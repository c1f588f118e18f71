/*
 * Entry point installed in Hilt's fragment component, through which a
 * GuardianModeTutorialBottomSheetDialogFragment gets its fields injected.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GuardianModeTutorialBottomSheetDialogFragment.class
)
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GuardianModeTutorialBottomSheetInjector {
  void inject(GuardianModeTutorialBottomSheetDialogFragment fragment);
}
