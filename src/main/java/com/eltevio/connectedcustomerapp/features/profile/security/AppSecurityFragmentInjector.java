package com.eltevio.connectedcustomerapp.features.profile.security;

import dagger.hilt.codegen.a;

@a(
        topLevelClass = AppSecurityFragment.class
)
@dagger.hilt.e(dagger.hilt.android.components.c.class)
@dagger.hilt.internal.e
public interface AppSecurityFragmentInjector {
    /**
     * Called at most once per fragment, from inject() in AppSecurityBaseFragment, on the result of
     * k().
     */
    void injectAppSecurityFragment(AppSecurityFragment fragment);
}
