/*
 * Keeps the string names used for hub calls, handlers and pushed messages as constants, and builds
 * MODEL_METHOD_NAMES, which links the fully qualified name of each response model class to one of
 * those strings. The constants are plain literals, so they can appear in switch cases and
 * annotations, while the map is built once when the class is first loaded and handed out unchanged
 * by getModelMethodNames. Several names share one model class, and the map keeps only one name per
 * class.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import io.swagger.client.models.AMLModelsConsent;
import io.swagger.client.models.AMLModelsCustomerAccount;
import io.swagger.client.models.AMLModelsCustomerContact;
import io.swagger.client.models.AMLModelsDealership;
import io.swagger.client.models.AMLModelsResultsSVTGetCallCentreNumbersResult;
import io.swagger.client.models.AMLModelsResultsSVTGetDriverTagsResult;
import io.swagger.client.models.AMLModelsResultsSVTGetVehiclePlanOffersResult;
import io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult;
import io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult;
import io.swagger.client.models.AMLModelsResultsSVTUpdateDriverTagNicknameResult;
import io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage;
import io.swagger.client.models.AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage;
import io.swagger.client.models.AMLModelsServiceBusQueueWarningMessage;
import io.swagger.client.models.AMLModelsVehicleAssets;
import io.swagger.client.models.AMLModelsVehicleCheckPlayProtection;
import io.swagger.client.models.AMLModelsVehicleData;
import io.swagger.client.models.AMLModelsVehicleE2EConnection;
import io.swagger.client.models.AMLModelsVehicleGuardianMode;
import io.swagger.client.models.AMLModelsVehicleHistory;
import io.swagger.client.models.AMLModelsVehicleHonkAndFlash;
import io.swagger.client.models.AMLModelsVehicleLocation;
import io.swagger.client.models.AMLModelsVehicleRenders;
import io.swagger.client.models.AMLModelsVehicleStatus;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Every String field below is a constant variable, so javac copies its value into each class that
 * reads it; after changing a value, recompile every caller or they keep the old text.
 */
public final class HubMethodNames {

    /**
     * Of the three driver tag names only the get and set forms appear in MODEL_METHOD_NAMES,
     * paired with AMLModelsResultsSVTGetDriverTagsResult and
     * AMLModelsResultsSVTUpdateDriverTagNicknameResult; no model class maps to the delete name.
     */
    @NotNull
    public static final String GET_VEHICLE_DRIVER_TAG_NICKNAMES = "GetVehicleDriverTagNicknames";

    @NotNull
    public static final String SET_VEHICLE_DRIVER_TAG_NICKNAME = "SetVehicleDriverTagNickname";

    @NotNull
    public static final String DELETE_VEHICLE_DRIVER_TAG_NICKNAME = "DeleteVehicleDriverTagNickname";

    @NotNull
    public static final String GET_VEHICLE_ASSETS = "GetVehicleAssets";

    @NotNull
    public static final String E2E_CONNECTION_TEST = "E2EConnectionTest";

    @NotNull
    public static final String GET_VEHICLE_PLAN_OFFERS = "GetVehiclePlanOffers";

    /**
     * No model class maps to WhatsTheTime, so a lookup in MODEL_METHOD_NAMES never yields it; the
     * same holds for UpdateCustomerAccount.
     */
    @NotNull
    public static final String WHATS_THE_TIME = "WhatsTheTime";

    @NotNull
    public static final String GET_VEHICLE_STATUS = "GetVehicleStatus";

    @NotNull
    public static final String GET_VEHICLE_DATA = "GetVehicleData";

    @NotNull
    public static final String GET_VEHICLE_LOCATION = "GetVehicleLocation";

    @NotNull
    public static final String UPDATE_GUARDIAN_MODE = "UpdateGuardianMode";

    @NotNull
    public static final String HONK_AND_FLASH = "HonkAndFlash";

    /**
     * Paired in MODEL_METHOD_NAMES with AMLModelsServiceBusQueueErrorMessage, as WARNING_MESSAGE
     * is with AMLModelsServiceBusQueueWarningMessage.
     */
    @NotNull
    public static final String ERROR_MESSAGE = "ErrorMessage";

    @NotNull
    public static final String WARNING_MESSAGE = "WarningMessage";

    @NotNull
    public static final String GET_CUSTOMER_ACCOUNT = "GetCustomerAccount";

    @NotNull
    public static final String UPDATE_CUSTOMER_ACCOUNT = "UpdateCustomerAccount";

    @NotNull
    public static final String GET_DEALERSHIP = "GetDealership";

    @NotNull
    public static final String GET_CUSTOMER_CONTACT = "GetCustomerContact";

    @NotNull
    public static final String CHECK_PLAY_PROTECTION = "CheckPlayProtection";

    /**
     * GET_CONSENT is keyed by AMLModelsConsent, while UPDATE_CONSENT has no key, so a consent
     * model always resolves to the get name.
     */
    @NotNull
    public static final String GET_CONSENT = "GetConsent";

    @NotNull
    public static final String UPDATE_CONSENT = "UpdateConsent";

    /**
     * Its key in MODEL_METHOD_NAMES is AMLModelsVehicleHistory, not a relationship class;
     * UPDATE_VEHICLE_RELATIONSHIP is keyed by
     * AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage.
     */
    @NotNull
    public static final String GET_VEHICLE_RELATIONSHIPS = "GetVehicleRelationships";

    @NotNull
    public static final String UPDATE_VEHICLE_RELATIONSHIP = "UpdateVehicleRelationship";

    @NotNull
    public static final String GET_VEHICLE_RENDERS = "GetVehicleRenders";

    @NotNull
    public static final String GET_CALL_CENTRE_NUMBERS = "GetCallCentreNumbers";

    @NotNull
    public static final String GET_VEHICLE_SPECIAL_MODES = "GetVehicleSpecialModes";

    /**
     * The six set and disable mode names from here down all pair with
     * AMLModelsResultsSVTSetVehicleSpecialModeResult, so MODEL_METHOD_NAMES alone cannot tell
     * which of the six produced a given result.
     */
    @NotNull
    public static final String SET_VEHICLE_SERVICE_MODE = "SetVehicleServiceMode";

    @NotNull
    public static final String DISABLE_VEHICLE_SERVICE_MODE = "DisableVehicleServiceMode";

    @NotNull
    public static final String SET_VEHICLE_TRANSPORT_MODE = "SetVehicleTransportMode";

    @NotNull
    public static final String DISABLE_VEHICLE_TRANSPORT_MODE = "DisableVehicleTransportMode";

    @NotNull
    public static final String SET_VEHICLE_DEFFERAL_MODE = "SetVehicleDefferalMode";

    /**
     * Last of the six pairs for AMLModelsResultsSVTSetVehicleSpecialModeResult; because mapOf
     * keeps the value of the last pair for a repeated key, looking up that class returns
     * DisableVehicleDefferalMode, and reordering the pairs changes that result.
     */
    @NotNull
    public static final String DISABLE_VEHICLE_DEFFERAL_MODE = "DisableVehicleDefferalMode";

    // Maps model class names to the hub method names they belong to
    @NotNull
    public static final Map<String, String> MODEL_METHOD_NAMES = MapsKt.mapOf(
            new Pair<>(AMLModelsCustomerAccount.class.getName(), GET_CUSTOMER_ACCOUNT),
            new Pair<>(AMLModelsVehicleGuardianMode.class.getName(), UPDATE_GUARDIAN_MODE),
            new Pair<>(AMLModelsVehicleHonkAndFlash.class.getName(), HONK_AND_FLASH),
            new Pair<>(AMLModelsServiceBusQueueWarningMessage.class.getName(), WARNING_MESSAGE),
            new Pair<>(AMLModelsServiceBusQueueErrorMessage.class.getName(), ERROR_MESSAGE),
            new Pair<>(AMLModelsVehicleData.class.getName(), GET_VEHICLE_DATA),
            new Pair<>(AMLModelsDealership.class.getName(), GET_DEALERSHIP),
            new Pair<>(AMLModelsCustomerContact.class.getName(), GET_CUSTOMER_CONTACT),
            new Pair<>(AMLModelsVehicleLocation.class.getName(), GET_VEHICLE_LOCATION),
            new Pair<>(AMLModelsVehicleStatus.class.getName(), GET_VEHICLE_STATUS),
            new Pair<>(AMLModelsVehicleCheckPlayProtection.class.getName(), CHECK_PLAY_PROTECTION),
            new Pair<>(AMLModelsVehicleHistory.class.getName(), GET_VEHICLE_RELATIONSHIPS),
            new Pair<>(AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage.class.getName(), UPDATE_VEHICLE_RELATIONSHIP),
            new Pair<>(AMLModelsConsent.class.getName(), GET_CONSENT),
            new Pair<>(AMLModelsVehicleRenders.class.getName(), GET_VEHICLE_RENDERS),
            new Pair<>(AMLModelsResultsSVTGetCallCentreNumbersResult.class.getName(), GET_CALL_CENTRE_NUMBERS),
            new Pair<>(AMLModelsResultsSVTGetVehicleSpecialModesResult.class.getName(), GET_VEHICLE_SPECIAL_MODES),
            new Pair<>(AMLModelsResultsSVTSetVehicleSpecialModeResult.class.getName(), SET_VEHICLE_SERVICE_MODE),
            new Pair<>(AMLModelsResultsSVTSetVehicleSpecialModeResult.class.getName(), DISABLE_VEHICLE_SERVICE_MODE),
            new Pair<>(AMLModelsResultsSVTSetVehicleSpecialModeResult.class.getName(), SET_VEHICLE_TRANSPORT_MODE),
            new Pair<>(AMLModelsResultsSVTSetVehicleSpecialModeResult.class.getName(), DISABLE_VEHICLE_TRANSPORT_MODE),
            new Pair<>(AMLModelsResultsSVTSetVehicleSpecialModeResult.class.getName(), SET_VEHICLE_DEFFERAL_MODE),
            new Pair<>(AMLModelsResultsSVTSetVehicleSpecialModeResult.class.getName(), DISABLE_VEHICLE_DEFFERAL_MODE),
            new Pair<>(AMLModelsResultsSVTGetDriverTagsResult.class.getName(), GET_VEHICLE_DRIVER_TAG_NICKNAMES),
            new Pair<>(AMLModelsResultsSVTUpdateDriverTagNicknameResult.class.getName(), SET_VEHICLE_DRIVER_TAG_NICKNAME),
            new Pair<>(AMLModelsVehicleAssets.class.getName(), GET_VEHICLE_ASSETS),
            new Pair<>(AMLModelsVehicleE2EConnection.class.getName(), E2E_CONNECTION_TEST),
            new Pair<>(AMLModelsResultsSVTGetVehiclePlanOffersResult.class.getName(), GET_VEHICLE_PLAN_OFFERS)
    );

    /**
     * Returns the same instance as MODEL_METHOD_NAMES. Keys come from Class.getName, so look up
     * with the full binary name: io.swagger.client.models.AMLModelsVehicleData gives
     * GetVehicleData, while the simple name AMLModelsVehicleData gives null. The 28 pairs collapse
     * to 23 keys.
     */
    @NotNull
    public static final Map<String, String> getModelMethodNames() {
        return MODEL_METHOD_NAMES;
    }
}
