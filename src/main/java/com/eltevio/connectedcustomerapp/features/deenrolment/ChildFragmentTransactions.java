/*
 * Adds a child fragment under a tag to the host's child fragment manager, in one committed
 * transaction.
 */
package com.eltevio.connectedcustomerapp.features.deenrolment;

import androidx.fragment.app.Fragment;

public final class ChildFragmentTransactions {
    public static void addChildFragment(Fragment host, Fragment child, String tag) {
        host.getChildFragmentManager().beginTransaction().add(child, tag).commit();
    }
}
