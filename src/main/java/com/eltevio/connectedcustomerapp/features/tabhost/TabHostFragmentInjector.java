package com.eltevio.connectedcustomerapp.features.tabhost;

@dagger.hilt.codegen.a(topLevelClass = TabHostFragment.class)
@dagger.hilt.e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface TabHostFragmentInjector {
    /**
     * Takes one TabHostFragment instance per call.
     */
    void inject(TabHostFragment tabHostFragment);
}
