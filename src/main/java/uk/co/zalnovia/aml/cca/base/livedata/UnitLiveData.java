/*
 * A SingleLiveEvent fixed to kotlin Unit, for events without payload.
 */
package uk.co.zalnovia.aml.cca.base.livedata;

import kotlin.Unit;

public class UnitLiveData extends SingleLiveEvent<Unit> {

    public UnitLiveData() {
    }

    public UnitLiveData(int i) {
    }
}
