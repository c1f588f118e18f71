/*
 * Gathers the base module's resource ids into static int fields, grouped by nested class, so
 * callers write AppResources.Drawables.ic_lock instead of R.drawable.ic_lock. There is no import,
 * so each field copies its value from the R class of this same package. The copy happens when that
 * field's nested class is first initialized, and each nested class initializes on its own, so
 * reading Colors does not initialize Drawables. The fields are neither final nor constant
 * expressions, so they cannot be case labels or annotation values, and an assignment to one
 * anywhere changes the id that every later reader gets. The group a field sits in does not always
 * match its resource type, so the R prefix on each line decides how the id must be read.
 */
package uk.co.zalnovia.aml.cca.base;

/**
 * Resource ids of the base module that the code reads by name. Each member is the resource of the same name,
 * of the type its use asks for (see each class); aapt assigns the values.
 */
public final class AppResources
{
  /** Colours read by name. */
  public static final class Colors
  {
    /**
     * Each colour id yields a colour only through a lookup such as ContextCompat.getColor, which
     * also picks any night or other qualified variant for the current configuration; the int
     * itself is an id, not an ARGB value.
     */
    public static int legalDocsColor = R.color.legalDocsColor;
    public static int status_error = R.color.status_error;
    public static int status_normal = R.color.status_normal;
    public static int swipe_delete_background = R.color.swipe_delete_background;
    public static int warningPillColor = R.color.warningPillColor;
  }

  /** Dimensions read by name. */
  public static final class Dimens
  {
    /**
     * A dimension is read with getDimensionPixelSize or getDimension, which scale by screen
     * density: if the resource is declared as 16dp, it gives 32 pixels at density 2.0 and 48 at
     * density 3.0.
     */
    public static int swipe_icon_margin = R.dimen.swipe_icon_margin;
  }

  /** Raw text of the legal documents. */
  public static final class Documents
  {
    /**
     * Raw ids are opened as byte streams with Resources.openRawResource, so the reader decides the
     * text encoding and must close the stream it gets.
     */
    public static int aboutDocument = R.raw.aboutDocument;
    public static int accessibilityDocument = R.raw.accessibilityDocument;
    public static int complaintsDocument = R.raw.complaintsDocument;
    public static int cookiesDocument = R.raw.cookiesDocument;
    public static int copyrightDocument = R.raw.copyrightDocument;
    public static int dataDocument = R.raw.dataDocument;
    public static int disclaimerDocument = R.raw.disclaimerDocument;
    public static int licenceDocument = R.raw.licenceDocument;
    public static int modernSlaveryDocument = R.raw.modernSlaveryDocument;
    public static int privacyDocument = R.raw.privacyDocument;
    public static int safetyDocument = R.raw.safetyDocument;
    public static int sanctionsDocument = R.raw.sanctionsDocument;
    public static int termsDocument = R.raw.termsDocument;
  }

  /** Drawables read by name. */
  public static final class Drawables
  {
    /**
     * A drawable id becomes an image through ContextCompat.getDrawable or a similar call. The
     * names here mix camelCase, snake_case and upper case, and each spelling is its own resource.
     */
    public static int brakeFluidWarningIcon = R.drawable.brakeFluidWarningIcon;
    public static int callButtonIcon = R.drawable.callButtonIcon;
    public static int current_location_marker = R.drawable.current_location_marker;
    public static int DONE_ICON = R.drawable.DONE_ICON;
    public static int driverTagsIcon = R.drawable.driverTagsIcon;
    public static int driverTagWarningIcon = R.drawable.driverTagWarningIcon;
    public static int END_ICON = R.drawable.END_ICON;
    public static int engineCoolantWarningIcon = R.drawable.engineCoolantWarningIcon;
    public static int engineOilWarningIcon = R.drawable.engineOilWarningIcon;
    public static int fallback_marker = R.drawable.fallback_marker;
    public static int firstIcon = R.drawable.firstIcon;
    public static int fourthIcon = R.drawable.fourthIcon;
    public static int guardian_mode_tutorial_confirm = R.drawable.guardian_mode_tutorial_confirm;
    public static int guardian_mode_tutorial_distance_imperial = R.drawable.guardian_mode_tutorial_distance_imperial;
    public static int guardian_mode_tutorial_distance_metric = R.drawable.guardian_mode_tutorial_distance_metric;
    public static int guardian_mode_tutorial_finish = R.drawable.guardian_mode_tutorial_finish;
    public static int guardian_mode_tutorial_welcome = R.drawable.guardian_mode_tutorial_welcome;
    public static int ic_alarm = R.drawable.ic_alarm;
    public static int ic_bonnet = R.drawable.ic_bonnet;
    public static int ic_boot = R.drawable.ic_boot;
    public static int ic_breakdown = R.drawable.ic_breakdown;
    public static int ic_doors = R.drawable.ic_doors;
    public static int ic_fluid = R.drawable.ic_fluid;
    public static int ic_legal_document = R.drawable.ic_legal_document;
    public static int ic_lock = R.drawable.ic_lock;
    public static int ic_tyres = R.drawable.ic_tyres;
    public static int image_placeholder = R.drawable.image_placeholder;
    public static int lowFuelWarningIcon = R.drawable.lowFuelWarningIcon;
    public static int radialIcon = R.drawable.radialIcon;
    /**
     * search_end_icon and searchEndIcon point at two distinct drawables,
     * R.drawable.search_end_icon and R.drawable.searchEndIcon, so replacing one leaves the other
     * as it was.
     */
    public static int search_end_icon = R.drawable.search_end_icon;
    public static int searchEndIcon = R.drawable.searchEndIcon;
    public static int secondIcon = R.drawable.secondIcon;
    public static int serviceWarningIcon = R.drawable.serviceWarningIcon;
    public static int thirdIcon = R.drawable.thirdIcon;
    public static int tyrePressureWarningIcon = R.drawable.tyrePressureWarningIcon;
    public static int WARNING_ICON = R.drawable.WARNING_ICON;
    public static int washerFluidWarningIcon = R.drawable.washerFluidWarningIcon;
    public static int whatsNewPage1Image = R.drawable.whatsNewPage1Image;
    public static int whatsNewPage2Image = R.drawable.whatsNewPage2Image;
    public static int whatsNewPage3Image = R.drawable.whatsNewPage3Image;
    public static int whatsNewPage4Image = R.drawable.whatsNewPage4Image;
  }

  /** Read by name: cardItem and tutorial are the layouts of CardItemBinding and TutorialBinding, legalDocsFont a font. */
  public static final class Fonts
  {
    /**
     * The field cardItem holds R.layout.card_item, so the field name differs from the resource
     * name, and a search of the layout folder for cardItem finds nothing.
     */
    public static int cardItem = R.layout.card_item;
    /**
     * A font id loads a typeface only through ResourcesCompat.getFont, or Resources.getFont from
     * API level 26; holding the id in this field loads nothing.
     */
    public static int legalDocsFont = R.font.legalDocsFont;
    public static int tutorial = R.layout.tutorial;
  }

  /** View ids read by name. */
  public static final class Ids
  {
    /**
     * View ids locate views with findViewById inside an inflated layout. The same id can be
     * declared in several layouts, so a lookup returns the view from whichever hierarchy it is
     * called on, or null if that hierarchy lacks it.
     */
    public static int flLayout = R.id.flLayout;
    public static int glGuideline = R.id.glGuideline;
    public static int guideBottom = R.id.guideBottom;
    public static int guideButtonTop = R.id.guideButtonTop;
    public static int guideDivider = R.id.guideDivider;
    public static int guideProgressEnd = R.id.guideProgressEnd;
    public static int ivImage = R.id.ivImage;
    public static int progressBar = R.id.progressBar;
    public static int tvSubtitle = R.id.tvSubtitle;
    public static int tvTitle = R.id.tvTitle;
    public static int vpTutorial = R.id.vpTutorial;
  }

  /** Read by name: s is the theme overlay of the connection test dialogs. */
  public static final class Integers
  {
    public static int s = R.style.s;
  }

  /** Theme attributes of the row text colours (resolved through the theme). */
  public static final class Layouts
  {
    /**
     * These are R.attr ids that name theme attributes, not colours, so getColor on them finds no
     * colour resource. The colour they stand for depends on the theme of the context that resolves
     * them, and it can differ between two screens themed differently.
     */
    public static int fadedTextColor = R.attr.fadedTextColor;
    public static int greenTextColor = R.attr.greenTextColor;
    public static int redTextColor = R.attr.redTextColor;
  }

  /** Plurals read by name. */
  public static final class Plurals
  {
    /**
     * A plurals id is read with getQuantityString, which picks the form by count under the
     * locale's plural rules. In English a count of 1 takes the one form, and 0 or 5 take the other
     * form. If the text shows the number, the count must be passed again as a format argument.
     */
    public static int service_due_in_days = R.plurals.service_due_in_days;
  }

  /** Strings read by name; highlightColor, mutedColor and selectedBackground are colours. */
  public static final class Strings
  {
    /**
     * Most members here are R.string ids read with getString or getText. Text with placeholders
     * takes its values through getString(id, args), in the order the placeholders number them.
     */
    public static int details_button_text = R.string.details_button_text;
    public static int details_updating_text = R.string.details_updating_text;
    public static int aboutTitle = R.string.aboutTitle;
    public static int accessibilityTitle = R.string.accessibilityTitle;
    public static int alarm_armed = R.string.alarm_armed;
    public static int alarm_not_armed = R.string.alarm_not_armed;
    public static int alarm_triggered = R.string.alarm_triggered;
    public static int complaintsTitle = R.string.complaintsTitle;
    public static int cookiesTitle = R.string.cookiesTitle;
    public static int copyrightTitle = R.string.copyrightTitle;
    public static int dataTitle = R.string.dataTitle;
    public static int disclaimerTitle = R.string.disclaimerTitle;
    public static int Ee = R.string.Ee;
    /**
     * This is an R.color id, so getString does not give a colour from it; it needs the same colour
     * lookup as the ids in Colors.
     */
    public static int highlightColor = R.color.highlightColor;
    public static int licenceTitle = R.string.licenceTitle;
    public static int localizedTitle = R.string.localizedTitle;
    public static int modernSlaveryTitle = R.string.modernSlaveryTitle;
    public static int mutedColor = R.color.mutedColor;
    public static int OK = R.string.OK;
    public static int p8 = R.string.p8;
    public static int privacyTitle = R.string.privacyTitle;
    public static int profileTutorialButtonText = R.string.profileTutorialButtonText;
    public static int Re = R.string.Re;
    public static int RETRY = R.string.RETRY;
    public static int safetyTitle = R.string.safetyTitle;
    public static int sanctionsTitle = R.string.sanctionsTitle;
    public static int Se = R.string.Se;
    public static int search_hint = R.string.search_hint;
    public static int security_alarm = R.string.security_alarm;
    public static int security_bonnet = R.string.security_bonnet;
    public static int security_boot = R.string.security_boot;
    public static int security_breakdown = R.string.security_breakdown;
    public static int security_doors = R.string.security_doors;
    public static int security_tyres = R.string.security_tyres;
    public static int selectedBackground = R.color.selectedBackground;
    public static int service_due = R.string.service_due;
    public static int service_due_in_distance = R.string.service_due_in_distance;
    public static int service_overdue = R.string.service_overdue;
    public static int status_unavailable = R.string.status_unavailable;
    public static int t8 = R.string.t8;
    public static int termsTitle = R.string.termsTitle;
    public static int thirdPartyFirstSectionTitle = R.string.thirdPartyFirstSectionTitle;
    public static int thirdPartySecondSectionTitle = R.string.thirdPartySecondSectionTitle;
    public static int tutorialButtonContinue = R.string.tutorialButtonContinue;
    public static int tutorialButtonNext = R.string.tutorialButtonNext;
    public static int warning_bonnet_open_engine_running = R.string.warning_bonnet_open_engine_running;
    public static int warning_unlocked_engine_running = R.string.warning_unlocked_engine_running;
    public static int warningPillText = R.string.warningPillText;
  }

  /** Strings read by name. */
  public static final class Strings2
  {
    /**
     * Strings2 holds more R.string ids. Whether a field sits here or in Strings has no effect on
     * its value, which aapt assigns per resource whatever class holds it.
     */
    public static int account_data_error_body = R.string.account_data_error_body;
    public static int all_windows_open = R.string.all_windows_open;
    public static int analyticsSaveButtonText = R.string.analyticsSaveButtonText;
    public static int analyticsUpdatingText = R.string.analyticsUpdatingText;
    public static int brakeFluidWarningTitle = R.string.brakeFluidWarningTitle;
    public static int driver_tags_details_tab_title = R.string.driver_tags_details_tab_title;
    public static int driver_tags_first_tab_title = R.string.driver_tags_first_tab_title;
    public static int driver_tags_info_dialog_message = R.string.driver_tags_info_dialog_message;
    public static int driver_tags_info_dialog_title = R.string.driver_tags_info_dialog_title;
    public static int driver_window_open = R.string.driver_window_open;
    public static int driverTagButton = R.string.driverTagButton;
    public static int driverTagWarningTitle = R.string.driverTagWarningTitle;
    public static int engineCoolantWarningTitle = R.string.engineCoolantWarningTitle;
    public static int engineOilWarningTitle = R.string.engineOilWarningTitle;
    public static int fluidInstructionButton = R.string.fluidInstructionButton;
    public static int fluidWarningDescription = R.string.fluidWarningDescription;
    public static int front_left_window_open = R.string.front_left_window_open;
    public static int front_right_window_open = R.string.front_right_window_open;
    public static int front_windows_open = R.string.front_windows_open;
    public static int guardian_mode_tutorial_confirm_description = R.string.guardian_mode_tutorial_confirm_description;
    public static int guardian_mode_tutorial_confirm_heading = R.string.guardian_mode_tutorial_confirm_heading;
    public static int guardian_mode_tutorial_distance_description = R.string.guardian_mode_tutorial_distance_description;
    public static int guardian_mode_tutorial_distance_heading = R.string.guardian_mode_tutorial_distance_heading;
    public static int guardian_mode_tutorial_finish_description = R.string.guardian_mode_tutorial_finish_description;
    public static int guardian_mode_tutorial_finish_heading = R.string.guardian_mode_tutorial_finish_heading;
    public static int guardian_mode_tutorial_welcome_description = R.string.guardian_mode_tutorial_welcome_description;
    public static int guardian_mode_tutorial_welcome_heading = R.string.guardian_mode_tutorial_welcome_heading;
    public static int left_windows_open = R.string.left_windows_open;
    public static int loginButtonText = R.string.loginButtonText;
    public static int loginUpdatingText = R.string.loginUpdatingText;
    public static int lowFuelWarningDescription = R.string.lowFuelWarningDescription;
    public static int lowFuelWarningTitle = R.string.lowFuelWarningTitle;
    public static int lowWarningValue = R.string.lowWarningValue;
    public static int mode_command_activated = R.string.mode_command_activated;
    public static int mode_command_disabled = R.string.mode_command_disabled;
    public static int mode_command_extended = R.string.mode_command_extended;
    public static int mode_event_activated = R.string.mode_event_activated;
    public static int mode_event_disabled = R.string.mode_event_disabled;
    public static int mode_event_extended = R.string.mode_event_extended;
    public static int mode_request_failed = R.string.mode_request_failed;
    public static int mode_result_activated = R.string.mode_result_activated;
    public static int mode_result_disabled = R.string.mode_result_disabled;
    public static int mode_result_extended = R.string.mode_result_extended;
    public static int multiple_windows_open = R.string.multiple_windows_open;
    public static int passenger_window_open = R.string.passenger_window_open;
    /**
     * privacy_policy here is an R.string id, while Styles.privacy_policy is the R.raw file of the
     * same name. Resource names are scoped per type, so the two ints differ and one cannot stand
     * in for the other; terms_and_conditions below works the same way.
     */
    public static int privacy_policy = R.string.privacy_policy;
    public static int rear_left_window_open = R.string.rear_left_window_open;
    public static int rear_right_window_open = R.string.rear_right_window_open;
    public static int rear_windows_open = R.string.rear_windows_open;
    public static int right_windows_open = R.string.right_windows_open;
    public static int saveButtonText = R.string.saveButtonText;
    public static int saveButtonUpdatingText = R.string.saveButtonUpdatingText;
    /**
     * SEARCH_HINT, searchHint and Strings.search_hint are three separate string resources, since
     * resource names are case-sensitive and underscores count, so editing the text of one leaves
     * the others unchanged.
     */
    public static int SEARCH_HINT = R.string.SEARCH_HINT;
    public static int searchHint = R.string.searchHint;
    public static int serviceCallButton = R.string.serviceCallButton;
    public static int serviceDealershipButton = R.string.serviceDealershipButton;
    public static int serviceWarningTitle = R.string.serviceWarningTitle;
    public static int status_fault = R.string.status_fault;
    public static int status_locked = R.string.status_locked;
    public static int status_ready = R.string.status_ready;
    public static int status_unlocked = R.string.status_unlocked;
    public static int status_warning = R.string.status_warning;
    public static int subtitleFormat = R.string.subtitleFormat;
    public static int terms_and_conditions = R.string.terms_and_conditions;
    public static int third_party_software = R.string.third_party_software;
    public static int tyrePressureButton = R.string.tyrePressureButton;
    public static int tyrePressureWarningTitle = R.string.tyrePressureWarningTitle;
    public static int updateButtonText = R.string.updateButtonText;
    public static int updatingButtonText = R.string.updatingButtonText;
    public static int vehicle_data_error_body = R.string.vehicle_data_error_body;
    public static int vehicleActionIdentify = R.string.vehicleActionIdentify;
    public static int vehicleActionLocation = R.string.vehicleActionLocation;
    public static int vehicleActionProtect = R.string.vehicleActionProtect;
    public static int washerFluidButton = R.string.washerFluidButton;
    public static int washerFluidWarningDescription = R.string.washerFluidWarningDescription;
    public static int washerFluidWarningTitle = R.string.washerFluidWarningTitle;
    public static int whatsNewPage1Description = R.string.whatsNewPage1Description;
    public static int whatsNewPage1Title = R.string.whatsNewPage1Title;
    public static int whatsNewPage2Description = R.string.whatsNewPage2Description;
    public static int whatsNewPage2Title = R.string.whatsNewPage2Title;
    public static int whatsNewPage3Description = R.string.whatsNewPage3Description;
    public static int whatsNewPage3Title = R.string.whatsNewPage3Title;
    public static int whatsNewPage4Description = R.string.whatsNewPage4Description;
    public static int whatsNewPage4Title = R.string.whatsNewPage4Title;
    public static int windows_closed = R.string.windows_closed;
  }

  /** Raw text of the documents that DisplayDocument shows. */
  public static final class Styles
  {
    /**
     * These raw ids share their names with the string ids Strings2.privacy_policy and
     * Strings2.terms_and_conditions but belong to the raw type, so openRawResource needs these and
     * getString needs those.
     */
    public static int privacy_policy = R.raw.privacy_policy;
    public static int terms_and_conditions = R.raw.terms_and_conditions;
  }
}
