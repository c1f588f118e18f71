/*
 * A two-argument function that casts both arguments to List and returns
 * LocationActionViewModelImpl.combineLists applied to them.
 */
package com.eltevio.connectedcustomerapp.features.location.locationactions;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LocationActionListCombiner implements Function2 {
    public LocationActionListCombiner() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the List type is checked by the casts; element types are not.
        return LocationActionViewModelImpl.combineLists((List) obj, (List) obj2);
    }

    public LocationActionListCombiner(int i) {
    }
}
