/*
 * Hilt entry point in the fragment component whose one method injects a ThirdPartyFragment;
 * ThirdPartyFragmentHiltBase casts the component to this type.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ThirdPartyFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface ThirdPartyFragmentInjector {
    void injectFragment(ThirdPartyFragment fragment);
}
