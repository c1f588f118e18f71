package uk.co.zalnovia.aml.cca.base.livedata;

import kotlin.Unit;

/**
 * Fires Unit events: trigger(), or a value set directly (as a binding's click does), is delivered once.
 */
public final class TriggerLiveData extends UnitLiveData {

    public TriggerLiveData() {
        // Uses UnitLiveData's int constructor, which ignores its argument.
        super(0);
    }

    public TriggerLiveData(int i) {
        super(0);
    }

    /** Marks the event as pending and emits {@link Unit}. */
    public void trigger() {
        // Flag first, then emit. LiveData.setValue must be called on the main thread.
        pending.set(true);
        super.setValue(Unit.INSTANCE);
    }

    /** A value set directly is an event as trigger()'s is: marked pending, so its observer gets it. */
    @Override
    public void setValue(Unit value) {
        pending.set(true);
        super.setValue(value);
    }
}
