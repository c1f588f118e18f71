package com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications;

@dagger.hilt.codegen.a(
    topLevelClass = MediaNotificationBottomSheetFragment.class
)
@dagger.hilt.e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface MediaNotificationFragmentComponent {
  /**
   * Fills the fragment's injected members; the base class calls this from injectIfNeeded.
   */
  void inject(MediaNotificationBottomSheetFragment fragment);
}
