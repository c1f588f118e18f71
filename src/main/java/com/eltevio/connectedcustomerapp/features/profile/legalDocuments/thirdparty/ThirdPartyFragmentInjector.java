package com.eltevio.connectedcustomerapp.features.profile.legalDocuments.thirdparty;

import dagger.hilt.android.components.c;

@dagger.hilt.codegen.a(topLevelClass = ThirdPartyFragment.class)
@dagger.hilt.internal.e
@dagger.hilt.e(c.class)
public interface ThirdPartyFragmentInjector {
    /**
     * Called only from ThirdPartyFragmentHiltBase.inject, which is guarded by its injected flag.
     */
    void injectFragment(ThirdPartyFragment fragment);
}
