/*
 * Holds fixed sample vehicles, vehicle relationships and locations as static constants with
 * matching getters, so every caller receives the same shared objects. Each relationship pairs with
 * the vehicle of the same number through its second argument: for example, testTagOne carries
 * "123" and testIdOne is built from "123".
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import org.jetbrains.annotations.NotNull;
import uk.co.zalnovia.aml.cca.base.domain.Location;
import uk.co.zalnovia.aml.cca.base.domain.VehicleRelationship;
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle;

public final class SignalRTestFixtures {

    @NotNull
    public static final Location locationOne;

    @NotNull
    public static final Location locationThree;

    @NotNull
    public static final Location locationTwo;

    /**
     * The first three locations differ from each other only from the third decimal place on
     * (51.5072 against 51.506 and 51.5065), while this one differs by several whole units in both
     * values. This gives one far-off point next to a close cluster.
     */
    @NotNull
    public static final Location locationVienna;

    @NotNull
    public static final Vehicle testIdOne;

    @NotNull
    public static final Vehicle testIdThree;

    @NotNull
    public static final Vehicle testIdTwo;

    @NotNull
    public static final VehicleRelationship testTagOne;

    @NotNull
    public static final VehicleRelationship testTagThree;

    @NotNull
    public static final VehicleRelationship testTagTwo;

    /**
     * All four relationships share every argument after the second. Only the leading "NNNrid"
     * string and the vehicle id change, so tests that tell them apart rely on those two values.
     */
    @NotNull
    public static final VehicleRelationship testTagFour = new VehicleRelationship("012rid", "012", "v000123", "Nickname", "Reg", true);

    @NotNull
    public static final Vehicle testIdFour = new Vehicle("012");

    public static final Vehicle getTestIdOne() {
        return testIdOne;
    }

    public static final VehicleRelationship getTestTagOne() {
        return testTagOne;
    }

    public static final Vehicle getTestIdTwo() {
        return testIdTwo;
    }

    public static final VehicleRelationship getTestTagTwo() {
        return testTagTwo;
    }

    public static final Vehicle getTestIdThree() {
        return testIdThree;
    }

    public static final VehicleRelationship getTestTagThree() {
        return testTagThree;
    }

    public static final Vehicle getTestIdFour() {
        return testIdFour;
    }

    public static final VehicleRelationship getTestTagFour() {
        return testTagFour;
    }

    public static final Location getLocationOne() {
        return locationOne;
    }

    public static final Location getLocationTwo() {
        return locationTwo;
    }

    public static final Location getLocationThree() {
        return locationThree;
    }

    public static final Location getLocationVienna() {
        return locationVienna;
    }

    static {
        // The static block runs after the field initializers above, in textual order, so
        // testTagFour and testIdFour are already set when it assigns the rest.
        testIdOne = new Vehicle("123");
        testTagOne = new VehicleRelationship("123rid", "123", "v000123", "Nickname", "Reg", true);
        testIdTwo = new Vehicle("456");
        testTagTwo = new VehicleRelationship("456rid", "456", "v000123", "Nickname", "Reg", true);
        testIdThree = new Vehicle("789");
        testTagThree = new VehicleRelationship("789rid", "789", "v000123", "Nickname", "Reg", true);
        locationOne = new Location(51.5072d, -0.1276d, null);
        locationTwo = new Location(51.506d, -0.128d, null);
        locationThree = new Location(51.5065d, -0.1278d, null);
        locationVienna = new Location(48.2082d, 16.3738d, null);
    }
}
