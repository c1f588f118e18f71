/*
 * Fills four fields of a VehicleStatusFragment from providers held since construction. create()
 * and the constructor only store the providers. injectMembers() then calls each provider's get()
 * and passes the result to a public static setter, one per field. A caller can also use those
 * setters to set a single field directly, without building an injector. No provider is called, and
 * nothing is checked for null, until injectMembers() runs.
 */
package com.eltevio.connectedcustomerapp.features.vehiclestatus;

import dagger.internal.QualifierMetadata;

import java.util.Map;

import com.eltevio.connectedcustomerapp.features.whatsnew.WhatsNewManager;
import uk.co.zalnovia.aml.cca.base.feature_glue.FragmentLayoutBinder;
import uk.co.zalnovia.aml.cca.base.feature_glue.HeaderView;
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class VehicleStatusFragmentMembersInjector implements dagger.MembersInjector<VehicleStatusFragment> {
	public final javax.inject.Provider<DialogFactory> dialogUtilProvider;

	public final javax.inject.Provider<WhatsNewManager> whatsNewManagerProvider;

	public final javax.inject.Provider<FragmentLayoutBinder> additionalBehaviourProvider;

	public final javax.inject.Provider<Map<Integer, HeaderView>> extraWidgetProvider;

	/**
	 * Null providers are accepted here and fail only later, with NullPointerException inside
	 * injectMembers().
	 */
	public VehicleStatusFragmentMembersInjector(
			javax.inject.Provider<DialogFactory> dialogUtilProvider,
			javax.inject.Provider<WhatsNewManager> whatsNewManagerProvider,
			javax.inject.Provider<FragmentLayoutBinder> additionalBehaviourProvider,
			javax.inject.Provider<Map<Integer, HeaderView>> extraWidgetProvider) {
		this.dialogUtilProvider = dialogUtilProvider;
		this.whatsNewManagerProvider = whatsNewManagerProvider;
		this.additionalBehaviourProvider = additionalBehaviourProvider;
		this.extraWidgetProvider = extraWidgetProvider;
	}

	/**
	 * Does the same as the constructor and returns the injector as a MembersInjector.
	 */
	public static dagger.MembersInjector<VehicleStatusFragment> create(
			javax.inject.Provider<DialogFactory> dialogUtilProvider,
			javax.inject.Provider<WhatsNewManager> whatsNewManagerProvider,
			javax.inject.Provider<FragmentLayoutBinder> additionalBehaviourProvider,
			javax.inject.Provider<Map<Integer, HeaderView>> extraWidgetProvider) {
		return new VehicleStatusFragmentMembersInjector(dialogUtilProvider, whatsNewManagerProvider, additionalBehaviourProvider, extraWidgetProvider);
	}

	@Override
	public void injectMembers(VehicleStatusFragment instance) {
		// Fields are set in this order, so if one provider's get() throws, the fields before it
		// stay set and those after it keep their old values. Each call asks every provider again,
		// so repeated injection receives whatever each binding's scope yields.
		injectDialogUtil(instance, dialogUtilProvider.get());
		injectWhatsNewManager(instance, whatsNewManagerProvider.get());
		injectAdditionalBehaviour(instance, additionalBehaviourProvider.get());
		injectExtraVehicleStatusWidget(instance, extraWidgetProvider.get());
	}

	/**
	 * Writes straight into the fragment's field, so that field must be reachable from this
	 * package.
	 */
	@dagger.internal.InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusFragment.dialogUtil")
	public static void injectDialogUtil(VehicleStatusFragment instance, DialogFactory dialogUtil) {
		instance.dialogUtil = dialogUtil;
	}

	@dagger.internal.InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusFragment.whatsNewManager")
	public static void injectWhatsNewManager(VehicleStatusFragment instance, WhatsNewManager whatsNewManager) {
		instance.whatsNewManager = whatsNewManager;
	}

	@dagger.internal.InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusFragment.vehicleStatusFragmentAdditionalBehaviour")
	public static void injectAdditionalBehaviour(VehicleStatusFragment instance, FragmentLayoutBinder vehicleStatusFragmentAdditionalBehaviour) {
		instance.vehicleStatusFragmentAdditionalBehaviour = vehicleStatusFragmentAdditionalBehaviour;
	}

	@dagger.internal.InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.vehiclestatus.VehicleStatusFragment.extraVehicleStatusWidget")
	public static void injectExtraVehicleStatusWidget(VehicleStatusFragment instance,
			Map<Integer, HeaderView> extraVehicleStatusWidget) {
		// Stores the given map itself, not a copy, so later changes to that map show through the
		// fragment's field.
		instance.extraVehicleStatusWidget = extraVehicleStatusWidget;
	}
}
