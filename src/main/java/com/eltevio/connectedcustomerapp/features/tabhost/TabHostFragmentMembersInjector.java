/*
 * Dagger members injector that sets four fields on a TabHostFragment: a DialogFactory, a
 * NotificationNavigator, a VehicleDataStore and a PermissionRequester. injectMembers draws one
 * value from each provider and writes it through a public static setter, one per field, which
 * other injection code can also call directly. The setters assign the fragment fields directly, so
 * those fields must stay non-private for this class to compile.
 */
package com.eltevio.connectedcustomerapp.features.tabhost;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import com.eltevio.connectedcustomerapp.helper.navigation.NotificationNavigator;
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore;
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester;
import uk.co.zalnovia.aml.cca.base.utils.DialogFactory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TabHostFragmentMembersInjector implements MembersInjector<TabHostFragment> {
    public final javax.inject.Provider<DialogFactory> dialogUtilProvider;

    public final javax.inject.Provider<NotificationNavigator> appLinkNavigatorProvider;

    public final javax.inject.Provider<VehicleDataStore> prefsProvider;

    public final javax.inject.Provider<PermissionRequester> permissionManagerProvider;

    /**
     * Holds the providers unchanged; nothing is fetched until injectMembers runs.
     */
    public TabHostFragmentMembersInjector(javax.inject.Provider<DialogFactory> dialogUtilProvider,
                                          javax.inject.Provider<NotificationNavigator> appLinkNavigatorProvider,
                                          javax.inject.Provider<VehicleDataStore> prefsProvider,
                                          javax.inject.Provider<PermissionRequester> permissionManagerProvider) {
        this.dialogUtilProvider = dialogUtilProvider;
        this.appLinkNavigatorProvider = appLinkNavigatorProvider;
        this.prefsProvider = prefsProvider;
        this.permissionManagerProvider = permissionManagerProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, taking the providers in the
     * same order as the constructor.
     */
    public static MembersInjector<TabHostFragment> create(javax.inject.Provider<DialogFactory> dialogUtilProvider,
                                            javax.inject.Provider<NotificationNavigator> appLinkNavigatorProvider,
                                            javax.inject.Provider<VehicleDataStore> prefsProvider,
                                            javax.inject.Provider<PermissionRequester> permissionManagerProvider) {
        return new TabHostFragmentMembersInjector(
                dialogUtilProvider, appLinkNavigatorProvider, prefsProvider, permissionManagerProvider);
    }

    @Override
    public void injectMembers(TabHostFragment instance) {
        // Each call takes a fresh get from every provider. Fields are written in this fixed order,
        // so if a provider throws, the earlier fields are already set and the later ones stay as
        // they were.
        injectDialogUtil(instance, dialogUtilProvider.get());
        injectAppLinkNavigator(instance, appLinkNavigatorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectPermissionManager(instance, permissionManagerProvider.get());
    }

    /**
     * The annotation names, by its fully qualified path, the fragment field this setter writes.
     */
    @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment.appLinkNavigator")
    public static void injectAppLinkNavigator(TabHostFragment instance,
                                              NotificationNavigator appLinkNavigator) {
        instance.appLinkNavigator = appLinkNavigator;
    }

    @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment.dialogUtil")
    public static void injectDialogUtil(TabHostFragment instance, DialogFactory dialogUtil) {
        instance.dialogUtil = dialogUtil;
    }

    @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment.permissionManager")
    public static void injectPermissionManager(TabHostFragment instance,
                                               PermissionRequester permissionManager) {
        instance.permissionManager = permissionManager;
    }

    @InjectedFieldSignature("com.eltevio.connectedcustomerapp.features.tabhost.TabHostFragment.prefs")
    public static void injectPrefs(TabHostFragment instance, VehicleDataStore prefs) {
        instance.prefs = prefs;
    }
}
