package com.eltevio.connectedcustomerapp.features.profile.mydetails.title;

import dagger.hilt.android.components.c;
import dagger.hilt.e;

/**
 * HiltMyDetailsTitleListFragment casts the result of k() to this type, so the parameter type must
 * match that cast.
 */
@dagger.hilt.codegen.a(
        topLevelClass = com.eltevio.connectedcustomerapp.features.profile.mydetails.title.MyDetailsTitleListFragment.class)
@e(c.class)
@dagger.hilt.internal.e
public interface MyDetailsTitleListFragmentInjector {
    /**
     * Injects the members of the given fragment.
     */
    void injectFragment(com.eltevio.connectedcustomerapp.features.profile.mydetails.title.MyDetailsTitleListFragment mdTLFragment);
}
