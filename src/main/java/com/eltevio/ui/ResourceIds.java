/*
 * Holds integer resource ids as public static fields, grouped into nested classes by kind:
 * animations, attributes, colors, dimensions, drawables, views, layouts, styles, strings and
 * attribute arrays. None of the classes has methods, so callers read every value straight from a
 * field. Named fields take their value from an entry under R, while numbered fields hold a decimal
 * literal. The styleable group links the two forms: it pairs int arrays of attribute ids with int
 * index fields that give a position in one of those arrays. No field is final, so each read
 * returns the value the field holds at that moment.
 */
package com.eltevio.ui;

/**
 * Resource ids; each field name carries its id in hex.
 */
public final class ResourceIds {

    /**
     * The named field gets its value from R when this nested class is first initialized; the
     * numbered field is a literal and does not depend on R.
     */
    public static final class AnimIds {
        // read by name
        public static int PULSE = R.anim.pulse;
        /**
         * Worked example of the naming rule: 0x7f000000 (2130706432) plus 0x10000 (65536) plus 0xc
         * (12) gives 2130771980, the literal here. If a name and its value are edited apart, one
         * can no longer be checked against the other.
         */
        public static int res_7f01000c = 2130771980;
    }

    /**
     * Every name here starts res_7f04, and each id in this group appears in at least one styleable
     * array below, so an array entry can be traced back to a field here by writing it in hex. The
     * fields are not in numeric order: the run from 0x7f0403bc to 0x7f040557 comes first, and the
     * run from 0x7f040000 to 0x7f0403b9 follows it.
     */
    public static final class AttrIds {
        public static int res_7f0403bc = 2130969532;
        public static int res_7f0403bf = 2130969535;
        public static int res_7f0403c1 = 2130969537;
        public static int res_7f0403c4 = 2130969540;
        public static int res_7f0403c6 = 2130969542;
        public static int res_7f0403e1 = 2130969569;
        public static int res_7f0403e2 = 2130969570;
        public static int res_7f0403fc = 2130969596;
        public static int res_7f04040e = 2130969614;
        public static int res_7f040418 = 2130969624;
        public static int res_7f040419 = 2130969625;
        public static int res_7f04041a = 2130969626;
        public static int res_7f040441 = 2130969665;
        public static int res_7f040450 = 2130969680;
        public static int res_7f040451 = 2130969681;
        public static int res_7f040488 = 2130969736;
        public static int res_7f040513 = 2130969875;
        public static int res_7f040517 = 2130969879;
        public static int res_7f040522 = 2130969890;
        public static int res_7f04054d = 2130969933;
        public static int res_7f040557 = 2130969943;
        /**
         * Start of the second run: 2130706432 plus 0x40000 (262144) gives 2130968576, which is
         * also the only entry of attrs_7f040000_1.
         */
        public static int res_7f040000 = 2130968576;
        public static int res_7f040028 = 2130968616;
        public static int res_7f040029 = 2130968617;
        public static int res_7f04007c = 2130968700;
        public static int res_7f0400a2 = 2130968738;
        public static int res_7f0400a5 = 2130968741;
        public static int res_7f0400a7 = 2130968743;
        public static int res_7f0400ca = 2130968778;
        public static int res_7f040218 = 2130969112;
        public static int res_7f040252 = 2130969170;
        public static int res_7f040253 = 2130969171;
        public static int res_7f040254 = 2130969172;
        public static int res_7f040256 = 2130969174;
        public static int res_7f040261 = 2130969185;
        public static int res_7f040275 = 2130969205;
        public static int res_7f040292 = 2130969234;
        public static int res_7f0402b9 = 2130969273;
        public static int res_7f04030a = 2130969354;
        public static int res_7f04030b = 2130969355;
        public static int res_7f04030c = 2130969356;
        public static int res_7f040327 = 2130969383;
        public static int res_7f0403b2 = 2130969522;
        public static int res_7f0403b3 = 2130969523;
        public static int res_7f0403b6 = 2130969526;
        public static int res_7f0403b7 = 2130969527;
        public static int res_7f0403b9 = 2130969529;
    }

    /**
     * This group has only numbered fields, each name starting res_7f06, so none of its values
     * comes from R.
     */
    public static final class ColorIds {
        public static int res_7f06001f = 2131099679;
        public static int res_7f060022 = 2131099682;
        public static int res_7f06031b = 2131100443;
    }

    /**
     * 0x7f070000 is 2131165184, and adding 0x58 (88) gives 2131165272.
     */
    public static final class DimenIds {
        public static int res_7f070058 = 2131165272;
    }

    /**
     * Named drawables come first and numbered ones, starting res_7f08, follow. search_start_icon,
     * searchStartIcon and START_ICON are three separate fields, and each reads its own exactly
     * spelled entry under R. Use the exact name, because a reference to a field that does not
     * exist fails to compile.
     */
    public static final class DrawableIds {
        // read by name
        public static int combined_marker = R.drawable.combined_marker;
        public static int default_marker = R.drawable.default_marker;
        public static int ic_delete = R.drawable.ic_delete;
        public static int pin_marker = R.drawable.pin_marker;
        public static int rowBackground = R.drawable.rowBackground;
        public static int search_start_icon = R.drawable.search_start_icon;
        public static int searchStartIcon = R.drawable.searchStartIcon;
        public static int START_ICON = R.drawable.START_ICON;
        /**
         * The numbered drawables climb from 0x7f080176 to 0x7f08023b, then start again lower at
         * 0x7f0800b7, so a field's place in the list says nothing about its value.
         */
        public static int res_7f080176 = 2131231094;
        public static int res_7f080177 = 2131231095;
        public static int res_7f08019f = 2131231135;
        public static int res_7f0801ac = 2131231148;
        public static int res_7f0801b7 = 2131231159;
        public static int res_7f0801b8 = 2131231160;
        public static int res_7f0801bc = 2131231164;
        public static int res_7f0801c5 = 2131231173;
        public static int res_7f0801c8 = 2131231176;
        public static int res_7f0801cf = 2131231183;
        public static int res_7f0801d0 = 2131231184;
        public static int res_7f0801d1 = 2131231185;
        public static int res_7f0801d6 = 2131231190;
        public static int res_7f0801d7 = 2131231191;
        public static int res_7f0801fe = 2131231230;
        public static int res_7f080200 = 2131231232;
        public static int res_7f080217 = 2131231255;
        public static int res_7f080230 = 2131231280;
        public static int res_7f080231 = 2131231281;
        public static int res_7f080232 = 2131231282;
        public static int res_7f080233 = 2131231283;
        public static int res_7f080234 = 2131231284;
        public static int res_7f080235 = 2131231285;
        public static int res_7f080239 = 2131231289;
        public static int res_7f08023a = 2131231290;
        public static int res_7f08023b = 2131231291;
        public static int res_7f0800b7 = 2131230903;
        public static int res_7f0800c7 = 2131230919;
        public static int res_7f0800c9 = 2131230921;
        public static int res_7f0800cd = 2131230925;
        public static int res_7f0800cf = 2131230927;
        public static int res_7f0800dc = 2131230940;
        public static int res_7f0800dd = 2131230941;
        public static int res_7f0800de = 2131230942;
        public static int res_7f0800df = 2131230943;
        public static int res_7f0800e1 = 2131230945;
        public static int res_7f0800e4 = 2131230948;
        public static int res_7f0800e6 = 2131230950;
        public static int res_7f0800e7 = 2131230951;
        public static int res_7f0800ec = 2131230956;
        public static int res_7f0800f2 = 2131230962;
        public static int res_7f0800f4 = 2131230964;
        public static int res_7f0800fc = 2131230972;
        public static int res_7f0800fd = 2131230973;
        public static int res_7f080100 = 2131230976;
        public static int res_7f080102 = 2131230978;
        public static int res_7f08010e = 2131230990;
        public static int res_7f080144 = 2131231044;
        public static int res_7f08015a = 2131231066;
        public static int res_7f08015c = 2131231068;
        public static int res_7f08015d = 2131231069;
        public static int res_7f080169 = 2131231081;
    }

    /**
     * The named view ids mix naming styles, such as card_title next to CARD_TITLE_TEXT and
     * TITLE_TEXT. Each one reads its own separately named entry, so these are distinct fields even
     * where the words overlap.
     */
    public static final class ViewIds {
        // read by name
        public static int ACTION_BUTTON = R.id.ACTION_BUTTON;
        public static int ACTION_TEXT = R.id.ACTION_TEXT;
        public static int ARROW_ICON = R.id.ARROW_ICON;
        public static int BADGE_ICON = R.id.BADGE_ICON;
        public static int BUTTON_CONTAINER = R.id.BUTTON_CONTAINER;
        public static int card_avatar = R.id.card_avatar;
        public static int CARD_DIVIDER = R.id.CARD_DIVIDER;
        public static int card_icon = R.id.card_icon;
        public static int card_subtitle = R.id.card_subtitle;
        public static int CARD_SUBTITLE_TEXT = R.id.CARD_SUBTITLE_TEXT;
        public static int card_title = R.id.card_title;
        public static int CARD_TITLE_TEXT = R.id.CARD_TITLE_TEXT;
        public static int CHECK_ICON = R.id.CHECK_ICON;
        public static int CLEAR_ICON = R.id.CLEAR_ICON;
        public static int CLOSE_ICON = R.id.CLOSE_ICON;
        public static int CONTAINER = R.id.CONTAINER;
        public static int CONTENT_LAYOUT = R.id.CONTENT_LAYOUT;
        public static int COUNTER_TEXT = R.id.COUNTER_TEXT;
        public static int DIVIDER = R.id.DIVIDER;
        public static int DROP_DOWN_PILL = R.id.DROP_DOWN_PILL;
        public static int DROP_ICON = R.id.DROP_ICON;
        public static int edit_icon_end = R.id.edit_icon_end;
        public static int edit_icon_start = R.id.edit_icon_start;
        public static int edit_text = R.id.edit_text;
        public static int ERROR_TEXT = R.id.ERROR_TEXT;
        public static int FIRST_PROGRESS = R.id.FIRST_PROGRESS;
        public static int FOOTER_TEXT = R.id.FOOTER_TEXT;
        public static int headerText = R.id.headerText;
        public static int HELPER_TEXT = R.id.HELPER_TEXT;
        public static int HINT_TEXT = R.id.HINT_TEXT;
        public static int ICON_END = R.id.ICON_END;
        public static int ICON_START = R.id.ICON_START;
        public static int INPUT_FIELD = R.id.INPUT_FIELD;
        public static int LABEL_TEXT = R.id.LABEL_TEXT;
        public static int LEADING_ICON = R.id.LEADING_ICON;
        public static int LOADING_INDICATOR = R.id.LOADING_INDICATOR;
        public static int overlay_background = R.id.overlay_background;
        public static int overlay_badge = R.id.overlay_badge;
        public static int overlay_close = R.id.overlay_close;
        public static int overlay_foreground = R.id.overlay_foreground;
        public static int overlay_icon = R.id.overlay_icon;
        public static int overlay_progress = R.id.overlay_progress;
        public static int overlay_thumb = R.id.overlay_thumb;
        public static int PRIMARY_BUTTON = R.id.PRIMARY_BUTTON;
        public static int result_barrier = R.id.result_barrier;
        public static int result_detail = R.id.result_detail;
        public static int result_divider = R.id.result_divider;
        public static int result_label = R.id.result_label;
        public static int result_value = R.id.result_value;
        public static int SEARCH_ICON = R.id.SEARCH_ICON;
        public static int SECOND_PROGRESS = R.id.SECOND_PROGRESS;
        public static int stateList = R.id.stateList;
        public static int STATUS_TEXT = R.id.STATUS_TEXT;
        public static int SUBTITLE_TEXT = R.id.SUBTITLE_TEXT;
        public static int TITLE_TEXT = R.id.TITLE_TEXT;
        public static int toolbar_action = R.id.toolbar_action;
        public static int toolbar_content = R.id.toolbar_content;
        public static int toolbar_icon = R.id.toolbar_icon;
        public static int toolbar_label = R.id.toolbar_label;
        public static int toolbar_progress = R.id.toolbar_progress;
        public static int TRAILING_ICON = R.id.TRAILING_ICON;
        /**
         * The numbered view ids come from separate ascending runs laid out in alternation
         * (0x7f0a0210, 0x7f0a0442, 0x7f0a0216, 0x7f0a044a and so on), so the fields next to one in
         * the class are not its numeric neighbours.
         */
        public static int res_7f0a0210 = 2131362320;
        public static int res_7f0a0442 = 2131362882;
        public static int res_7f0a0216 = 2131362326;
        public static int res_7f0a044a = 2131362890;
        public static int res_7f0a0218 = 2131362328;
        public static int res_7f0a046f = 2131362927;
        public static int res_7f0a022d = 2131362349;
        public static int res_7f0a0483 = 2131362947;
        public static int res_7f0a022e = 2131362350;
        public static int res_7f0a0484 = 2131362948;
        public static int res_7f0a0231 = 2131362353;
        public static int res_7f0a0485 = 2131362949;
        public static int res_7f0a0232 = 2131362354;
        public static int res_7f0a048c = 2131362956;
        public static int res_7f0a0234 = 2131362356;
        public static int res_7f0a048d = 2131362957;
        public static int res_7f0a0235 = 2131362357;
        public static int res_7f0a0492 = 2131362962;
        public static int res_7f0a0236 = 2131362358;
        public static int res_7f0a04a1 = 2131362977;
        public static int res_7f0a023e = 2131362366;
        public static int res_7f0a04a9 = 2131362985;
        public static int res_7f0a023f = 2131362367;
        public static int res_7f0a04aa = 2131362986;
        public static int res_7f0a0240 = 2131362368;
        public static int res_7f0a04ae = 2131362990;
        public static int res_7f0a0241 = 2131362369;
        public static int res_7f0a04b8 = 2131363000;
        public static int res_7f0a0256 = 2131362390;
        public static int res_7f0a04b9 = 2131363001;
        public static int res_7f0a0257 = 2131362391;
        public static int res_7f0a04db = 2131363035;
        public static int res_7f0a027a = 2131362426;
        public static int res_7f0a04dc = 2131363036;
        public static int res_7f0a027e = 2131362430;
        public static int res_7f0a04dd = 2131363037;
        public static int res_7f0a0293 = 2131362451;
        public static int res_7f0a04de = 2131363038;
        public static int res_7f0a0296 = 2131362454;
        public static int res_7f0a04fc = 2131363068;
        public static int res_7f0a0297 = 2131362455;
        public static int res_7f0a050c = 2131363084;
        public static int res_7f0a0312 = 2131362578;
        public static int res_7f0a0511 = 2131363089;
        public static int res_7f0a0313 = 2131362579;
        public static int res_7f0a0314 = 2131362580;
        public static int res_7f0a0315 = 2131362581;
        public static int res_7f0a0316 = 2131362582;
        /**
         * Check of the rule: 0x7f0a0000 is 2131361792, and adding 0xa (10) gives 2131361802.
         */
        public static int res_7f0a000a = 2131361802;
        public static int res_7f0a0318 = 2131362584;
        public static int res_7f0a001b = 2131361819;
        public static int res_7f0a031b = 2131362587;
        public static int res_7f0a009c = 2131361948;
        public static int res_7f0a031c = 2131362588;
        public static int res_7f0a00bf = 2131361983;
        public static int res_7f0a0321 = 2131362593;
        public static int res_7f0a00c8 = 2131361992;
        public static int res_7f0a0325 = 2131362597;
        public static int res_7f0a00e9 = 2131362025;
        public static int res_7f0a032b = 2131362603;
        public static int res_7f0a0106 = 2131362054;
        public static int res_7f0a0342 = 2131362626;
        public static int res_7f0a0110 = 2131362064;
        public static int res_7f0a0350 = 2131362640;
        public static int res_7f0a0111 = 2131362065;
        public static int res_7f0a035c = 2131362652;
        public static int res_7f0a0112 = 2131362066;
        public static int res_7f0a0365 = 2131362661;
        public static int res_7f0a012b = 2131362091;
        public static int res_7f0a0366 = 2131362662;
        public static int res_7f0a013b = 2131362107;
        public static int res_7f0a0367 = 2131362663;
        public static int res_7f0a0160 = 2131362144;
        public static int res_7f0a0368 = 2131362664;
        public static int res_7f0a0165 = 2131362149;
        public static int res_7f0a0369 = 2131362665;
        public static int res_7f0a017e = 2131362174;
        public static int res_7f0a036a = 2131362666;
        public static int res_7f0a017f = 2131362175;
        public static int res_7f0a036b = 2131362667;
        public static int res_7f0a0180 = 2131362176;
        public static int res_7f0a036c = 2131362668;
        public static int res_7f0a0181 = 2131362177;
        public static int res_7f0a036d = 2131362669;
        public static int res_7f0a0182 = 2131362178;
        public static int res_7f0a036f = 2131362671;
        public static int res_7f0a0199 = 2131362201;
        public static int res_7f0a0387 = 2131362695;
        public static int res_7f0a01b1 = 2131362225;
        public static int res_7f0a038a = 2131362698;
        public static int res_7f0a01b3 = 2131362227;
        public static int res_7f0a038b = 2131362699;
        public static int res_7f0a01cd = 2131362253;
        public static int res_7f0a03d8 = 2131362776;
        public static int res_7f0a01dd = 2131362269;
        public static int res_7f0a03d9 = 2131362777;
        public static int res_7f0a01fc = 2131362300;
        public static int res_7f0a03dc = 2131362780;
        public static int res_7f0a0209 = 2131362313;
        public static int res_7f0a0402 = 2131362818;
    }

    /**
     * Several named fields read an entry whose name differs from their own, and some share one
     * entry with another field. BUTTON_LAYOUT and view_update_button read the same entry, as do
     * CARD_LAYOUT and view_tutorial_notifications, EDIT_TEXT_LAYOUT and item_info_content, and
     * PILL_LAYOUT and view_radial_status. Pointing one of these at a different layout changes only
     * that field, not its partner.
     */
    public static final class LayoutIds {
        // read by name
        public static int action_progress = R.layout.action_progress;
        public static int BUTTON_LAYOUT = R.layout.view_update_button;
        public static int card_info = R.layout.card_info;
        public static int CARD_LAYOUT = R.layout.view_tutorial_notifications;
        public static int edit_field = R.layout.edit_field;
        public static int EDIT_TEXT_LAYOUT = R.layout.item_info_content;
        public static int item_info_content = R.layout.item_info_content;
        public static int item_info_icon_text_chevron = R.layout.item_info_icon_text_chevron;
        public static int item_info_icon_text_status = R.layout.item_info_icon_text_status;
        public static int item_info_icon_text_status_button = R.layout.item_info_icon_text_status_button;
        public static int item_info_icon_text_status_chevron = R.layout.item_info_icon_text_status_chevron;
        public static int item_info_icon_text_status_description = R.layout.item_info_icon_text_status_description;
        public static int item_info_icon_text_status_description_button = R.layout.item_info_icon_text_status_description_button;
        public static int item_info_icon_text_status_description_chevron = R.layout.item_info_icon_text_status_description_chevron;
        public static int item_info_text_chevron = R.layout.item_info_text_chevron;
        public static int item_info_text_edittext = R.layout.item_info_text_edittext;
        public static int item_info_text_status = R.layout.item_info_text_status;
        public static int item_info_text_status_chevron = R.layout.item_info_text_status_chevron;
        public static int list_item_notification = R.layout.list_item_notification;
        public static int PILL_LAYOUT = R.layout.view_radial_status;
        public static int PROGRESS_LAYOUT = R.layout.progress_layout;
        public static int progress_overlay = R.layout.progress_overlay;
        public static int result_card = R.layout.result_card;
        public static int search_text_field = R.layout.search_text_field;
        /**
         * Here the field name differs from the entry it reads: TEXT_VIEW_ITEM_LAYOUT reads
         * text_view_item, titleRow reads title_row, and PROGRESS_LAYOUT reads progress_layout. A
         * search for one spelling will therefore not show the other.
         */
        public static int TEXT_VIEW_ITEM_LAYOUT = R.layout.text_view_item;
        public static int titleRow = R.layout.title_row;
        public static int toolbar_row = R.layout.toolbar_row;
        public static int view_app_state_indicator = R.layout.view_app_state_indicator;
        public static int view_circularbutton = R.layout.view_circularbutton;
        public static int view_download_button = R.layout.view_download_button;
        public static int view_flat_elevated_drop_down_pill = R.layout.view_flat_elevated_drop_down_pill;
        public static int view_radial_status = R.layout.view_radial_status;
        public static int view_tutorial_notifications = R.layout.view_tutorial_notifications;
        public static int view_update_button = R.layout.view_update_button;
        /**
         * The numbered layouts start with the run 0x7f0d0117 to 0x7f0d011c, then go back to
         * 0x7f0d0086 and climb to 0x7f0d0116.
         */
        public static int res_7f0d0117 = 2131558679;
        public static int res_7f0d0118 = 2131558680;
        public static int res_7f0d0119 = 2131558681;
        public static int res_7f0d011a = 2131558682;
        public static int res_7f0d011b = 2131558683;
        public static int res_7f0d011c = 2131558684;
        public static int res_7f0d0086 = 2131558534;
        public static int res_7f0d0087 = 2131558535;
        public static int res_7f0d0088 = 2131558536;
        public static int res_7f0d0089 = 2131558537;
        public static int res_7f0d008a = 2131558538;
        public static int res_7f0d008b = 2131558539;
        public static int res_7f0d008c = 2131558540;
        public static int res_7f0d008d = 2131558541;
        public static int res_7f0d008e = 2131558542;
        public static int res_7f0d008f = 2131558543;
        public static int res_7f0d0090 = 2131558544;
        public static int res_7f0d0091 = 2131558545;
        public static int res_7f0d009c = 2131558556;
        public static int res_7f0d00ae = 2131558574;
        public static int res_7f0d0104 = 2131558660;
        public static int res_7f0d010b = 2131558667;
        public static int res_7f0d010c = 2131558668;
        public static int res_7f0d010d = 2131558669;
        public static int res_7f0d010e = 2131558670;
        public static int res_7f0d010f = 2131558671;
        public static int res_7f0d0110 = 2131558672;
        public static int res_7f0d0111 = 2131558673;
        public static int res_7f0d0112 = 2131558674;
        public static int res_7f0d0113 = 2131558675;
        public static int res_7f0d0114 = 2131558676;
        public static int res_7f0d0116 = 2131558678;
    }

    /**
     * 0x7f140000 is 2132017152, and adding 0x8e (142) gives 2132017294.
     */
    public static final class StyleIds {
        public static int res_7f14008e = 2132017294;
        public static int res_7f140386 = 2132018054;
    }

    /**
     * 0x7f150000 is 2132082688, and adding 0x346 (838) gives 2132083526. The other three names are
     * consecutive, as are their values 2132082699 to 2132082701.
     */
    public static final class StringIds {
        public static int res_7f15000b = 2132082699;
        public static int res_7f15000c = 2132082700;
        public static int res_7f15000d = 2132082701;
        public static int res_7f150346 = 2132083526;
    }

    /**
     * Attribute arrays are named after their first entry and size; index fields
     * append the attribute id they point at.
     */
    public static final class StyleableIds {
        // read by name
        public static int[] ProgressCardView = R.styleable.ProgressCardView;
        /**
         * ProgressCardView is the array and these five ints are positions inside it, all read from
         * R. The numbered arrays below can be checked entry by entry, but the positions here can't
         * be checked in this class because the array's contents live under R.
         */
        public static int ProgressCardView_image = R.styleable.ProgressCardView_image;
        public static int ProgressCardView_progress = R.styleable.ProgressCardView_progress;
        public static int ProgressCardView_subtitle = R.styleable.ProgressCardView_subtitle;
        public static int ProgressCardView_title = R.styleable.ProgressCardView_title;
        public static int ProgressCardView_titleColor = R.styleable.ProgressCardView_titleColor;
        /**
         * This field is declared before its array, attrs_7f040000_1, which comes at the end of the
         * class. It has no initializer, so it holds Java's default 0: the index of that array's
         * only entry, 0x7f040000.
         */
        public static int attrs_7f040000_1_7f040000;
        /**
         * Index fields follow this array's entries. attrs_7f04007c_4_7f040261 is 1 because entry
         * 1, 2130969185, is 0x7f040261, the same value as AttrIds.res_7f040261. Each array here
         * lists its ids in ascending order, so the first id in a name is also the array's
         * smallest.
         */
        public static int[] attrs_7f04007c_4 = {2130968700, 2130969185, 2130969875, 2130969890};
        public static int[] attrs_7f040218_8 = {2130969112, 2130969356, 2130969522, 2130969523, 2130969569, 2130969570, 2130969626,
                2130969943};
        /**
         * An index field with no initializer defaults to 0 and so names its array's first entry,
         * which is why its suffix repeats the array's own leading id. The index fields of two
         * arrays alternate line by line, so tell which array a field belongs to by its prefix, not
         * by where it sits.
         */
        public static int attrs_7f04007c_4_7f04007c;
        public static int attrs_7f040218_8_7f040218;
        public static int attrs_7f04007c_4_7f040261 = 1;
        public static int attrs_7f040218_8_7f04030c = 1;
        public static int attrs_7f04007c_4_7f040513 = 2;
        public static int attrs_7f040218_8_7f0403b2 = 2;
        public static int attrs_7f04007c_4_7f040522 = 3;
        public static int attrs_7f040218_8_7f0403b3 = 3;
        /**
         * Arrays whose names start 0101 begin with ids outside the 7f range. By the same hex rule,
         * 0x01010002 is 16777216 + 65536 + 2 = 16842754, the first entry. The last entry,
         * 2130969273, is AttrIds.res_7f0402b9, and attrs_01010002_5_7f0402b9 = 4 points at it.
         */
        public static int[] attrs_01010002_5 = {16842754, 16842904, 16843063, 16843087, 2130969273};
        public static int attrs_7f040218_8_7f0403e1 = 4;
        public static int attrs_01010002_5_01010002;
        public static int attrs_7f040218_8_7f0403e2 = 5;
        public static int attrs_01010002_5_01010098 = 1;
        public static int attrs_7f040218_8_7f04041a = 6;
        public static int attrs_01010002_5_01010137 = 2;
        public static int attrs_7f040218_8_7f040557 = 7;
        public static int attrs_01010002_5_0101014f = 3;
        /**
         * 16843063 (0x01010137) is at index 1 here but at index 2 in attrs_01010002_5 and in
         * attrs_0101000e_8. An index only means something when used with the array it was named
         * for.
         */
        public static int[] attrs_01010136_4 = {16843062, 16843063, 16843875, 16843883};
        public static int attrs_01010002_5_7f0402b9 = 4;
        public static int attrs_01010136_4_01010136;
        public static int[] attrs_7f0400ca_1 = {2130968778};
        public static int attrs_01010136_4_01010137 = 1;
        public static int attrs_7f0400ca_1_7f0400ca;
        public static int attrs_01010136_4_01010463 = 2;
        public static int attrs_01010136_4_0101046b = 3;
        /**
         * The three trailing ids are consecutive, 2130969170 to 2130969172 (0x7f040252 to
         * 0x7f040254), and they sit at indexes 1 to 3 in that order.
         */
        public static int[] attrs_7f0400a7_4 = {2130968743, 2130969170, 2130969171, 2130969172};
        public static int attrs_7f0400a7_4_7f0400a7;
        public static int attrs_7f0400a7_4_7f040252 = 1;
        public static int attrs_7f0400a7_4_7f040253 = 2;
        public static int attrs_7f0400a7_4_7f040254 = 3;
        /**
         * attrs_7f040275_13 and attrs_7f040275_10 share their first id and differ in size: the
         * ten-entry array leaves out 0x7f0403c1, 0x7f040450 and 0x7f040451. Indexes after the
         * first of these shift down, so 0x7f040418 is at 6 here but at 5 in the ten-entry array.
         * Pair each index field with the array whose name is its prefix.
         */
        public static int[] attrs_7f040275_13 = {2130969205, 2130969354, 2130969355, 2130969532, 2130969535, 2130969537, 2130969624,
                2130969625, 2130969665, 2130969680, 2130969681, 2130969736, 2130969879};
        public static int attrs_7f040275_13_7f040275;
        public static int attrs_7f040275_13_7f04030a = 1;
        public static int attrs_7f040275_13_7f04030b = 2;
        public static int attrs_7f040275_13_7f0403bc = 3;
        public static int attrs_7f040275_13_7f0403bf = 4;
        /**
         * 0x7f040275 (2130969205) is at index 6 here. The same id leads both attrs_7f040275 arrays
         * and is at index 1 of attrs_7f040256_6, and each of those places has its own index field.
         */
        public static int[] attrs_0101000e_8 = {16842766, 16842913, 16843063, 16843065, 16843375, 16843518, 2130969205, 2130969596};
        public static int attrs_7f040275_13_7f0403c1 = 5;
        public static int attrs_0101000e_8_0101000e;
        public static int attrs_7f040275_13_7f040418 = 6;
        public static int attrs_0101000e_8_010100a1 = 1;
        public static int attrs_7f040275_13_7f040419 = 7;
        public static int attrs_0101000e_8_01010137 = 2;
        public static int attrs_7f040275_13_7f040441 = 8;
        public static int attrs_0101000e_8_01010139 = 3;
        public static int attrs_7f040275_13_7f040450 = 9;
        public static int attrs_0101000e_8_0101026f = 4;
        public static int attrs_7f040275_13_7f040451 = 10;
        public static int attrs_0101000e_8_010102fe = 5;
        public static int attrs_7f040275_13_7f040488 = 11;
        public static int attrs_0101000e_8_7f040275 = 6;
        public static int attrs_7f040275_13_7f040517 = 12;
        public static int attrs_0101000e_8_7f0403fc = 7;
        public static int[] attrs_7f040256_6 = {2130969174, 2130969205, 2130969383, 2130969529, 2130969736, 2130969879};
        /**
         * Its first two ids are consecutive, 2130968616 and 2130968617, the values of
         * AttrIds.res_7f040028 and res_7f040029, which is why attrs_7f040028_9_7f040029 is 1.
         */
        public static int[] attrs_7f040028_9 = {2130968616, 2130968617, 2130969234, 2130969526, 2130969527, 2130969540, 2130969542,
                2130969614, 2130969933};
        public static int attrs_7f040256_6_7f040256;
        public static int attrs_7f040028_9_7f040028;
        public static int attrs_7f040256_6_7f040275 = 1;
        public static int attrs_7f040028_9_7f040029 = 1;
        public static int attrs_7f040256_6_7f040327 = 2;
        public static int attrs_7f040028_9_7f040292 = 2;
        public static int attrs_7f040256_6_7f0403b9 = 3;
        public static int attrs_7f040028_9_7f0403b6 = 3;
        public static int attrs_7f040256_6_7f040488 = 4;
        public static int attrs_7f040028_9_7f0403b7 = 4;
        public static int attrs_7f040256_6_7f040517 = 5;
        public static int attrs_7f040028_9_7f0403c4 = 5;
        public static int[] attrs_7f040275_10 = {2130969205, 2130969354, 2130969355, 2130969532, 2130969535, 2130969624, 2130969625,
                2130969665, 2130969736, 2130969879};
        public static int attrs_7f040028_9_7f0403c6 = 6;
        public static int attrs_7f040275_10_7f040275;
        public static int attrs_7f040028_9_7f04040e = 7;
        public static int attrs_7f040275_10_7f04030a = 1;
        public static int attrs_7f040028_9_7f04054d = 8;
        public static int attrs_7f040275_10_7f04030b = 2;
        public static int[] attrs_7f0400a2_2 = {2130968738, 2130968741};
        public static int attrs_7f040275_10_7f0403bc = 3;
        public static int attrs_7f0400a2_2_7f0400a2;
        public static int attrs_7f040275_10_7f0403bf = 4;
        public static int attrs_7f0400a2_2_7f0400a5 = 1;
        public static int attrs_7f040275_10_7f040418 = 5;
        /**
         * Holds the same two ids in the same order as attrs_7f0400a2_2 but is a separate array
         * object, so a change to one array's elements does not show through the other. Its index
         * fields carry the _alt part to keep the two sets apart.
         */
        public static int[] attrs_7f0400a2_2_alt = {2130968738, 2130968741};
        public static int attrs_7f040275_10_7f040419 = 6;
        public static int attrs_7f0400a2_2_alt_7f0400a2;
        public static int attrs_7f040275_10_7f040441 = 7;
        public static int attrs_7f0400a2_2_alt_7f0400a5 = 1;
        public static int attrs_7f040275_10_7f040488 = 8;
        /**
         * Its one entry, 2130968576, is AttrIds.res_7f040000. The index field
         * attrs_7f040000_1_7f040000, declared much earlier, points at it with its default 0.
         */
        public static int[] attrs_7f040000_1 = {2130968576};
        public static int attrs_7f040275_10_7f040517 = 9;
    }
}
