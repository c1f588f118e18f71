package com.eltevio.connectedcustomerapp.features.deenrolment;

import androidx.fragment.app.r;

public final class ChildFragmentTransactions {
    /**
     * The child goes to host's child fragment manager, so its lifecycle follows host.
     */
    public static void addChildFragment(r host, r child, String tag) {
        host.getChildFragmentManager().w().k(child, tag).s();
    }
}
