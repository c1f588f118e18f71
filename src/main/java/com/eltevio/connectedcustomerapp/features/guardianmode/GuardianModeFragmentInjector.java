/*
 * Entry point installed in Hilt's fragment component, through which a
 * GuardianModeBottomSheetDialogFragment gets its fields injected.
 */
package com.eltevio.connectedcustomerapp.features.guardianmode;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GuardianModeBottomSheetDialogFragment.class
)
@dagger.hilt.InstallIn(
    FragmentComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface GuardianModeFragmentInjector {
  void inject(GuardianModeBottomSheetDialogFragment fragment);
}
