/*
 * Entry point whose inject method fills the fields of CommunicationFallbackBottomSheetFragment;
 * the base class casts the fragment component to this type.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CommunicationFallbackBottomSheetFragment.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CommunicationFallbackFragmentComponent {
  void inject(CommunicationFallbackBottomSheetFragment fragment);
}
