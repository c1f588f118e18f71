package com.eltevio.connectedcustomerapp.features.sfmc_notifications.communication_fallback;

@dagger.hilt.codegen.a(
    topLevelClass = CommunicationFallbackBottomSheetFragment.class
)
@dagger.hilt.e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface CommunicationFallbackFragmentComponent {
  /**
   * Fills the fragment's injected members; the base class calls this from injectIfNeeded.
   */
  void inject(CommunicationFallbackBottomSheetFragment fragment);
}
