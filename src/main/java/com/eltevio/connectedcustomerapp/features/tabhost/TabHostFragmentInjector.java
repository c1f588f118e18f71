/*
 * Hilt entry point in the fragment component through which a TabHostFragment gets its members
 * injected.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TabHostFragment.class)
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface TabHostFragmentInjector {
    void inject(TabHostFragment tabHostFragment);
}
