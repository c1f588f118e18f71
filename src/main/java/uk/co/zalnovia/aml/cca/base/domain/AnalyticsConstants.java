/*
 * Groups analytics strings into nested holder classes: event names, parameter names, and names for
 * buttons, toggles, large toggles, pull-to-refresh views and screens. Each String field is static
 * final and set from a literal, so Java copies its value into every caller at compile time, and a
 * changed value reaches only callers that are recompiled. Each class also holds an INSTANCE made
 * with its int constructor; neither constructor keeps state, so the strings need no instance.
 * Apart from three PascalCase values, each value is its field name written in lower snake case.
 */
package uk.co.zalnovia.aml.cca.base.domain;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsConstants {
    /**
     * Event type names; three are snake_case and end in _event, while the screen-view name alone
     * uses PascalCase.
     */
    public static final class AnalyticsEventNames {
        /**
         * String matching is case-sensitive, so this value equals only AnalyticsEventScreenView
         * exactly and never analytics_event_screen_view.
         */
        @NotNull
        public static final String analyticsEventScreenView = "AnalyticsEventScreenView";
        @NotNull
        public static final String gestureEvent = "gesture_event";
        /**
         * Shared instance made with the int constructor; it carries no state, since every other
         * member of the class is a static string.
         */
        @NotNull
        public static final AnalyticsEventNames INSTANCE = new AnalyticsEventNames(0);
        @NotNull
        public static final String tapEvent = "tap_event";
        @NotNull
        public static final String toggleEvent = "toggle_event";

        public AnalyticsEventNames() {
        }

        /**
         * The int argument is discarded, so this builds the same empty object as the no-argument
         * constructor; every other nested class repeats this pair.
         */
        public AnalyticsEventNames(int i) {
        }
    }

    /**
     * Parameter keys; the gesture_, tap_ and toggle_ prefixes mirror the event names
     * gesture_event, tap_event and toggle_event, and the two screen keys follow the PascalCase
     * form of the screen-view event.
     */
    public static final class AnalyticsParameterNames {
        /**
         * The screen class and screen name keys differ only in their last word, Class versus Name,
         * and both are plain Strings, so swapping one for the other still compiles.
         */
        @NotNull
        public static final String analyticsParameterScreenClass = "AnalyticsParameterScreenClass";
        @NotNull
        public static final String analyticsParameterScreenName = "AnalyticsParameterScreenName";
        @NotNull
        public static final String gestureTarget = "gesture_target";
        @NotNull
        public static final AnalyticsParameterNames INSTANCE = new AnalyticsParameterNames(0);
        @NotNull
        public static final String tapTarget = "tap_target";
        @NotNull
        public static final String tapType = "tap_type";
        /**
         * Three keys begin with toggle_ (state, target, type), against two for tap_ and one for
         * gesture_.
         */
        @NotNull
        public static final String toggleState = "toggle_state";
        @NotNull
        public static final String toggleTarget = "toggle_target";
        @NotNull
        public static final String toggleType = "toggle_type";

        public AnalyticsParameterNames() {
        }

        public AnalyticsParameterNames(int i) {
        }
    }

    /**
     * Control names; each value ends in _button apart from the three check_box_ entries.
     */
    public static final class ButtonNames {
        @NotNull
        public static final String actionButton = "action_button";
        /**
         * check_box_box, check_box_no_action and check_box_title share one prefix and differ only
         * in their last part, so a prefix test on check_box_ would catch all three.
         */
        @NotNull
        public static final String checkBoxBox = "check_box_box";
        @NotNull
        public static final String checkBoxNoAction = "check_box_no_action";
        @NotNull
        public static final String checkBoxTitle = "check_box_title";
        @NotNull
        public static final String closeButton = "close_button";
        @NotNull
        public static final String helpButton = "help_button";
        @NotNull
        public static final ButtonNames INSTANCE = new ButtonNames(0);
        /**
         * map_button and map_style_button both begin with map_, which also starts several
         * EventNames values, so only exact comparison separates them.
         */
        @NotNull
        public static final String mapButton = "map_button";
        @NotNull
        public static final String mapStyleButton = "map_style_button";
        @NotNull
        public static final String primaryPillButton = "primary_pill_button";
        @NotNull
        public static final String profilePhotoButton = "profile_photo_button";
        @NotNull
        public static final String secondaryPillButton = "secondary_pill_button";
        @NotNull
        public static final String warningBarButton = "warning_bar_button";

        public ButtonNames() {
        }

        public ButtonNames(int i) {
        }
    }

    /**
     * Action names, the largest group; values cluster by shared prefixes such as call_dealer_,
     * continue_, update_changes_, map_ and view_.
     */
    public static final class EventNames {
        @NotNull
        public static final String accept = "accept";
        @NotNull
        public static final String acceptAnalytics = "accept_analytics";
        @NotNull
        public static final String actionNotification = "action_notification";
        @NotNull
        public static final String actionNotificationSecondary = "action_notification_secondary";
        @NotNull
        public static final String actionService = "action_service";
        @NotNull
        public static final String actionSpecialModeModal = "action_special_mode_modal";
        @NotNull
        public static final String actionWarnings = "action_warnings";
        @NotNull
        public static final String callCentreNav = "call_centre_nav";
        @NotNull
        public static final String callCentreRvs = "call_centre_rvs";
        /**
         * call_dealer and its four call_dealer_ variants are five distinct values; a prefix test
         * on call_dealer would match all five, so only exact comparison tells them apart.
         */
        @NotNull
        public static final String callDealer = "call_dealer";
        @NotNull
        public static final String callDealerBrakeFluid = "call_dealer_brake_fluid";
        @NotNull
        public static final String callDealerDriverTagBattery = "call_dealer_driver_tag_battery";
        @NotNull
        public static final String callDealerEngineCoolant = "call_dealer_engine_coolant";
        @NotNull
        public static final String callDealerEngineOil = "call_dealer_engine_oil";
        @NotNull
        public static final String closeLockAndUnlock = "close_lock_and_unlock";
        @NotNull
        public static final String closeNavDetail = "close_nav_detail";
        @NotNull
        public static final String closeSpecialModeModal = "close_special_mode_modal";
        /**
         * Five names begin with continue_, running from continue_biometrics to
         * continue_your_details.
         */
        @NotNull
        public static final String continueBiometrics = "continue_biometrics";
        @NotNull
        public static final String continueNoVehicles = "continue_no_vehicles";
        @NotNull
        public static final String continueTutorial = "continue_tutorial";
        @NotNull
        public static final String continueVirtualGarage = "continue_virtual_garage";
        @NotNull
        public static final String continueYourDetails = "continue_your_details";
        @NotNull
        public static final String declineAnalytics = "decline_analytics";
        @NotNull
        public static final String declineBiometrics = "decline_biometrics";
        @NotNull
        public static final String dismissSvtTheftDetectedModal = "dismiss_svt_theft_detected_modal";
        @NotNull
        public static final String downloadThatchamCertificate = "download_thatcham_certificate";
        @NotNull
        public static final String fetchInjectionToolData = "fetch_injection_tool_data";
        @NotNull
        public static final String getDirections = "get_directions";
        @NotNull
        public static final String helpSpecialDriverTags = "help_special_driver_tags";
        @NotNull
        public static final EventNames INSTANCE = new EventNames(0);
        @NotNull
        public static final String identify = "identify";
        @NotNull
        public static final String locate = "locate";
        @NotNull
        public static final String login = "login";
        @NotNull
        public static final String logoutBiometrics = "logout_biometrics";
        @NotNull
        public static final String mapLocationPhone = "map_location_phone";
        @NotNull
        public static final String mapLocationVehicle = "map_location_vehicle";
        /**
         * map_style_default, map_style_satellite and map_styles all begin with map_style, so the
         * three differ only after that shared stem.
         */
        @NotNull
        public static final String mapStyleDefault = "map_style_default";
        @NotNull
        public static final String mapStyleSatellite = "map_style_satellite";
        @NotNull
        public static final String mapStyles = "map_styles";
        @NotNull
        public static final String mapTilt = "map_tilt";
        /**
         * Equal to ToggleNames.marketingPrefsEmail, so the string by itself does not reveal which
         * of the two constants supplied it.
         */
        @NotNull
        public static final String marketingPrefsEmail = "marketing_prefs_email";
        @NotNull
        public static final String openNativeSettings = "open_native_settings";
        @NotNull
        public static final String profilePhoto = "profile_photo";
        @NotNull
        public static final String protect = "protect";
        @NotNull
        public static final String remoteLockUnlock = "remote_lock_unlock";
        /**
         * Also equal to ToggleNames.removeVehicle; ScreenNames.removeVehicleScreen differs only
         * through its _screen suffix.
         */
        @NotNull
        public static final String removeVehicle = "remove_vehicle";
        @NotNull
        public static final String reportTheft = "report_theft";
        @NotNull
        public static final String requestAnAccount = "request_an_account";
        /**
         * Keeps e2e in lower case as in the field name, the same form
         * ScreenNames.e2eConnectionScreen uses.
         */
        @NotNull
        public static final String runManualE2eTest = "run_manual_e2e_test";
        @NotNull
        public static final String sendInjectionToolData = "send_injection_tool_data";
        @NotNull
        public static final String shareLocation = "share_location";
        @NotNull
        public static final String somethingLooksWrong = "something_looks_wrong";
        @NotNull
        public static final String tryAgain = "try_again";
        @NotNull
        public static final String tryAgainBiometrics = "try_again_biometrics";
        /**
         * Nine names share the update_changes_ prefix, running from update_changes_address to
         * update_changes_user_details.
         */
        @NotNull
        public static final String updateChangesAddress = "update_changes_address";
        @NotNull
        public static final String updateChangesAnalytics = "update_changes_analytics";
        @NotNull
        public static final String updateChangesFeatureDeactivation = "update_changes_feature_deactivation";
        @NotNull
        public static final String updateChangesMarketingPrefs = "update_changes_marketing_prefs";
        @NotNull
        public static final String updateChangesNotificationPrefs = "update_changes_notification_prefs";
        @NotNull
        public static final String updateChangesSecurity = "update_changes_security";
        @NotNull
        public static final String updateChangesTitleOther = "update_changes_title_other";
        @NotNull
        public static final String updateChangesUnitPrefs = "update_changes_unit_prefs";
        @NotNull
        public static final String updateChangesUserDetails = "update_changes_user_details";
        @NotNull
        public static final String viewOwnershipHistory = "view_ownership_history";
        @NotNull
        public static final String viewWarnings = "view_warnings";
        @NotNull
        public static final String viewWebsiteDealers = "view_website_dealers";
        @NotNull
        public static final String viewWebsiteHomepage = "view_website_homepage";
        @NotNull
        public static final String warningsBar = "warnings_bar";

        public EventNames() {
        }

        public EventNames(int i) {
        }
    }

    /**
     * Holds a single name, large_toggle, beside its INSTANCE; no ToggleNames value equals
     * large_toggle.
     */
    public static final class LargeToggleNames {
        @NotNull
        public static final LargeToggleNames INSTANCE = new LargeToggleNames(0);
        @NotNull
        public static final String largeToggle = "large_toggle";

        public LargeToggleNames() {
        }

        public LargeToggleNames(int i) {
        }
    }

    /**
     * Each value is pull_to_refresh_ followed by a subject, for example pull_to_refresh_vehicle,
     * giving six names in all.
     */
    public static final class PullToRefreshNames {
        @NotNull
        public static final PullToRefreshNames INSTANCE = new PullToRefreshNames(0);
        @NotNull
        public static final String pullToRefreshDealership = "pull_to_refresh_dealership";
        @NotNull
        public static final String pullToRefreshMarketingPreferences = "pull_to_refresh_marketing_preferences";
        @NotNull
        public static final String pullToRefreshNotifications = "pull_to_refresh_notifications";
        @NotNull
        public static final String pullToRefreshOnlineServices = "pull_to_refresh_online_services";
        @NotNull
        public static final String pullToRefreshUserDetails = "pull_to_refresh_user_details";
        @NotNull
        public static final String pullToRefreshVehicle = "pull_to_refresh_vehicle";

        public PullToRefreshNames() {
        }

        public PullToRefreshNames(int i) {
        }
    }

    /**
     * Screen names; every value ends in _screen, which keeps them distinct from same-stem event
     * names, for example remove_vehicle_screen versus remove_vehicle.
     */
    public static final class ScreenNames {
        @NotNull
        public static final String appOverviewScreen = "app_overview_screen";
        @NotNull
        public static final String driverTagBatteryReplacementScreen = "driver_tag_battery_replacement_screen";
        @NotNull
        public static final String driverTagsDeferralModeScreen = "driver_tags_deferral_mode_screen";
        @NotNull
        public static final String e2eConnectionScreen = "e2e_connection_screen";
        @NotNull
        public static final String featureDeactivationScreen = "feature_deactivation_screen";
        @NotNull
        public static final ScreenNames INSTANCE = new ScreenNames(0);
        @NotNull
        public static final String legalDocsDetailScreen = "legal_docs_detail_screen";
        @NotNull
        public static final String legalDocsScreen = "legal_docs_screen";
        @NotNull
        public static final String loginScreen = "login_screen";
        @NotNull
        public static final String marketingPrefsScreen = "marketing_prefs_screen";
        @NotNull
        public static final String myDealerScreen = "my_dealer_screen";
        @NotNull
        public static final String navScreen = "nav_screen";
        @NotNull
        public static final String notificationPrefsScreen = "notification_prefs_screen";
        @NotNull
        public static final String notificationsScreen = "notifications_screen";
        @NotNull
        public static final String onlineServicesScreen = "online_services_screen";
        @NotNull
        public static final String privacyScreen = "privacy_screen";
        @NotNull
        public static final String profileScreen = "profile_screen";
        @NotNull
        public static final String protectModeScreen = "protect_mode_screen";
        @NotNull
        public static final String removeVehicleScreen = "remove_vehicle_screen";
        /**
         * security_screen and vehicle_security_screen are separate values and must be matched
         * exactly.
         */
        @NotNull
        public static final String securityScreen = "security_screen";
        @NotNull
        public static final String serviceModeScreen = "service_mode_screen";
        @NotNull
        public static final String stolenVehicleTrackingScreen = "stolen_vehicle_tracking_screen";
        @NotNull
        public static final String termsAndConditionsScreen = "terms_and_conditions_screen";
        /**
         * tyre_pressure_screen and vehicle_tyre_pressure_screen are separate values, as are
         * vehicle_info_screen and vehicle_info_status_screen, so each pair must be matched
         * exactly.
         */
        @NotNull
        public static final String tyrePressureScreen = "tyre_pressure_screen";
        @NotNull
        public static final String transportModeScreen = "transport_mode_screen";
        @NotNull
        public static final String unitPrefsScreen = "unit_prefs_screen";
        @NotNull
        public static final String userAddressScreen = "user_address_screen";
        @NotNull
        public static final String userCountryScreen = "user_country_screen";
        @NotNull
        public static final String userDetailsScreen = "user_details_screen";
        @NotNull
        public static final String userTitleScreen = "user_title_screen";
        @NotNull
        public static final String vehicleBrakeFluidScreen = "vehicle_brake_fluid_screen";
        @NotNull
        public static final String vehicleEngineCoolantScreen = "vehicle_engine_coolant_screen";
        @NotNull
        public static final String vehicleEngineOilScreen = "vehicle_engine_oil_screen";
        @NotNull
        public static final String vehicleInfoScreen = "vehicle_info_screen";
        @NotNull
        public static final String vehicleInfoStatusScreen = "vehicle_info_status_screen";
        @NotNull
        public static final String vehicleManageScreen = "vehicle_manage_screen";
        @NotNull
        public static final String vehicleScreen = "vehicle_screen";
        @NotNull
        public static final String vehicleSecurityScreen = "vehicle_security_screen";
        @NotNull
        public static final String vehicleStatusScreen = "vehicle_status_screen";
        @NotNull
        public static final String vehicleTyrePressureScreen = "vehicle_tyre_pressure_screen";
        @NotNull
        public static final String vehicleWasherFluidScreen = "vehicle_washer_fluid_screen";

        public ScreenNames() {
        }

        public ScreenNames(int i1) {
        }
    }

    /**
     * Toggle names; five values end in _toggle, while marketing_prefs_email and remove_vehicle
     * carry exactly the same strings as the EventNames fields of those names.
     */
    public static final class ToggleNames {
        @NotNull
        public static final ToggleNames INSTANCE = new ToggleNames(0);
        @NotNull
        public static final String driverTagDefferalModeToggle = "driver_tag_defferal_mode_toggle";
        @NotNull
        public static final String lockUnlockToggle = "lock_unlock_toggle";
        @NotNull
        public static final String marketingPrefsEmail = "marketing_prefs_email";
        @NotNull
        public static final String protectToggle = "protect_toggle";
        @NotNull
        public static final String removeVehicle = "remove_vehicle";
        @NotNull
        public static final String serviceModeToggle = "service_mode_toggle";
        @NotNull
        public static final String transportModeToggle = "transport_mode_toggle";

        public ToggleNames() {
        }

        public ToggleNames(int i) {
        }
    }
}
