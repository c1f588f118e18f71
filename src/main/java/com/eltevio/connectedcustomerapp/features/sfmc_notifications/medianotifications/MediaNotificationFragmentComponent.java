/*
 * Entry point whose inject method fills MediaNotificationBottomSheetFragment's fields;
 * injectIfNeeded in the base class casts the fragment component to this type.
 */
package com.eltevio.connectedcustomerapp.features.sfmc_notifications.medianotifications;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MediaNotificationBottomSheetFragment.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MediaNotificationFragmentComponent {
  void inject(MediaNotificationBottomSheetFragment fragment);
}
