/*
 * Read-only contract of 33 streams, each a non-null kotlinx Flow. Every stream carries one
 * io.swagger.client model type, except for a single stream of plain String. There are no sending
 * methods, so callers only collect. Several model types are shared by more than one stream: the
 * set-special-mode result is served by six methods, and consent, vehicle history and customer
 * account by two each. A collector must therefore choose by method, not by element type. Nothing
 * here fixes whether a flow replays, stays open or completes; that rests with the implementation.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import io.swagger.client.models.AMLModelsConsent;
import io.swagger.client.models.AMLModelsCustomerAccount;
import io.swagger.client.models.AMLModelsCustomerContact;
import io.swagger.client.models.AMLModelsDealership;
import io.swagger.client.models.AMLModelsResultsSVTDeleteDriverTagNicknameResult;
import io.swagger.client.models.AMLModelsResultsSVTGetCallCentreNumbersResult;
import io.swagger.client.models.AMLModelsResultsSVTGetDriverTagsResult;
import io.swagger.client.models.AMLModelsResultsSVTGetVehiclePlanOffersResult;
import io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult;
import io.swagger.client.models.AMLModelsResultsSVTSetDriverTagNicknameResult;
import io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult;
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

public interface VehicleStreams {
	/**
	 * Emits the whole get-driver-tags result object, so collectors unwrap the tags from it
	 * themselves.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsResultsSVTGetDriverTagsResult> driverTagsFlow();

	/**
	 * Same element type as vehicleHistoryUpdatesFlow, so swapping one call for the other still
	 * compiles but reads a different stream.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsVehicleHistory> vehicleHistoryFlow();

	/**
	 * First of six streams typed with the set-special-mode result. The compiler cannot catch a
	 * call to the wrong one, so match them by name.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeChangeFlow();

	/**
	 * Shares AMLModelsConsent with consentStatusFlow, and the two are separate streams.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsConsent> consentFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage> relationshipUpdateFlow();

	/**
	 * Carries queue warning messages only. Queue error messages come through getError instead.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsServiceBusQueueWarningMessage> warningMessageFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsCustomerContact> customerContactFlow();

	/**
	 * Setting and deleting a nickname use different result types, so their streams cannot be mixed
	 * up by type.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsResultsSVTSetDriverTagNicknameResult> driverTagNicknameSetFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsVehicleLocation> vehicleLocationFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsVehicleData> vehicleDataFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsVehicleHonkAndFlash> honkAndFlashFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsVehicleStatus> vehicleStatusFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsResultsSVTGetVehiclePlanOffersResult> planOffersFlow();

	/**
	 * Written as a getter, so Kotlin code sees it as the property error rather than a method call.
	 * It is the only stream of queue error messages.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsServiceBusQueueErrorMessage> getError();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsVehicleCheckPlayProtection> playProtectionFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsVehicleAssets> vehicleAssetsFlow();

	/**
	 * Same element type as consentFlow, so only the method name tells the two apart.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsConsent> consentStatusFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsResultsSVTDeleteDriverTagNicknameResult> driverTagNicknameDeleteFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsDealership> dealershipFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsResultsSVTGetVehicleSpecialModesResult> specialModesFlow();

	/**
	 * Shares AMLModelsCustomerAccount with customerAccountUpdatesFlow.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsCustomerAccount> customerAccountFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsVehicleE2EConnection> e2eConnectionFlow();

	/**
	 * Another set-special-mode result stream, alongside specialModeChangeFlow, so check the name
	 * before collecting.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeUpdateFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsVehicleRenders> rendersFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeAckFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsResultsSVTGetCallCentreNumbersResult> callCentreNumbersFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeReplyFlow();

	/**
	 * The only stream of plain String, so its values have no model fields to read.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<String> notificationTextFlow();

	/**
	 * Pairs by type with vehicleHistoryFlow.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsVehicleHistory> vehicleHistoryUpdatesFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsCustomerAccount> customerAccountUpdatesFlow();

	/**
	 * Also typed with the set-special-mode result, like the other five streams in that group.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeResultFlow();

	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsVehicleGuardianMode> guardianModeFlow();

	/**
	 * Last of the six set-special-mode result streams.
	 */
	@org.jetbrains.annotations.NotNull
	kotlinx.coroutines.flow.Flow<AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeOutcomeFlow();
}
