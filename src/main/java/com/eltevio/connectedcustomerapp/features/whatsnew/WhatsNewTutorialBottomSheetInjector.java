/*
 * Hilt entry point in the fragment component. BaseWhatsNewTutorialBottomSheet.inject() casts its
 * component to this type to inject a WhatsNewInjectionTarget.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = WhatsNewInjectionTarget.class
)
@dagger.hilt.InstallIn(
        dagger.hilt.android.components.FragmentComponent.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WhatsNewTutorialBottomSheetInjector {
    void injectWhatsNewTutorialBottomSheet(WhatsNewInjectionTarget fragment);
}
