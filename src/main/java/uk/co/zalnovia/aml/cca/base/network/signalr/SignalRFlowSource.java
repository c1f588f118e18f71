/*
 * Implements VehicleStreams with streams that carry no data. One empty Kotlin flow is created, and
 * every other field is that same object reinterpreted, through raw casts, as a flow of a different
 * model type. Each interface method returns one stored field, so every method hands out the
 * identical flow object, and any collector of any stream sees completion at once with no elements.
 * Dagger builds the class through its injectable no-argument constructor, and no setup or call
 * order is needed before collecting.
 */
package uk.co.zalnovia.aml.cca.base.network.signalr;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public final class SignalRFlowSource implements VehicleStreams {

    // Every stream is backed by the same placeholder flow.
    @NotNull
    public final Flow<String> stringFlow = kotlinx.coroutines.flow.FlowKt.emptyFlow();

    /**
     * The double cast, first to raw Flow and then to the target type, is what lets a Flow<String>
     * be assigned to a Flow of a model class. Generics are erased, so the cast checks nothing at
     * run time, and the field holds the very object that stringFlow holds.
     */
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsCustomerAccount> customerAccountFlow = (Flow<io.swagger.client.models.AMLModelsCustomerAccount>) (Flow) stringFlow;

    /**
     * Each field reads the one declared just above it, and Java rejects an initializer that names
     * a field declared later. Moving a field above its source therefore stops compilation, so
     * insert new streams below the field they copy.
     */
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleGuardianMode> guardianModeFlow = (Flow<io.swagger.client.models.AMLModelsVehicleGuardianMode>) (Flow) customerAccountFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleHonkAndFlash> honkAndFlashFlow = (Flow<io.swagger.client.models.AMLModelsVehicleHonkAndFlash>) (Flow) guardianModeFlow;

    /**
     * No cast here is checked when it runs, so the element type a field promises holds only while
     * the shared flow emits nothing. If stringFlow were given a source that emits strings, a
     * collector of this warning stream would receive String objects and would fail with
     * ClassCastException where it first uses one as a warning message.
     */
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsServiceBusQueueWarningMessage> warningFlow = (Flow<io.swagger.client.models.AMLModelsServiceBusQueueWarningMessage>) (Flow) honkAndFlashFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage> errorFlow = (Flow<io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage>) (Flow) warningFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleData> vehicleDataFlow = (Flow<io.swagger.client.models.AMLModelsVehicleData>) (Flow) errorFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsDealership> dealershipFlow = (Flow<io.swagger.client.models.AMLModelsDealership>) (Flow) vehicleDataFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsCustomerContact> customerContactFlow = (Flow<io.swagger.client.models.AMLModelsCustomerContact>) (Flow) dealershipFlow;

    /**
     * A second customer account stream. Being the same object as customerAccountFlow, it cannot
     * deliver updates that differ from it.
     */
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsCustomerAccount> customerAccountCopyFlow = (Flow<io.swagger.client.models.AMLModelsCustomerAccount>) (Flow) customerContactFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleLocation> vehicleLocationFlow = (Flow<io.swagger.client.models.AMLModelsVehicleLocation>) (Flow) customerAccountCopyFlow;

    /**
     * A caller waiting on this stream for a first vehicle status would see the flow complete at
     * once without one.
     */
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleStatus> vehicleStatusFlow = (Flow<io.swagger.client.models.AMLModelsVehicleStatus>) (Flow) vehicleLocationFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleHistory> vehicleHistoryFlow = (Flow<io.swagger.client.models.AMLModelsVehicleHistory>) (Flow) vehicleStatusFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage> relationshipUpdateFlow = (Flow<io.swagger.client.models.AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage>) (Flow) vehicleHistoryFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleCheckPlayProtection> playProtectionFlow = (Flow<io.swagger.client.models.AMLModelsVehicleCheckPlayProtection>) (Flow) relationshipUpdateFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsConsent> consentFlow = (Flow<io.swagger.client.models.AMLModelsConsent>) (Flow) playProtectionFlow;

    /**
     * Has the same declared type as consentFlow, so plain assignment is enough and no cast is
     * needed.
     */
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsConsent> consentCopyFlow = consentFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleRenders> vehicleRendersFlow = (Flow<io.swagger.client.models.AMLModelsVehicleRenders>) (Flow) consentCopyFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTGetCallCentreNumbersResult> callCentreFlow = (Flow<io.swagger.client.models.AMLModelsResultsSVTGetCallCentreNumbersResult>) (Flow) vehicleRendersFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult> specialModesFlow = (Flow<io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult>) (Flow) callCentreFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeSetFlow = (Flow<io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult>) (Flow) specialModesFlow;

    /**
     * The five fields from here down to specialModeFinalFlow each copy the previous one without a
     * cast, so each is the same object as specialModeSetFlow. Six interface methods each return
     * one of these six fields.
     */
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeAltFlow = specialModeSetFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeStateFlow = specialModeAltFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeLatestFlow = specialModeStateFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeRetryFlow = specialModeLatestFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeFinalFlow = specialModeRetryFlow;

    /**
     * Ends the uncast run of special mode aliases and returns to a double cast, because its
     * element type differs.
     */
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTGetDriverTagsResult> driverTagsFlow = (Flow<io.swagger.client.models.AMLModelsResultsSVTGetDriverTagsResult>) (Flow) specialModeFinalFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetDriverTagNicknameResult> driverTagNicknameFlow = (Flow<io.swagger.client.models.AMLModelsResultsSVTSetDriverTagNicknameResult>) (Flow) driverTagsFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTDeleteDriverTagNicknameResult> deleteDriverTagFlow = (Flow<io.swagger.client.models.AMLModelsResultsSVTDeleteDriverTagNicknameResult>) (Flow) driverTagNicknameFlow;

    /**
     * A second history stream, returned by vehicleHistoryUpdatesFlow(). It is the same object as
     * vehicleHistoryFlow, even though the chain reaches it through the driver tag fields.
     */
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleHistory> vehicleHistoryCopyFlow = (Flow<io.swagger.client.models.AMLModelsVehicleHistory>) (Flow) deleteDriverTagFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleAssets> vehicleAssetsFlow = (Flow<io.swagger.client.models.AMLModelsVehicleAssets>) (Flow) vehicleHistoryCopyFlow;

    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleE2EConnection> e2eConnectionFlow = (Flow<io.swagger.client.models.AMLModelsVehicleE2EConnection>) (Flow) vehicleAssetsFlow;

    /**
     * Last link in the chain: this field and every field above it reference the empty flow created
     * for stringFlow.
     */
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTGetVehiclePlanOffersResult> planOffersFlow = (Flow<io.swagger.client.models.AMLModelsResultsSVTGetVehiclePlanOffersResult>) (Flow) e2eConnectionFlow;

    /**
     * Each override returns a stored field rather than building a flow. Repeated calls give the
     * same object, and collecting it twice simply completes twice with nothing emitted.
     */
    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTGetDriverTagsResult> driverTagsFlow() {
        return this.driverTagsFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleHistory> vehicleHistoryFlow() {
        return this.vehicleHistoryFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeChangeFlow() {
        // Backed by specialModeLatestFlow. The other special mode methods each take a different
        // alias field, so giving one of them its own real stream means changing the field that
        // method returns, not the field its name suggests.
        return this.specialModeLatestFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsConsent> consentFlow() {
        // Reached from stringFlow through fourteen raw casts. The number of casts makes no
        // difference to the object returned.
        return this.consentFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsServiceBusQueueVehicleRelationshipUpdateMessage> relationshipUpdateFlow() {
        return this.relationshipUpdateFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsServiceBusQueueWarningMessage> warningMessageFlow() {
        return this.warningFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsCustomerContact> customerContactFlow() {
        return this.customerContactFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetDriverTagNicknameResult> driverTagNicknameSetFlow() {
        return this.driverTagNicknameFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleLocation> vehicleLocationFlow() {
        return this.vehicleLocationFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleData> vehicleDataFlow() {
        return this.vehicleDataFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleHonkAndFlash> honkAndFlashFlow() {
        return this.honkAndFlashFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleStatus> vehicleStatusFlow() {
        return this.vehicleStatusFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTGetVehiclePlanOffersResult> planOffersFlow() {
        return this.planOffersFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsServiceBusQueueErrorMessage> getError() {
        // Returns errorFlow. Because every field is the same empty flow, no error message ever
        // reaches a collector through it.
        return this.errorFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleCheckPlayProtection> playProtectionFlow() {
        return this.playProtectionFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleAssets> vehicleAssetsFlow() {
        return this.vehicleAssetsFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsConsent> consentStatusFlow() {
        // consentFlow() and this method hand out two fields that hold one object, so a subscriber
        // to either sees identical behaviour.
        return this.consentCopyFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTDeleteDriverTagNicknameResult> driverTagNicknameDeleteFlow() {
        return this.deleteDriverTagFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsDealership> dealershipFlow() {
        return this.dealershipFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTGetVehicleSpecialModesResult> specialModesFlow() {
        return this.specialModesFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsCustomerAccount> customerAccountFlow() {
        return this.customerAccountFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleE2EConnection> e2eConnectionFlow() {
        return this.e2eConnectionFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeUpdateFlow() {
        // Backed by specialModeStateFlow, part of the uncast alias run that starts at
        // specialModeSetFlow.
        return this.specialModeStateFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleRenders> rendersFlow() {
        return this.vehicleRendersFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeAckFlow() {
        // Backed by specialModeAltFlow, the first alias after specialModeSetFlow.
        return this.specialModeAltFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTGetCallCentreNumbersResult> callCentreNumbersFlow() {
        return this.callCentreFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeReplyFlow() {
        // Backed by specialModeFinalFlow, the last special mode alias and the field that
        // driverTagsFlow is cast from.
        return this.specialModeFinalFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<String> notificationTextFlow() {
        // The only getter that returns the original flow with no cast, typed as it was created.
        return this.stringFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleHistory> vehicleHistoryUpdatesFlow() {
        return this.vehicleHistoryCopyFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsCustomerAccount> customerAccountUpdatesFlow() {
        // Backed by customerAccountCopyFlow, which is a separate field from customerAccountFlow
        // but the identical object.
        return this.customerAccountCopyFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeResultFlow() {
        // Backed by specialModeRetryFlow.
        return this.specialModeRetryFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsVehicleGuardianMode> guardianModeFlow() {
        return this.guardianModeFlow;
    }

    @Override // uk.co.zalnovia.aml.cca.base.network.signalr.VehicleStreams
    @NotNull
    public final Flow<io.swagger.client.models.AMLModelsResultsSVTSetVehicleSpecialModeResult> specialModeOutcomeFlow() {
        // Backed by specialModeSetFlow itself, the head of the special mode alias run.
        return this.specialModeSetFlow;
    }

    /**
     * Takes no parameters because all state comes from the field initializers. These run in
     * declaration order each time this constructor is called, so every instance gets its own set
     * of fields, all pointing at the flow its stringFlow received.
     */
    @javax.inject.Inject
    public SignalRFlowSource() {
    }
}
