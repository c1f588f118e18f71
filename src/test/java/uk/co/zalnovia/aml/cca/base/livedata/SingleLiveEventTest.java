/*
 * Checks under Robolectric which LiveData types pass a set value to an active observer: a plain
 * SingleLiveEvent holds it back, FlaggedLiveData passes each value in order and TriggerLiveData
 * fires on every trigger call.
 */
package uk.co.zalnovia.aml.cca.base.livedata;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The single-event rule: a value reaches its observer only when flagged, and once. */
@RunWith(RobolectricTestRunner.class)
public class SingleLiveEventTest {

    private static LifecycleOwner resumedOwner() {
        LifecycleOwner[] holder = new LifecycleOwner[1];
        // The registry needs its owner before the owner exists, so the lambda reads the owner from
        // the one-slot array that is filled on the next line.
        LifecycleRegistry registry = new LifecycleRegistry(() -> holder[0].getLifecycle());
        holder[0] = new LifecycleOwner() {
            @Override public Lifecycle getLifecycle() { return registry; }
        };
        // LiveData delivers only to owners that are at least STARTED, so RESUMED makes the
        // observers active at once.
        registry.setCurrentState(Lifecycle.State.RESUMED);
        return holder[0];
    }

    @Test
    public void unflaggedValueIsHeldBackAndFlaggedOneIsDeliveredOnce() {
        LifecycleOwner owner = resumedOwner();
        SingleLiveEvent<String> plain = new SingleLiveEvent<>();
        List<String> seen = new ArrayList<>();
        plain.observe(owner, seen::add);
        plain.setValue("not flagged");
        assertEquals(0, seen.size());

        FlaggedLiveData<String> flagged = new FlaggedLiveData<>();
        flagged.observe(owner, seen::add);
        flagged.setValue("a");
        flagged.setValue("b");
        // Both values arrive in order, and the list holds no entry from the plain event.
        assertEquals(List.of("a", "b"), seen);
    }

    @Test
    public void triggerFiresEachTime() {
        LifecycleOwner owner = resumedOwner();
        TriggerLiveData trigger = new TriggerLiveData();
        int[] count = {0};
        trigger.observe(owner, u -> count[0]++);
        trigger.trigger();
        trigger.trigger();
        assertEquals(2, count[0]);
    }
}
