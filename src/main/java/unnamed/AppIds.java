/*
 * Holds a flat table of named int values that other code reads as AppIds.NAME; there are no
 * methods, no instance state and no control flow. Most fields get their value in the declaration
 * and are constant variables, while the blank finals are filled once by the static initializer at
 * the end. A read of one of those blank finals from another class therefore runs that initializer
 * first, whereas a read of a declared constant does not. Read in declaration order, the values
 * rise as the field names run in character-code order. The static block's values fill the holes
 * that the declared values leave, for example 2131362091 through 2131362093 between
 * bill_rent_cycle_title and bill_rent_deal_with_title.
 */
package unnamed;

/**
 * Declared final, with only static members, so the class works as a namespace: callers write
 * AppIds.X, and nothing here is created or changed after initialization. javac copies the value of
 * each field that is initialized in its declaration into every class that reads it. Changing such
 * a number here reaches a caller only when that caller is recompiled, while a blank final is
 * always read from this class at run time.
 */
public final class AppIds {
  /**
   * Lowest value in the class at 2131361792; no later field holds anything below it. Zero or a
   * negative number can therefore stand for "no value" in a caller without ever matching a field
   * here.
   */
  public static final int ALT = 2131361792;

  /**
   * END sorts before START by character code, so BOTTOM_END takes the smaller value 2131361793 and
   * BOTTOM_START takes 2131361794. Which of two related names gets the higher number follows from
   * spelling alone.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  /**
   * The values jump from 2131361794 to 2131361799 here: 2131361795 to 2131361798 belong to no
   * field in this class. A range test such as value >= ALT && value <= Value would accept those
   * four numbers although they match no name here.
   */
  public static final int CTRL = 2131361799;

  public static final int FUNCTION = 2131361800;

  /**
   * FUNCTION (2131361800) comes before FixedBehind (2131361801) because 'U' (85) has a lower
   * character code than 'i' (105). The ordering is by raw character code and is not
   * case-insensitive, so all-capital names do not cluster apart from mixed-case ones.
   */
  public static final int FixedBehind = 2131361801;

  public static final int FixedFront = 2131361802;

  public static final int META = 2131361803;

  public static final int MatchLayout = 2131361804;

  public static final int NO_DEBUG = 2131361805;

  public static final int Percent = 2131361806;

  public static final int SHIFT = 2131361807;

  /**
   * The three SHOW_ names take 2131361808, 2131361809 and 2131361810 back to back, in the
   * alphabetical order ALL, PATH, PROGRESS. Comparing two of them with < or > compares spellings,
   * not any ranking between them.
   */
  public static final int SHOW_ALL = 2131361808;

  public static final int SHOW_PATH = 2131361809;

  public static final int SHOW_PROGRESS = 2131361810;

  public static final int SYM = 2131361811;

  public static final int Scale = 2131361812;

  public static final int TOP_END = 2131361813;

  public static final int TOP_START = 2131361814;

  public static final int Text = 2131361815;

  public static final int Translate = 2131361816;

  /**
   * Value, at 2131361817, is the last name that starts with a capital. The next name, abl_header,
   * gets 2131361818 because every capital letter's code is below that of 'a'.
   */
  public static final int Value = 2131361817;

  public static final int abl_header = 2131361818;

  /**
   * 2131361819 is skipped between abl_header and above, so neighbours in this list are not always
   * one apart. Code that steps from one field to the next by adding 1 would land on a number no
   * field holds.
   */
  public static final int above = 2131361820;

  public static final int accelerate = 2131361821;

  public static final int accessibility_action_clickable_span = 2131361822;

  /**
   * The 32 accessibility_custom_action_ names, suffixes 0 to 31, fill 2131361823 through
   * 2131361854 in string order of the suffix, not in numeric order. A loop that builds one of
   * these by adding an index to _0 gets the wrong field; it has to look the field up by name or
   * keep its own index table.
   */
  public static final int accessibility_custom_action_0 = 2131361823;

  public static final int accessibility_custom_action_1 = 2131361824;

  /**
   * Worked: _10 is 2131361825, directly after _1 at 2131361824, because the character '0' that
   * follows the '1' sorts before the end of the other suffixes. _0 plus 10 would be 2131361833,
   * which is the value of _18, not of _10.
   */
  public static final int accessibility_custom_action_10 = 2131361825;

  public static final int accessibility_custom_action_11 = 2131361826;

  public static final int accessibility_custom_action_12 = 2131361827;

  public static final int accessibility_custom_action_13 = 2131361828;

  public static final int accessibility_custom_action_14 = 2131361829;

  public static final int accessibility_custom_action_15 = 2131361830;

  public static final int accessibility_custom_action_16 = 2131361831;

  public static final int accessibility_custom_action_17 = 2131361832;

  public static final int accessibility_custom_action_18 = 2131361833;

  public static final int accessibility_custom_action_19 = 2131361834;

  /**
   * _2 lands at 2131361835, eleven above _1 at 2131361824, because the ten names _10 through _19
   * sit between them.
   */
  public static final int accessibility_custom_action_2 = 2131361835;

  public static final int accessibility_custom_action_20 = 2131361836;

  public static final int accessibility_custom_action_21 = 2131361837;

  public static final int accessibility_custom_action_22 = 2131361838;

  public static final int accessibility_custom_action_23 = 2131361839;

  public static final int accessibility_custom_action_24 = 2131361840;

  public static final int accessibility_custom_action_25 = 2131361841;

  public static final int accessibility_custom_action_26 = 2131361842;

  public static final int accessibility_custom_action_27 = 2131361843;

  public static final int accessibility_custom_action_28 = 2131361844;

  public static final int accessibility_custom_action_29 = 2131361845;

  public static final int accessibility_custom_action_3 = 2131361846;

  public static final int accessibility_custom_action_30 = 2131361847;

  /**
   * _31 at 2131361848 comes just before _4 at 2131361849. The last entry of the run is _9 at
   * 2131361854, so the largest suffix does not hold the largest value.
   */
  public static final int accessibility_custom_action_31 = 2131361848;

  public static final int accessibility_custom_action_4 = 2131361849;

  public static final int accessibility_custom_action_5 = 2131361850;

  public static final int accessibility_custom_action_6 = 2131361851;

  public static final int accessibility_custom_action_7 = 2131361852;

  public static final int accessibility_custom_action_8 = 2131361853;

  public static final int accessibility_custom_action_9 = 2131361854;

  /**
   * action0 sorts before every action_ name because '0' (48) is lower than '_' (95). The three
   * values 2131361855 to 2131361857, between accessibility_custom_action_9 and action0, belong to
   * no field here.
   */
  public static final int action0 = 2131361858;

  public static final int action_add_group = 2131361866;

  /**
   * 2131361867 is skipped between action_add_group (2131361866) and action_bar (2131361868). The
   * action_bar_ names that follow run on without a gap up to action_bar_title at 2131361875.
   */
  public static final int action_bar = 2131361868;

  public static final int action_bar_activity_content = 2131361869;

  public static final int action_bar_container = 2131361870;

  public static final int action_bar_layout = 2131361871;

  public static final int action_bar_root = 2131361872;

  public static final int action_bar_spinner = 2131361873;

  public static final int action_bar_subtitle = 2131361874;

  public static final int action_bar_title = 2131361875;

  public static final int action_check_update = 2131361877;

  /**
   * action_close (2131361879) and action_commit (2131361880) are adjacent, but action_container
   * follows at 2131361882. Within one prefix the gaps are as irregular as anywhere else.
   */
  public static final int action_close = 2131361879;

  public static final int action_commit = 2131361880;

  public static final int action_container = 2131361882;

  public static final int action_context_bar = 2131361883;

  public static final int action_default = 2131361884;

  public static final int action_detail = 2131361885;

  public static final int action_dev_from = 2131361886;

  public static final int action_dev_info = 2131361887;

  public static final int action_dev_network_check = 2131361888;

  public static final int action_dev_position = 2131361889;

  public static final int action_divider = 2131361891;

  public static final int action_done = 2131361892;

  public static final int action_edit = 2131361893;

  public static final int action_edit_group = 2131361894;

  public static final int action_feedback = 2131361896;

  public static final int action_group_dismiss = 2131361899;

  public static final int action_group_position = 2131361900;

  public static final int action_group_rename = 2131361901;

  public static final int action_image = 2131361902;

  public static final int action_link = 2131361903;

  public static final int action_menu_divider = 2131361906;

  public static final int action_menu_presenter = 2131361908;

  public static final int action_menu_save = 2131361909;

  public static final int action_mode_bar = 2131361911;

  public static final int action_mode_bar_stub = 2131361912;

  public static final int action_mode_close_button = 2131361913;

  public static final int action_mutil_switch_link = 2131361914;

  public static final int action_qrcode = 2131361915;

  public static final int action_remove_share = 2131361917;

  public static final int action_rename = 2131361918;

  public static final int action_resume_factory_reset = 2131361919;

  public static final int action_share = 2131361923;

  public static final int action_show_dev_img = 2131361926;

  public static final int action_smart_and_auto = 2131361929;

  public static final int action_sync_control = 2131361931;

  public static final int action_text = 2131361932;

  public static final int action_unconnect = 2131361933;

  /**
   * All action_ names come before actions because '_' (95) sorts below 's' (115). actions takes
   * 2131361934, one above action_unconnect.
   */
  public static final int actions = 2131361934;

  public static final int activity_chooser_view_content = 2131361935;

  public static final int add = 2131361939;

  public static final int adjust_height = 2131361945;

  public static final int adjust_width = 2131361946;

  public static final int afterRelease = 2131361952;

  /**
   * The step from afterRelease (2131361952) to alertTitle (2131361991) is 39. Gaps of any size
   * appear, so a field's place in the list says little about how far its value is from its
   * neighbours'.
   */
  public static final int alertTitle = 2131361991;

  public static final int aligned = 2131361997;

  public static final int all = 2131361998;

  public static final int always = 2131362002;

  public static final int am_main_content = 2131362004;

  public static final int animateToEnd = 2131362025;

  public static final int animateToStart = 2131362026;

  public static final int animation_view = 2131362028;

  public static final int app_shell_container = 2131362037;

  public static final int arc = 2131362040;

  public static final int area_edt_input = 2131362041;

  public static final int area_number_group = 2131362042;

  public static final int area_root = 2131362043;

  public static final int area_tv_divider = 2131362044;

  public static final int area_tv_input_number = 2131362045;

  public static final int area_tv_max_number = 2131362046;

  public static final int asConfigured = 2131362059;

  public static final int async = 2131362060;

  public static final int authentication_dialog_cancel_btn = 2131362067;

  public static final int authentication_dialog_close_image_btn = 2131362068;

  public static final int authentication_dialog_confirm_btn = 2131362069;

  public static final int authentication_dialog_msg = 2131362070;

  public static final int authentication_dialog_title = 2131362071;

  public static final int auto = 2131362072;

  public static final int autoComplete = 2131362073;

  public static final int autoCompleteToEnd = 2131362074;

  public static final int autoCompleteToStart = 2131362075;

  public static final int autoScrollHorizontalScrollView = 2131362076;

  public static final int autoScrollView = 2131362077;

  public static final int automatic = 2131362078;

  public static final int background = 2131362081;

  public static final int barrier = 2131362084;

  public static final int baseline = 2131362085;

  public static final int beginning = 2131362087;

  public static final int bevel = 2131362089;

  /**
   * The bill_rent_ names mix declared constants with blank finals. This one is declared with
   * 2131362090, the next three are set in the static block to 2131362091, 2131362092 and
   * 2131362093, and then bill_rent_deal_with_title is declared again with 2131362094.
   */
  public static final int bill_rent_cycle_title = 2131362090;

  /**
   * Blank final set to 2131362091 in the static block, one above bill_rent_cycle_title. It is not
   * a constant variable, so it cannot label a switch case or fill an annotation element, and a
   * read from another class runs the static initializer of AppIds first.
   */
  public static final int bill_rent_cycle_value;

  /**
   * Receives 2131362092 in the static block. The compiler requires exactly one assignment there,
   * so deleting that assignment or adding a second one is a compile error.
   */
  public static final int bill_rent_date_value;

  /**
   * 2131362093 fills the last hole before the declared 2131362094 of bill_rent_deal_with_title.
   * The bill_rent_ names from cycle_title to title thus cover 2131362090 through 2131362101 with
   * no gap: twelve names for twelve values.
   */
  public static final int bill_rent_date_with_title;

  public static final int bill_rent_deal_with_title = 2131362094;

  public static final int bill_rent_deal_with_value;

  public static final int bill_rent_divider = 2131362096;

  /**
   * Set to 2131362097 in the static block, between the declared bill_rent_divider (2131362096) and
   * the blank bill_rent_order_status (2131362098). Whether a field is declared with its value or
   * left blank cannot be told from its position or its number.
   */
  public static final int bill_rent_icon;

  public static final int bill_rent_order_status;

  public static final int bill_rent_real_value;

  public static final int bill_rent_real_with_title = 2131362100;

  /**
   * Last of the bill_rent_ run at 2131362101. blew follows at 2131362107, so 2131362102 to
   * 2131362106 have no field here.
   */
  public static final int bill_rent_title;

  public static final int blew = 2131362107;

  public static final int blocking = 2131362108;

  public static final int bold = 2131362110;

  public static final int bottom = 2131362112;

  public static final int bounce = 2131362120;

  public static final int browser_layout = 2131362129;

  public static final int bt_know = 2131362131;

  public static final int btnCancel = 2131362133;

  public static final int btnQQ = 2131362140;

  public static final int btnWeixin = 2131362144;

  public static final int btnWeixinTimeline = 2131362145;

  public static final int btn_back = 2131362152;

  public static final int btn_cancel_login = 2131362153;

  public static final int btn_check_again = 2131362159;

  public static final int btn_choose_dev = 2131362160;

  /**
   * Blank final holding 2131362161, between btn_choose_dev (2131362160) and btn_clear
   * (2131362162). A caller's switch can write case AppIds.btn_choose_dev, but it must test
   * btn_choose_room with an if, because only the former is a constant expression.
   */
  public static final int btn_choose_room;

  public static final int btn_clear = 2131362162;

  public static final int btn_complate = 2131362164;

  public static final int btn_complete_info = 2131362166;

  public static final int btn_confirm = 2131362168;

  public static final int btn_down = 2131362174;

  public static final int btn_exit = 2131362175;

  public static final int btn_experience_continue = 2131362176;

  /**
   * Set in the static block to 2131362179. btn_key gets 2131362181 and btn_login, which is
   * declared, gets 2131362187, so the blank finals here are spread among declared values rather
   * than grouped.
   */
  public static final int btn_item_time;

  public static final int btn_key;

  public static final int btn_login = 2131362187;

  public static final int btn_operation = 2131362196;

  public static final int btn_perfect_information = 2131362197;

  public static final int btn_register = 2131362201;

  public static final int btn_register_account = 2131362202;

  public static final int btn_retry = 2131362203;

  /**
   * btn_time_rent takes 2131362212, and butt follows at 2131362217. A blank final can sit next to
   * a gap just as a declared field can.
   */
  public static final int btn_time_rent;

  public static final int butt = 2131362217;

  public static final int buttonPanel = 2131362219;

  public static final int button_link_switch = 2131362220;

  /**
   * button_link_switch at 2131362220 to cancel at 2131362340 is a step of 120, the widest between
   * neighbours in this part of the list. Any range test that spans the two covers many numbers
   * with no name here.
   */
  public static final int cancel = 2131362340;

  public static final int cancel_action = 2131362343;

  public static final int cancel_button = 2131362345;

  public static final int card_layout = 2131362352;

  public static final int catalyst_redbox_title = 2131362357;

  public static final int cb_choose_dev = 2131362358;

  public static final int cb_ignore_tip = 2131362360;

  public static final int cb_selected = 2131362370;

  public static final int center = 2131362405;

  public static final int centerBottom = 2131362406;

  public static final int centerBottomCrop = 2131362407;

  public static final int centerCrop = 2131362408;

  public static final int centerInside = 2131362409;

  public static final int centerTop = 2131362411;

  public static final int centerTopCrop = 2131362412;

  public static final int center_horizontal = 2131362413;

  public static final int center_vertical = 2131362415;

  public static final int cet_name_value = 2131362426;

  /**
   * cet_tenant_id_nmber takes 2131362438 and cet_tenant_name takes 2131362440, both from the
   * static block. The declared cet_name_value sits well below at 2131362426 because 'n' sorts
   * before 't'.
   */
  public static final int cet_tenant_id_nmber;

  public static final int cet_tenant_name;

  public static final int chain = 2131362441;

  public static final int chains = 2131362442;

  /**
   * iv sorts before tv, so this pair takes 2131362445 for change_limit_iv and 2131362446 for
   * change_limit_tv. checkbox, declared, follows at 2131362457.
   */
  public static final int change_limit_iv;

  public static final int change_limit_tv;

  public static final int checkbox = 2131362457;

  public static final int checked = 2131362458;

  public static final int checkimg = 2131362459;

  /**
   * Blank final at 2131362460, directly after the declared checkimg (2131362459). In checkimg
   * versus checkin, 'm' sorts before 'n'.
   */
  public static final int checkin_search_header;

  /**
   * Together with the four checkout_footer_need_pay_ fields after it, this fills 2131362461
   * through 2131362465, all of them set in the static block. The declared
   * checkout_header_layout_container follows at 2131362466.
   */
  public static final int checkout_footer_continue_button;

  public static final int checkout_footer_need_pay_button;

  public static final int checkout_footer_need_pay_name;

  public static final int checkout_footer_need_pay_unit;

  public static final int checkout_footer_need_pay_value;

  public static final int checkout_header_layout_container = 2131362466;

  /**
   * Set to 2131362467, directly after the declared checkout_header_layout_container (2131362466).
   * In header versus scroll, 'h' sorts before 's'.
   */
  public static final int checkout_scroll_view_container;

  public static final int chip = 2131362468;

  /**
   * chip, chip1, chip2, chip3 and chip_group hold 2131362468 through 2131362472 in that order.
   * chip_group comes after chip3 because '3' (51) sorts below '_' (95).
   */
  public static final int chip1 = 2131362469;

  public static final int chip2 = 2131362470;

  public static final int chip3 = 2131362471;

  public static final int chip_group = 2131362472;

  public static final int choose_cancel = 2131362474;

  public static final int choose_from_camera = 2131362475;

  public static final int choose_from_local = 2131362476;

  public static final int choose_image_title = 2131362477;

  public static final int chronometer = 2131362478;

  public static final int circle = 2131362479;

  public static final int circleView = 2131362480;

  public static final int circle_center = 2131362481;

  /**
   * cl_ble_pwds (2131362488) precedes the declared cl_container (2131362491). cl_content, a blank
   * final, follows at 2131362492, so each of the three starts with cl_ but they are not evenly
   * spaced.
   */
  public static final int cl_ble_pwds;

  public static final int cl_container = 2131362491;

  public static final int cl_content;

  public static final int cl_item = 2131362503;

  /**
   * cl_pwds is set to 2131362507 in the static block, between the declared cl_item (2131362503)
   * and cl_status_light_view (2131362511).
   */
  public static final int cl_pwds;

  public static final int cl_status_light_view = 2131362511;

  public static final int classic = 2131362518;

  public static final int clear_text = 2131362522;

  public static final int click_cancel = 2131362523;

  public static final int click_confirm = 2131362524;

  public static final int clip_horizontal = 2131362526;

  public static final int clip_vertical = 2131362527;

  public static final int clockwise = 2131362528;

  public static final int close = 2131362529;

  public static final int collapseActionView = 2131362551;

  public static final int column = 2131362558;

  public static final int column_reverse = 2131362559;

  public static final int condition_list = 2131362566;

  public static final int confirm = 2131362576;

  public static final int confirm_button = 2131362577;

  public static final int confirm_view = 2131362579;

  public static final int container = 2131362585;

  public static final int container_et = 2131362589;

  public static final int content = 2131362590;

  public static final int contentPanel = 2131362592;

  public static final int contiguous = 2131362595;

  public static final int coordinator = 2131362600;

  public static final int cos = 2131362601;

  /**
   * The cost_plan_ names run from 2131362602 to 2131362609: eight names for eight values.
   * cycle_title, deal_with_title, divider and icon are declared here, while cycle_value,
   * deal_with_value, item_list and title are set in the static block. counterclockwise follows at
   * 2131362610.
   */
  public static final int cost_plan_cycle_title = 2131362602;

  public static final int cost_plan_cycle_value;

  public static final int cost_plan_deal_with_title = 2131362604;

  public static final int cost_plan_deal_with_value;

  public static final int cost_plan_divider = 2131362606;

  public static final int cost_plan_icon = 2131362607;

  public static final int cost_plan_item_list;

  public static final int cost_plan_title;

  public static final int counterclockwise = 2131362610;

  public static final int country_name = 2131362611;

  public static final int cropView = 2131362614;

  public static final int curveLineChart = 2131362629;

  public static final int custom = 2131362630;

  public static final int customPanel = 2131362631;

  public static final int customView = 2131362632;

  public static final int cut = 2131362634;

  /**
   * cv_check_in is 2131362635, one above cut (2131362634). The cv_ names then spread out:
   * cv_dev_item 2131362639, cv_item 2131362644, cv_multi_item 2131362650 and cv_open_item
   * 2131362652.
   */
  public static final int cv_check_in;

  public static final int cv_dev_item = 2131362639;

  public static final int cv_item;

  public static final int cv_multi_item = 2131362650;

  public static final int cv_open_item;

  public static final int dark = 2131362656;

  public static final int date_picker_actions = 2131362660;

  public static final int day = 2131362662;

  public static final int decelerate = 2131362663;

  public static final int decelerateAndComplete = 2131362664;

  public static final int decode = 2131362665;

  public static final int decode_failed = 2131362666;

  public static final int decode_succeeded = 2131362667;

  public static final int decor_content_parent = 2131362668;

  public static final int default_activity_button = 2131362669;

  public static final int delete_img = 2131362673;

  public static final int deltaRelative = 2131362674;

  public static final int design_bottom_sheet = 2131362676;

  public static final int design_menu_item_action_area = 2131362677;

  public static final int design_menu_item_action_area_stub = 2131362678;

  public static final int design_menu_item_text = 2131362679;

  public static final int design_navigation_view = 2131362680;

  public static final int device_detail_relativeview = 2131362689;

  public static final int device_detail_switchbutton = 2131362690;

  public static final int dialog_action_sheet = 2131362712;

  public static final int dialog_action_sheet_cancel = 2131362713;

  public static final int dialog_action_sheet_text = 2131362714;

  public static final int dialog_button = 2131362715;

  public static final int dialog_content = 2131362716;

  public static final int dialog_head_content = 2131362717;

  public static final int dialog_head_scroll = 2131362718;

  public static final int dialog_head_title = 2131362719;

  public static final int dialog_operate = 2131362720;

  public static final int dialog_operate_line = 2131362721;

  public static final int dialog_simple_input = 2131362722;

  public static final int dialog_simple_listview = 2131362723;

  public static final int dialog_text_layout = 2131362724;

  public static final int dialog_title = 2131362725;

  public static final int dialog_title_image = 2131362726;

  public static final int disable = 2131362730;

  public static final int disableHome = 2131362731;

  public static final int disjoint = 2131362736;

  public static final int divider = 2131362743;

  public static final int divider_holder = 2131362744;

  public static final int down_arrow = 2131362753;

  public static final int dpv_calendar = 2131362755;

  public static final int dragDown = 2131362758;

  public static final int dragEnd = 2131362759;

  public static final int dragLeft = 2131362760;

  public static final int dragRight = 2131362762;

  public static final int dragStart = 2131362763;

  public static final int dragUp = 2131362764;

  public static final int dropdown_menu = 2131362766;

  public static final int dynamic = 2131362774;

  public static final int easeIn = 2131362776;

  public static final int easeInOut = 2131362777;

  public static final int easeOut = 2131362778;

  public static final int edit_password = 2131362781;

  public static final int edit_query = 2131362782;

  public static final int edt_account = 2131362784;

  public static final int edt_password = 2131362789;

  public static final int edt_username = 2131362791;

  public static final int elastic = 2131362792;

  public static final int end = 2131362817;

  public static final int endInside = 2131362818;

  public static final int endToStart = 2131362819;

  public static final int end_hour = 2131362820;

  public static final int end_minute = 2131362821;

  public static final int end_padder = 2131362822;

  public static final int end_time = 2131362823;

  public static final int end_time_mode = 2131362824;

  public static final int enterAlways = 2131362825;

  public static final int enterAlwaysCollapsed = 2131362826;

  public static final int error_content_ly = 2131362829;

  public static final int error_page_component = 2131362832;

  public static final int error_page_hide_action = 2131362833;

  public static final int error_page_show_action = 2131362834;

  public static final int error_tv = 2131362835;

  public static final int et = 2131362836;

  public static final int et_capacity_count = 2131362848;

  public static final int et_content = 2131362852;

  public static final int et_name = 2131362864;

  public static final int et_password = 2131362865;

  /**
   * 2131362877 here and 2131362879 for et_time_rent are both static-block values. The declared
   * exitUntilCollapsed comes next at 2131362885.
   */
  public static final int et_search_expanded_edit_text;

  public static final int et_time_rent;

  public static final int exitUntilCollapsed = 2131362885;

  public static final int expand_activities_button = 2131362935;

  public static final int expanded_menu = 2131362936;

  public static final int fade = 2131362940;

  public static final int fill = 2131362963;

  public static final int fillRipple = 2131362966;

  public static final int fill_horizontal = 2131362968;

  public static final int fill_vertical = 2131362969;

  public static final int filled = 2131362970;

  public static final int fire_event_component = 2131362972;

  public static final int fire_event_ready_action = 2131362973;

  public static final int fitBottomStart = 2131362975;

  public static final int fitCenter = 2131362976;

  public static final int fitEnd = 2131362977;

  public static final int fitStart = 2131362978;

  public static final int fitXY = 2131362980;

  public static final int fixed = 2131362982;

  public static final int fl_bottom = 2131362993;

  public static final int fl_brightness = 2131362994;

  public static final int fl_color = 2131362998;

  /**
   * fl_container (2131362999) and fl_content (2131363000) straddle a round thousand in their
   * decimal digits. The step between them is still one, and nothing in the ordering changes there.
   */
  public static final int fl_container;

  public static final int fl_content;

  public static final int fl_dev_func = 2131363003;

  public static final int fl_item = 2131363009;

  public static final int fl_left = 2131363011;

  public static final int fl_main = 2131363012;

  public static final int fl_main_content = 2131363013;

  /**
   * fl_order_status is set to 2131363015 in the static block. The declared fl_right follows at
   * 2131363020, so the four numbers between them have no field here.
   */
  public static final int fl_order_status;

  public static final int fl_right = 2131363020;

  public static final int fl_saturation = 2131363021;

  /**
   * fl_search_category (2131363022) sits directly before the declared fl_search_expanded_content
   * (2131363023). In category versus expanded, 'c' sorts before 'e'.
   */
  public static final int fl_search_category;

  public static final int fl_search_expanded_content = 2131363023;

  public static final int fl_select_country = 2131363024;

  public static final int fl_switch = 2131363029;

  public static final int fl_temp = 2131363030;

  public static final int fl_tenant = 2131363031;

  public static final int fl_title = 2131363033;

  public static final int flex_end = 2131363037;

  public static final int flex_start = 2131363038;

  public static final int flip = 2131363039;

  public static final int floatType = 2131363040;

  public static final int floating = 2131363041;

  public static final int focusCrop = 2131363043;

  public static final int forbidden_layout = 2131363046;

  public static final int forever = 2131363047;

  public static final int fps_text = 2131363048;

  public static final int fragment_container = 2131363054;

  public static final int fragment_container_view_tag = 2131363055;

  /**
   * The 35 fragment_slip_detail_ names cover every value from 2131363057 to 2131363091, with no
   * gap and no extra number. 16 of them are declared here and 19 are set in the static block,
   * interleaved according to spelling.
   */
  public static final int fragment_slip_detail_bill_info_container;

  public static final int fragment_slip_detail_bill_info_divider = 2131363058;

  /**
   * Worked interleave: bill_info_container 2131363057 (static), bill_info_divider 2131363058
   * (declared), then this field at 2131363059, pay_way_value at 2131363060 and elec_water_value at
   * 2131363061, all from the static block.
   */
  public static final int fragment_slip_detail_bill_info_elec_water_pay_way_name;

  public static final int fragment_slip_detail_bill_info_elec_water_pay_way_value;

  public static final int fragment_slip_detail_bill_info_elec_water_value;

  /**
   * Declared with 2131363062. It sits between the static elec_water_value (2131363061) and
   * name_detail (2131363063) because a name sorts before any longer name it prefixes.
   */
  public static final int fragment_slip_detail_bill_info_name = 2131363062;

  public static final int fragment_slip_detail_bill_info_name_detail;

  public static final int fragment_slip_detail_bill_info_rent_model_value;

  public static final int fragment_slip_detail_bill_info_tenant_type_name;

  public static final int fragment_slip_detail_elec_water_info_charging_way_name = 2131363066;

  public static final int fragment_slip_detail_elec_water_info_charging_way_value;

  public static final int fragment_slip_detail_elec_water_info_cold_water_name = 2131363068;

  public static final int fragment_slip_detail_elec_water_info_cold_water_value;

  /**
   * The cold_water_value (2131363069) and container (2131363070) of elec_water_info are both blank
   * finals. They are followed by the declared elec_water_info_divider (2131363071) and elec_name
   * (2131363072).
   */
  public static final int fragment_slip_detail_elec_water_info_container;

  public static final int fragment_slip_detail_elec_water_info_divider = 2131363071;

  public static final int fragment_slip_detail_elec_water_info_elec_name = 2131363072;

  public static final int fragment_slip_detail_elec_water_info_elec_value;

  public static final int fragment_slip_detail_elec_water_info_hot_water_name = 2131363074;

  public static final int fragment_slip_detail_elec_water_info_hot_water_value;

  public static final int fragment_slip_detail_elec_water_info_name = 2131363076;

  public static final int fragment_slip_detail_header_info_container = 2131363077;

  public static final int fragment_slip_detail_rent_info_container;

  public static final int fragment_slip_detail_rent_info_divider = 2131363079;

  public static final int fragment_slip_detail_rent_info_name = 2131363080;

  public static final int fragment_slip_detail_rent_info_rent_name = 2131363081;

  public static final int fragment_slip_detail_rent_info_rent_value;

  public static final int fragment_slip_detail_rent_info_tenancy_name = 2131363083;

  /**
   * tenancy_name (2131363083) sorts before tenancy_type_name (2131363084) because 'n' precedes
   * 't'. tenancy_type_value (2131363085) comes before tenancy_value (2131363086) because 't'
   * precedes 'v'.
   */
  public static final int fragment_slip_detail_rent_info_tenancy_type_name;

  public static final int fragment_slip_detail_rent_info_tenancy_type_value;

  public static final int fragment_slip_detail_rent_info_tenancy_value;

  public static final int fragment_slip_detail_tenant_info_add_icon;

  public static final int fragment_slip_detail_tenant_info_container = 2131363088;

  public static final int fragment_slip_detail_tenant_info_divider = 2131363089;

  public static final int fragment_slip_detail_tenant_info_recycler_view;

  /**
   * Closes the contiguous fragment_slip_detail_ range at 2131363091. ghost_view follows at
   * 2131363104, leaving twelve numbers without a field.
   */
  public static final int fragment_slip_detail_tenant_info_title = 2131363091;

  public static final int ghost_view = 2131363104;

  public static final int ghost_view_holder = 2131363105;

  public static final int gl_dev_center = 2131363108;

  public static final int gone = 2131363109;

  public static final int group_divider = 2131363116;

  public static final int guide_view_arrow_id = 2131363130;

  public static final int guideline = 2131363131;

  public static final int hardware = 2131363155;

  public static final int head_pic = 2131363157;

  public static final int header = 2131363158;

  public static final int header_title = 2131363159;

  public static final int home = 2131363164;

  public static final int homeAsUp = 2131363167;

  public static final int honorRequest = 2131363186;

  public static final int hour = 2131363189;

  public static final int hy_sub_title = 2131363192;

  public static final int hy_toolbar_close = 2131363193;

  public static final int hy_toolbar_left_menu = 2131363194;

  public static final int hy_toolbar_title = 2131363195;

  public static final int hy_toolbar_top_view = 2131363196;

  public static final int hybrid = 2131363197;

  public static final int hybridWebView = 2131363198;

  public static final int icon = 2131363199;

  public static final int iconBottom = 2131363200;

  public static final int iconLeft = 2131363201;

  public static final int iconRight = 2131363202;

  public static final int iconTop = 2131363203;

  public static final int icon_group = 2131363205;

  public static final int icon_only = 2131363206;

  public static final int id_tv_qr_app_info = 2131363210;

  public static final int ifRoom = 2131363213;

  public static final int ignore = 2131363214;

  public static final int ignoreRequest = 2131363215;

  public static final int image = 2131363219;

  public static final int imageView = 2131363220;

  public static final int imageViewCheckMark = 2131363221;

  public static final int image_left = 2131363223;

  /**
   * img_add at 2131363232 sits well below img_bill_rent_header_tips at 2131363240. Of the img_
   * names, img_add, img_delete (2131363248) and img_selected (2131363262) are the ones set in the
   * static block.
   */
  public static final int img_add;

  public static final int img_bill_rent_header_tips = 2131363240;

  public static final int img_clear = 2131363245;

  public static final int img_delete;

  public static final int img_empty = 2131363250;

  public static final int img_key = 2131363254;

  public static final int img_more = 2131363258;

  public static final int img_password_clear = 2131363261;

  public static final int img_selected;

  public static final int img_username_clear = 2131363267;

  public static final int indicator = 2131363274;

  public static final int indicator_available_control = 2131363275;

  public static final int info = 2131363276;

  public static final int input_search_query = 2131363288;

  public static final int intType = 2131363289;

  public static final int invisible = 2131363291;

  public static final int inward = 2131363292;

  public static final int italic = 2131363293;

  public static final int item_title = 2131363305;

  public static final int item_touch_helper_previous_elevation = 2131363306;

  public static final int iv = 2131363308;

  public static final int ivArrow = 2131363312;

  public static final int iv_add = 2131363350;

  /**
   * iv_add_tenant takes 2131363354, four above iv_add (2131363350). iv_arrow follows at
   * 2131363359, so even close relatives by name sit several numbers apart.
   */
  public static final int iv_add_tenant;

  public static final int iv_arrow = 2131363359;

  public static final int iv_arrow_family_name = 2131363363;

  public static final int iv_ble_online_status = 2131363379;

  public static final int iv_brightness_icon = 2131363381;

  public static final int iv_brightness_left = 2131363382;

  public static final int iv_brightness_right = 2131363383;

  public static final int iv_cancel = 2131363401;

  public static final int iv_check = 2131363402;

  /**
   * iv_check_fee (2131363403) sits between iv_check (2131363402) and iv_check_state (2131363404):
   * iv_check is the shorter prefix, and 'f' sorts before 's'.
   */
  public static final int iv_check_fee;

  public static final int iv_check_state = 2131363404;

  public static final int iv_checking_state = 2131363410;

  /**
   * iv_checkout (2131363411) falls between iv_checking_state (2131363410) and iv_choose
   * (2131363412). In checki versus checko, 'i' sorts before 'o'.
   */
  public static final int iv_checkout;

  public static final int iv_choose = 2131363412;

  public static final int iv_circle = 2131363414;

  public static final int iv_close = 2131363419;

  public static final int iv_color_icon = 2131363433;

  public static final int iv_colse = 2131363434;

  public static final int iv_data_area_choose = 2131363442;

  public static final int iv_delete = 2131363443;

  public static final int iv_delete_icon = 2131363444;

  public static final int iv_delete_multi = 2131363445;

  public static final int iv_dev_icon = 2131363447;

  public static final int iv_dev_switch = 2131363448;

  public static final int iv_device = 2131363449;

  public static final int iv_device_icon = 2131363453;

  public static final int iv_device_list_dot = 2131363454;

  public static final int iv_devs_icon = 2131363457;

  public static final int iv_dot = 2131363461;

  /**
   * A name sorts before any longer name it prefixes, so iv_edit takes 2131363464 and iv_edit_date
   * takes 2131363465. Both are set in the static block.
   */
  public static final int iv_edit;

  public static final int iv_edit_date;

  public static final int iv_empty;

  public static final int iv_fill = 2131363480;

  public static final int iv_func_icon = 2131363489;

  public static final int iv_gateway = 2131363490;

  public static final int iv_grey_icon = 2131363495;

  public static final int iv_head_icon = 2131363498;

  public static final int iv_head_photo = 2131363499;

  public static final int iv_icon = 2131363500;

  public static final int iv_item_arrow = 2131363517;

  public static final int iv_left = 2131363523;

  public static final int iv_link_icon = 2131363531;

  public static final int iv_load = 2131363532;

  public static final int iv_loading = 2131363533;

  public static final int iv_location = 2131363534;

  public static final int iv_location_center = 2131363536;

  public static final int iv_login_guide_icon = 2131363540;

  public static final int iv_login_guide_oem_icon = 2131363541;

  public static final int iv_logo = 2131363542;

  public static final int iv_long_arrow = 2131363543;

  public static final int iv_menu_election_gateway = 2131363549;

  public static final int iv_menu_energy = 2131363550;

  public static final int iv_menu_first = 2131363551;

  public static final int iv_menu_ipc = 2131363552;

  public static final int iv_menu_left_1 = 2131363554;

  public static final int iv_menu_left_2 = 2131363555;

  public static final int iv_menu_list_item_image = 2131363556;

  public static final int iv_menu_placeholder = 2131363557;

  public static final int iv_menu_second = 2131363558;

  public static final int iv_menu_security = 2131363559;

  public static final int iv_more = 2131363564;

  public static final int iv_none_data = 2131363579;

  public static final int iv_oem_status = 2131363580;

  /**
   * iv_open_icon (2131363583) and iv_open_mode (2131363584) are static-block values. They follow
   * the declared iv_oem_status (2131363580), and 2131363581 and 2131363582 have no field here.
   */
  public static final int iv_open_icon;

  public static final int iv_open_mode;

  public static final int iv_pic = 2131363599;

  public static final int iv_point_map = 2131363604;

  public static final int iv_progressCircle = 2131363610;

  public static final int iv_qrcode = 2131363617;

  /**
   * Set to 2131363620. The declared iv_red_dot follows at 2131363624, and then come iv_refresh
   * (static, 2131363625) and iv_remove (declared, 2131363626).
   */
  public static final int iv_question_tip;

  public static final int iv_red_dot = 2131363624;

  public static final int iv_refresh;

  public static final int iv_remove = 2131363626;

  public static final int iv_right = 2131363628;

  public static final int iv_right_arrow = 2131363629;

  /**
   * iv_right_more takes 2131363631, two above iv_right_arrow (2131363629). 2131363630 has no field
   * here.
   */
  public static final int iv_right_more;

  public static final int iv_room_icon = 2131363635;

  public static final int iv_room_set = 2131363636;

  public static final int iv_rorate_line = 2131363639;

  public static final int iv_rotate = 2131363640;

  public static final int iv_saturation_icon = 2131363641;

  public static final int iv_search_expanded_magnifying_glass = 2131363648;

  public static final int iv_search_magnifying_glass = 2131363649;

  public static final int iv_selected = 2131363652;

  public static final int iv_share = 2131363656;

  public static final int iv_short_arrow = 2131363662;

  public static final int iv_social_channel_icon = 2131363665;

  public static final int iv_stroke = 2131363673;

  public static final int iv_switch = 2131363676;

  public static final int iv_switch_center = 2131363677;

  public static final int iv_temp_icon = 2131363681;

  public static final int iv_temp_left = 2131363682;

  public static final int iv_temp_right = 2131363683;

  public static final int iv_tenant_app = 2131363684;

  public static final int iv_third_control = 2131363685;

  public static final int iv_tip = 2131363692;

  public static final int iv_touch = 2131363694;

  public static final int iv_update = 2131363696;

  public static final int iv_widet_image_toast_icon = 2131363706;

  public static final int iv_widget_item = 2131363707;

  public static final int iv_widget_ty_icon_toast_icon = 2131363708;

  public static final int jumpToEnd = 2131363712;

  public static final int jumpToStart = 2131363713;

  public static final int labeled = 2131363723;

  public static final int launch_product_query = 2131363725;

  public static final int layout = 2131363732;

  public static final int layout_main = 2131363740;

  public static final int layout_style_center = 2131363746;

  public static final int layout_style_left = 2131363747;

  public static final int layout_tab = 2131363748;

  public static final int layout_title = 2131363750;

  public static final int left = 2131363753;

  public static final int leftBottom = 2131363754;

  public static final int leftBottomCrop = 2131363755;

  public static final int leftCenter = 2131363756;

  public static final int leftCenterCrop = 2131363757;

  public static final int leftToRight = 2131363758;

  public static final int leftTop = 2131363759;

  public static final int leftTopCrop = 2131363760;

  public static final int left_bottom = 2131363761;

  public static final int left_button = 2131363762;

  public static final int left_top = 2131363764;

  public static final int lifecycle_status_component = 2131363767;

  public static final int lifecycle_status_first_show_off_action = 2131363768;

  public static final int lifecycle_status_is_first_show_action = 2131363769;

  public static final int light = 2131363770;

  public static final int line = 2131363771;

  /**
   * line1 (2131363772) and line3 (2131363773) are consecutive although their suffixes skip 2. No
   * field named line2 exists here, so suffix digits do not predict values.
   */
  public static final int line1 = 2131363772;

  public static final int line3 = 2131363773;

  public static final int lineChart = 2131363774;

  public static final int line_long = 2131363776;

  public static final int line_shadow = 2131363778;

  public static final int line_slide_bar = 2131363779;

  public static final int linear = 2131363780;

  public static final int linearLayout = 2131363781;

  public static final int listMode = 2131363785;

  public static final int listView = 2131363786;

  public static final int list_background_tip = 2131363788;

  public static final int list_item = 2131363789;

  public static final int list_view = 2131363791;

  public static final int listview = 2131363792;

  public static final int ll = 2131363793;

  /**
   * ll_add_tenant (2131363803) is a blank final. The ll_am_ names after it are mixed:
   * ll_am_id_number 2131363809 and ll_am_name 2131363811 come from the static block, and ll_am_sex
   * 2131363812 is declared.
   */
  public static final int ll_add_tenant;

  public static final int ll_am_id_number;

  public static final int ll_am_name;

  public static final int ll_am_sex = 2131363812;

  public static final int ll_bottom = 2131363818;

  public static final int ll_botton = 2131363819;

  public static final int ll_btn = 2131363821;

  public static final int ll_change_mode = 2131363823;

  /**
   * Set to 2131363824, directly after the declared ll_change_mode (2131363823). The declared
   * ll_content follows only at 2131363839.
   */
  public static final int ll_checkout;

  public static final int ll_content = 2131363839;

  public static final int ll_countdown = 2131363840;

  public static final int ll_day = 2131363845;

  public static final int ll_dev = 2131363848;

  public static final int ll_dev_compose = 2131363849;

  public static final int ll_device_list = 2131363854;

  public static final int ll_dp = 2131363857;

  public static final int ll_edit = 2131363860;

  /**
   * ll_editdate (2131363862) and ll_empty (2131363864) are blank finals. The declared
   * ll_empty_list (2131363865) and ll_empty_view (2131363866) follow straight after.
   */
  public static final int ll_editdate;

  public static final int ll_empty;

  public static final int ll_empty_list = 2131363865;

  public static final int ll_empty_view = 2131363866;

  public static final int ll_feature_title = 2131363869;

  public static final int ll_footer = 2131363871;

  public static final int ll_head = 2131363877;

  /**
   * ll_header at 2131363878 sits between the declared ll_head (2131363877) and ll_home_head_view
   * (2131363880). "head" is a prefix of "header", so it sorts first.
   */
  public static final int ll_header;

  public static final int ll_home_head_view = 2131363880;

  public static final int ll_hour = 2131363882;

  /**
   * Set to 2131363888 in the static block. The declared ll_left follows at 2131363891.
   */
  public static final int ll_item;

  public static final int ll_left = 2131363891;

  public static final int ll_main = 2131363896;

  public static final int ll_minus = 2131363899;

  public static final int ll_minute = 2131363900;

  public static final int ll_month = 2131363901;

  public static final int ll_narbar = 2131363904;

  public static final int ll_numberpicker = 2131363911;

  public static final int ll_panel_content = 2131363918;

  public static final int ll_password_secure = 2131363920;

  public static final int ll_pics = 2131363926;

  public static final int ll_plus = 2131363929;

  public static final int ll_right = 2131363936;

  public static final int ll_search_box_start_search = 2131363950;

  public static final int ll_search_expanded_box = 2131363951;

  public static final int ll_search_expanded_inputlayout = 2131363952;

  public static final int ll_search_expanded_root = 2131363953;

  public static final int ll_sns = 2131363961;

  public static final int ll_step = 2131363968;

  public static final int ll_switch = 2131363973;

  public static final int ll_switch_automation_info = 2131363974;

  public static final int ll_switch_group_info = 2131363975;

  public static final int ll_switch_info = 2131363976;

  public static final int ll_tabParent = 2131363981;

  public static final int ll_tgl_agree = 2131363983;

  public static final int ll_time = 2131363984;

  public static final int ll_tip = 2131363985;

  public static final int ll_title = 2131363986;

  public static final int ll_tools = 2131363987;

  public static final int ll_top = 2131363988;

  public static final int ll_update_room_name = 2131363992;

  public static final int ll_week = 2131363998;

  public static final int ll_year = 2131364001;

  public static final int loading = 2131364014;

  public static final int loading_view = 2131364017;

  public static final int log_item_tv = 2131364025;

  public static final int login_register_toolbar_top_view = 2131364026;

  public static final int lottie_layer_name = 2131364028;

  public static final int ls_link_dev = 2131364029;

  public static final int ls_main_dev = 2131364030;

  public static final int lv_choose_clock_day = 2131364031;

  public static final int lv_group_device_list = 2131364036;

  public static final int lv_search_static_list = 2131364038;

  public static final int mainPanel = 2131364062;

  public static final int mainView = 2131364063;

  public static final int main_content = 2131364064;

  public static final int map = 2131364065;

  public static final int masked = 2131364070;

  public static final int match_parent = 2131364072;

  public static final int match_view = 2131364073;

  public static final int material_clock_display = 2131364074;

  public static final int material_clock_face = 2131364075;

  public static final int material_clock_hand = 2131364076;

  public static final int material_clock_period_am_button = 2131364077;

  public static final int material_clock_period_pm_button = 2131364078;

  public static final int material_clock_period_toggle = 2131364079;

  public static final int material_hour_text_input = 2131364080;

  public static final int material_hour_tv = 2131364081;

  public static final int material_label = 2131364082;

  public static final int material_minute_text_input = 2131364083;

  public static final int material_minute_tv = 2131364084;

  public static final int material_textinput_timepicker = 2131364085;

  public static final int material_timepicker_cancel_button = 2131364086;

  public static final int material_timepicker_container = 2131364087;

  public static final int material_timepicker_edit_text = 2131364088;

  public static final int material_timepicker_mode_button = 2131364089;

  public static final int material_timepicker_ok_button = 2131364090;

  public static final int material_timepicker_view = 2131364091;

  public static final int material_value_index = 2131364092;

  public static final int media_actions = 2131364096;

  public static final int member_account = 2131364099;

  public static final int member_name = 2131364100;

  public static final int menu_list_divider_end = 2131364106;

  public static final int menu_list_divider_layout = 2131364107;

  public static final int menu_list_divider_mid = 2131364108;

  public static final int menu_list_divider_start = 2131364109;

  public static final int menu_list_layout = 2131364110;

  public static final int menu_list_sub_title = 2131364111;

  public static final int menu_list_title = 2131364112;

  public static final int menu_refresh = 2131364117;

  public static final int message = 2131364126;

  public static final int middle = 2131364160;

  public static final int mini = 2131364162;

  public static final int minus = 2131364204;

  public static final int minute = 2131364205;

  public static final int miter = 2131364206;

  public static final int month = 2131364236;

  public static final int month_grid = 2131364237;

  public static final int month_navigation_bar = 2131364238;

  public static final int month_navigation_fragment_toggle = 2131364239;

  public static final int month_navigation_next = 2131364240;

  public static final int month_navigation_previous = 2131364241;

  public static final int month_title = 2131364242;

  public static final int motion_base = 2131364246;

  public static final int mtrl_anchor_parent = 2131364250;

  public static final int mtrl_calendar_day_selector_frame = 2131364251;

  public static final int mtrl_calendar_days_of_week = 2131364252;

  public static final int mtrl_calendar_frame = 2131364253;

  public static final int mtrl_calendar_main_pane = 2131364254;

  public static final int mtrl_calendar_months = 2131364255;

  public static final int mtrl_calendar_selection_frame = 2131364256;

  public static final int mtrl_calendar_text_input_frame = 2131364257;

  public static final int mtrl_calendar_year_selector_frame = 2131364258;

  public static final int mtrl_card_checked_layer_id = 2131364259;

  public static final int mtrl_child_content_container = 2131364260;

  public static final int mtrl_internal_children_alpha_tag = 2131364261;

  public static final int mtrl_motion_snapshot_view = 2131364262;

  public static final int mtrl_picker_fullscreen = 2131364263;

  public static final int mtrl_picker_header = 2131364264;

  public static final int mtrl_picker_header_selection_text = 2131364265;

  public static final int mtrl_picker_header_title_and_selection = 2131364266;

  public static final int mtrl_picker_header_toggle = 2131364267;

  public static final int mtrl_picker_text_input_date = 2131364268;

  public static final int mtrl_picker_text_input_range_end = 2131364269;

  public static final int mtrl_picker_text_input_range_start = 2131364270;

  public static final int mtrl_picker_title_text = 2131364271;

  public static final int mtrl_view_tag_bottom_padding = 2131364272;

  public static final int multiply = 2131364279;

  public static final int nameView = 2131364282;

  public static final int navigation_bar_item_icon_view = 2131364287;

  public static final int navigation_bar_item_labels_group = 2131364288;

  public static final int navigation_bar_item_large_label_view = 2131364289;

  public static final int navigation_bar_item_small_label_view = 2131364290;

  public static final int navigation_header_container = 2131364291;

  public static final int navigator_close_icon_display_action = 2131364292;

  public static final int navigator_component = 2131364293;

  public static final int navigator_hide_toolbar_action = 2131364294;

  public static final int navigator_rest_title_by_page_action = 2131364295;

  public static final int navigator_set_righturl_clickurl_action = 2131364296;

  public static final int navigator_set_righturl_notification_clickurl_action = 2131364297;

  public static final int navigator_set_title_action = 2131364298;

  public static final int navigator_set_toolbar_bg_color_action = 2131364299;

  public static final int navigator_show_toolbar_action = 2131364300;

  public static final int navigator_start_title_page_action = 2131364301;

  public static final int never = 2131364321;

  public static final int no_third_integration = 2131364334;

  public static final int none = 2131364335;

  public static final int normal = 2131364336;

  public static final int notification_background = 2131364339;

  public static final int notification_main_column = 2131364340;

  public static final int notification_main_column_container = 2131364341;

  public static final int nowrap = 2131364342;

  /**
   * np__decrement sorts before np_choose because its second '_' (95) is below 'c' (99). The three
   * np__ names take 2131364343 to 2131364345, ahead of np_choose at 2131364347.
   */
  public static final int np__decrement = 2131364343;

  public static final int np__increment = 2131364344;

  public static final int np__numberpicker_input = 2131364345;

  public static final int np_choose = 2131364347;

  public static final int np_day = 2131364349;

  public static final int np_formatter = 2131364351;

  public static final int np_hour = 2131364352;

  public static final int np_meridiem = 2131364353;

  public static final int np_minute = 2131364354;

  public static final int np_month = 2131364355;

  public static final int np_second = 2131364357;

  public static final int np_year = 2131364358;

  public static final int nsv_scrollview = 2131364364;

  public static final int num = 2131364365;

  public static final int off = 2131364366;

  public static final int on = 2131364368;

  public static final int outline = 2131364379;

  public static final int outward = 2131364380;

  public static final int oval = 2131364381;

  public static final int packed = 2131364383;

  public static final int pageloading_component = 2131364385;

  public static final int pageloading_display_action = 2131364386;

  public static final int pager = 2131364387;

  /**
   * pager_sliding_tab (2131364388) falls between pager (2131364387) and pagertab (2131364389)
   * because '_' (95) is below 't' (116).
   */
  public static final int pager_sliding_tab;

  public static final int pagertab = 2131364389;

  public static final int panel_action_echo = 2131364390;

  public static final int panel_action_google_home = 2131364391;

  public static final int panel_choose_switch = 2131364392;

  public static final int panel_current_switch_item = 2131364393;

  public static final int panel_device_img_sv = 2131364394;

  public static final int panel_laser_appoint_iv = 2131364396;

  public static final int panel_laser_map_scale_layout = 2131364397;

  public static final int panel_laser_virtual_map_layer = 2131364401;

  public static final int panel_laser_virtual_path_layer = 2131364402;

  public static final int panel_laser_virtual_pile_layer = 2131364403;

  public static final int panel_laser_virtual_wall_layer = 2131364404;

  public static final int panel_visual_appoint_iv = 2131364405;

  public static final int panel_visual_map_scale_layout = 2131364406;

  public static final int panel_visual_map_view = 2131364407;

  public static final int panel_visual_sticker_layer = 2131364408;

  public static final int panel_visual_virtual_wall_layer = 2131364409;

  public static final int parallax = 2131364410;

  public static final int parent = 2131364411;

  public static final int parentPanel = 2131364412;

  public static final int parentRelative = 2131364413;

  public static final int parent_matrix = 2131364414;

  public static final int password_toggle = 2131364415;

  public static final int path = 2131364416;

  public static final int pathRelative = 2131364417;

  public static final int pathType = 2131364418;

  public static final int pb = 2131364419;

  public static final int pb_progress = 2131364425;

  public static final int pb_upgrade_device_cut_off = 2131364428;

  public static final int percent = 2131364435;

  public static final int picker_day = 2131364446;

  public static final int picker_month = 2131364450;

  /**
   * picker_one (2131364451), picker_three (2131364455) and picker_two (2131364457) follow
   * spelling, so three comes before two. The values say nothing about the count the words name.
   */
  public static final int picker_one = 2131364451;

  public static final int picker_three = 2131364455;

  public static final int picker_two = 2131364457;

  public static final int picker_year = 2131364458;

  public static final int pile = 2131364459;

  public static final int pin = 2131364460;

  public static final int plugin_dispatch_component = 2131364487;

  public static final int plugin_dispatch_exe_action = 2131364488;

  public static final int pop_layout = 2131364491;

  public static final int position = 2131364492;

  public static final int postLayout = 2131364494;

  public static final int preview_component = 2131364506;

  public static final int preview_media_action = 2131364507;

  public static final int preview_view = 2131364508;

  public static final int progress = 2131364513;

  public static final int progressBar = 2131364514;

  public static final int progress_circular = 2131364516;

  public static final int progress_dialog_bar = 2131364517;

  public static final int progress_dialog_message = 2131364518;

  public static final int progress_horizontal = 2131364519;

  public static final int progressbar = 2131364521;

  public static final int progressbar_load_more = 2131364522;

  public static final int quit = 2131364574;

  public static final int radio = 2131364575;

  public static final int rcv_data_area = 2131364584;

  public static final int rcv_experience_features = 2131364585;

  public static final int rcv_family_setting = 2131364586;

  public static final int rcv_room_setting = 2131364587;

  public static final int rcy_socials = 2131364588;

  public static final int react_test_id = 2131364590;

  public static final int rectangle = 2131364592;

  public static final int rectangles = 2131364593;

  public static final int recycler_func = 2131364601;

  public static final int recycler_gateway = 2131364602;

  public static final int recycler_personal_info = 2131364607;

  public static final int recycler_phone_num = 2131364608;

  public static final int recycler_third_list = 2131364616;

  public static final int recycler_timezone = 2131364617;

  public static final int red_point = 2131364619;

  public static final int refind_password = 2131364620;

  public static final int reload_tv = 2131364626;

  public static final int resource_id_tag = 2131364634;

  public static final int restart = 2131364635;

  public static final int restart_preview = 2131364637;

  public static final int return_scan_result = 2131364642;

  public static final int reverse = 2131364643;

  public static final int reverseSawtooth = 2131364644;

  public static final int right = 2131364646;

  public static final int rightBottom = 2131364647;

  public static final int rightBottomCrop = 2131364648;

  public static final int rightCenter = 2131364649;

  public static final int rightCenterCrop = 2131364650;

  public static final int rightToLeft = 2131364651;

  public static final int rightTop = 2131364652;

  public static final int rightTopCrop = 2131364653;

  public static final int right_bottom = 2131364654;

  public static final int right_button = 2131364655;

  public static final int right_icon = 2131364656;

  public static final int right_image = 2131364657;

  public static final int right_image_button = 2131364658;

  public static final int right_side = 2131364660;

  public static final int right_text = 2131364661;

  public static final int right_text_button = 2131364662;

  public static final int right_top = 2131364663;

  public static final int rl = 2131364666;

  public static final int rl_am_mobile = 2131364687;

  public static final int rl_bg = 2131364691;

  /**
   * rl_ble_empty is set to 2131364692, between the declared rl_bg (2131364691) and rl_brightness
   * (2131364694).
   */
  public static final int rl_ble_empty;

  public static final int rl_brightness = 2131364694;

  public static final int rl_check_result = 2131364701;

  public static final int rl_checking = 2131364702;

  public static final int rl_content = 2131364710;

  public static final int rl_country_code = 2131364713;

  public static final int rl_country_list = 2131364714;

  public static final int rl_devs = 2131364721;

  public static final int rl_edit_person = 2131364725;

  public static final int rl_error = 2131364728;

  public static final int rl_family_member = 2131364731;

  public static final int rl_formatter = 2131364736;

  public static final int rl_gateway = 2131364738;

  public static final int rl_get = 2131364740;

  public static final int rl_guide_btns = 2131364741;

  public static final int rl_hour = 2131364744;

  public static final int rl_left = 2131364752;

  public static final int rl_link_empty = 2131364754;

  public static final int rl_list_empty = 2131364757;

  public static final int rl_map = 2131364759;

  public static final int rl_minute = 2131364767;

  public static final int rl_net_state_start = 2131364768;

  /**
   * rl_normal_charge at 2131364771 sits between the declared rl_net_state_start (2131364768) and
   * rl_np (2131364772). In "no" versus "np", 'o' sorts before 'p'.
   */
  public static final int rl_normal_charge;

  public static final int rl_np = 2131364772;

  public static final int rl_num = 2131364773;

  /**
   * rl_pagertab (2131364780) precedes rl_panel_device_switch (2131364783): "page" sorts before
   * "pane" because 'g' is below 'n'.
   */
  public static final int rl_pagertab;

  public static final int rl_panel_device_switch = 2131364783;

  public static final int rl_password = 2131364785;

  public static final int rl_permission_tip = 2131364788;

  public static final int rl_remark = 2131364796;

  public static final int rl_right = 2131364800;

  public static final int rl_rule = 2131364804;

  public static final int rl_rv = 2131364805;

  public static final int rl_search_box_collapsed = 2131364809;

  public static final int rl_second = 2131364810;

  public static final int rl_tab = 2131364818;

  public static final int rl_tab_container = 2131364819;

  public static final int rl_temp = 2131364820;

  public static final int rl_timer_switch = 2131364821;

  public static final int rl_title = 2131364823;

  public static final int rl_touch = 2131364826;

  public static final int rl_touch_root = 2131364827;

  public static final int rl_upgrade_finish = 2131364830;

  public static final int rl_upgrading = 2131364831;

  public static final int rl_username = 2131364832;

  public static final int rl_wifi_name = 2131364838;

  public static final int rn_frame_file = 2131364846;

  public static final int rn_frame_method = 2131364847;

  public static final int rn_redbox_copy_button = 2131364848;

  public static final int rn_redbox_dismiss_button = 2131364849;

  public static final int rn_redbox_line_separator = 2131364850;

  public static final int rn_redbox_loading_indicator = 2131364851;

  public static final int rn_redbox_reload_button = 2131364852;

  public static final int rn_redbox_report_button = 2131364853;

  public static final int rn_redbox_report_label = 2131364854;

  public static final int rn_redbox_stack = 2131364855;

  public static final int root_content = 2131364858;

  public static final int root_view = 2131364859;

  public static final int round = 2131364860;

  public static final int rounded = 2131364861;

  public static final int rounded_rectangle = 2131364862;

  public static final int row = 2131364863;

  public static final int row_index_key = 2131364864;

  public static final int row_reverse = 2131364865;

  public static final int rv;

  /**
   * rv_area_fifth, first, fourth, second and third hold 2131364879 through 2131364883 in
   * alphabetical order. The value order does not match the order the ordinal words describe.
   */
  public static final int rv_area_fifth = 2131364879;

  public static final int rv_area_first = 2131364880;

  public static final int rv_area_fourth = 2131364881;

  public static final int rv_area_second = 2131364882;

  public static final int rv_area_third = 2131364883;

  public static final int rv_base_list = 2131364884;

  /**
   * rv_ble_mode takes 2131364886, two above the declared rv_base_list (2131364884). In "ba" versus
   * "bl", 'a' sorts before 'l'.
   */
  public static final int rv_ble_mode;

  public static final int rv_dev_list = 2131364915;

  public static final int rv_fail_result_list = 2131364927;

  /**
   * Set to 2131364929 in the static block. The next rv_ field shown is the declared rv_link_list
   * at 2131364937.
   */
  public static final int rv_fee;

  public static final int rv_link_list = 2131364937;

  public static final int rv_link_popup = 2131364938;

  public static final int rv_mode;

  public static final int rv_record_list = 2131364963;

  /**
   * rv_tenant (2131364997) and the declared rv_text (2131364998) are adjacent: in "ten" versus
   * "tex", 'n' sorts before 'x'.
   */
  public static final int rv_tenant;

  public static final int rv_text = 2131364998;

  public static final int satellite = 2131365009;

  public static final int save_non_transition_alpha = 2131365010;

  public static final int save_overlay_view = 2131365011;

  public static final int sawtooth = 2131365012;

  public static final int sb_open_clock_time = 2131365016;

  public static final int sb_subtitle = 2131365019;

  public static final int sb_subtitle_text = 2131365020;

  public static final int scale = 2131365024;

  public static final int screen = 2131365026;

  public static final int scroll = 2131365027;

  public static final int scrollIndicatorDown = 2131365028;

  public static final int scrollIndicatorUp = 2131365029;

  public static final int scrollView = 2131365030;

  public static final int scroll_view = 2131365032;

  public static final int scrollable = 2131365033;

  public static final int scrollable_center = 2131365034;

  public static final int sd_dev_icon = 2131365037;

  public static final int sdv_device = 2131365045;

  public static final int sdv_icon = 2131365050;

  public static final int searchBarContainer = 2131365060;

  public static final int search_badge = 2131365064;

  public static final int search_bar = 2131365065;

  public static final int search_button = 2131365066;

  public static final int search_close_btn = 2131365067;

  public static final int search_edit_frame = 2131365068;

  public static final int search_expanded_back_button = 2131365069;

  public static final int search_expanded_cancel = 2131365070;

  /**
   * Set to 2131365071, between the declared search_expanded_cancel (2131365070) and search_go_btn
   * (2131365072), so a blank final can fill a single-number hole.
   */
  public static final int search_expanded_magnifying_glass;

  public static final int search_go_btn = 2131365072;

  public static final int search_mag_icon = 2131365073;

  public static final int search_plate = 2131365074;

  public static final int search_src_text = 2131365075;

  public static final int search_view_container = 2131365076;

  public static final int search_voice_btn = 2131365077;

  public static final int second = 2131365078;

  public static final int sectionTextView = 2131365082;

  public static final int seek_brightness = 2131365086;

  public static final int seek_color = 2131365087;

  public static final int seek_num = 2131365088;

  public static final int seek_saturation = 2131365089;

  public static final int seek_temp = 2131365090;

  public static final int seek_value = 2131365091;

  public static final int seekbar = 2131365092;

  public static final int select_dialog_listview = 2131365097;

  public static final int selected = 2131365099;

  public static final int selection_type = 2131365100;

  public static final int selector_left_cancel = 2131365101;

  public static final int selector_right_confirm = 2131365102;

  public static final int selector_title = 2131365103;

  public static final int sensor_dev_status = 2131365104;

  public static final int separate = 2131365105;

  public static final int shortcut = 2131365121;

  public static final int showCustom = 2131365124;

  public static final int showHome = 2131365125;

  public static final int showTitle = 2131365126;

  public static final int simpleLineChart = 2131365130;

  public static final int sin = 2131365131;

  public static final int sl_privacy = 2131365137;

  public static final int slide = 2131365138;

  /**
   * slip_detail_footer_layout_container takes 2131365139. sl_privacy (2131365137) precedes it
   * because '_' (95) is below 'i' (105), and slide (2131365138) precedes it because 'd' is below
   * 'p'.
   */
  public static final int slip_detail_footer_layout_container;

  public static final int snackbar_action = 2131365142;

  public static final int snackbar_text = 2131365143;

  public static final int snap = 2131365144;

  public static final int software = 2131365147;

  public static final int space_around = 2131365152;

  public static final int space_between = 2131365153;

  public static final int space_evenly = 2131365154;

  public static final int space_line = 2131365155;

  public static final int spacer = 2131365156;

  public static final int special_effects_controller_view_tag = 2131365163;

  public static final int spline = 2131365167;

  public static final int split_action_bar = 2131365168;

  public static final int spread = 2131365169;

  public static final int spread_inside = 2131365170;

  public static final int square = 2131365172;

  public static final int src_atop = 2131365173;

  public static final int src_in = 2131365174;

  public static final int src_over = 2131365175;

  public static final int srl_classics_arrow = 2131365176;

  public static final int srl_classics_progress = 2131365177;

  public static final int srl_classics_title = 2131365178;

  public static final int srl_group_edit_container = 2131365180;

  public static final int srl_tag = 2131365181;

  public static final int srv_family_list = 2131365182;

  public static final int srv_room_list = 2131365183;

  public static final int standard = 2131365184;

  public static final int start = 2131365185;

  public static final int startHorizontal = 2131365186;

  public static final int startInside = 2131365187;

  public static final int startToEnd = 2131365188;

  public static final int startVertical = 2131365189;

  public static final int start_hour = 2131365190;

  public static final int start_minute = 2131365191;

  public static final int start_time = 2131365192;

  public static final int start_time_mode = 2131365193;

  public static final int staticLayout = 2131365196;

  public static final int staticPostLayout = 2131365197;

  public static final int status_bar_latest_event_content = 2131365205;

  public static final int status_light_imageview = 2131365206;

  public static final int sticker_layout = 2131365212;

  public static final int stop = 2131365214;

  public static final int stretch = 2131365227;

  public static final int strokeRipple = 2131365228;

  public static final int submenuarrow = 2131365230;

  public static final int submit_area = 2131365231;

  public static final int sun = 2131365233;

  public static final int swipe_content = 2131365246;

  /**
   * Fills 2131365247 between the declared swipe_content (2131365246) and swipe_left (2131365248).
   */
  public static final int swipe_layout_container;

  public static final int swipe_left = 2131365248;

  public static final int swipe_load_more_footer = 2131365249;

  public static final int swipe_refresh_header = 2131365250;

  public static final int swipe_right = 2131365251;

  /**
   * swipe_target at 2131365252 follows swipe_right (2131365251). The declared switch_check comes
   * next at 2131365255.
   */
  public static final int swipe_target;

  public static final int switch_check = 2131365255;

  public static final int tabMode = 2131365258;

  public static final int tab_divider = 2131365263;

  public static final int tab_line = 2131365264;

  public static final int tab_widget = 2131365266;

  public static final int tag_accessibility_actions = 2131365267;

  public static final int tag_accessibility_clickable_spans = 2131365268;

  public static final int tag_accessibility_heading = 2131365269;

  public static final int tag_accessibility_pane_title = 2131365270;

  public static final int tag_on_apply_window_listener = 2131365271;

  public static final int tag_on_receive_content_listener = 2131365272;

  public static final int tag_on_receive_content_mime_types = 2131365273;

  public static final int tag_screen_reader_focusable = 2131365274;

  public static final int tag_state_description = 2131365275;

  public static final int tag_transition_group = 2131365276;

  public static final int tag_unhandled_key_event_manager = 2131365277;

  public static final int tag_unhandled_key_listeners = 2131365278;

  public static final int tag_window_insets_animation_callback = 2131365279;

  public static final int tb_layout = 2131365281;

  /**
   * The seven tenant_ names hold 2131365283 through 2131365289 without a gap. Only tenant_phone
   * (2131365287) is declared with its value; the other six come from the static block.
   */
  public static final int tenant_check_out_single;

  public static final int tenant_detail;

  public static final int tenant_key_manager;

  public static final int tenant_name;

  public static final int tenant_phone = 2131365287;

  public static final int tenant_phone_number;

  public static final int tenant_verified;

  public static final int terrain = 2131365290;

  public static final int test_checkbox_android_button_tint = 2131365291;

  public static final int test_checkbox_app_button_tint = 2131365292;

  public static final int test_radiobutton_android_button_tint = 2131365293;

  public static final int test_radiobutton_app_button_tint = 2131365294;

  public static final int text = 2131365295;

  public static final int text1 = 2131365296;

  public static final int text2 = 2131365297;

  public static final int textSpacerNoButtons = 2131365299;

  public static final int textSpacerNoTitle = 2131365300;

  public static final int textView = 2131365303;

  public static final int textView3 = 2131365305;

  public static final int textViewCity = 2131365306;

  public static final int textViewCounty = 2131365307;

  public static final int textViewNation = 2131365309;

  public static final int textViewProvince = 2131365310;

  public static final int textViewStreet = 2131365311;

  /**
   * The four textView_slip_room_ names take 2131365312 to 2131365315. They come after
   * textViewStreet (2131365311) because 'S' (83) sorts below '_' (95).
   */
  public static final int textView_slip_room_limit;

  public static final int textView_slip_room_members;

  public static final int textView_slip_room_name;

  public static final int textView_slip_room_state;

  /**
   * text_confirm is 2131365317, so 2131365316 has no field here. Every textView name sorts before
   * text_ because 'V' (86) is below '_' (95).
   */
  public static final int text_confirm = 2131365317;

  public static final int text_input_end_icon = 2131365318;

  public static final int text_input_error_icon = 2131365319;

  public static final int text_input_start_icon = 2131365320;

  public static final int text_view_badge = 2131365321;

  public static final int text_view_subtitle = 2131365322;

  public static final int text_view_title = 2131365323;

  public static final int textinput_counter = 2131365324;

  public static final int textinput_error = 2131365325;

  public static final int textinput_helper_text = 2131365326;

  public static final int textinput_placeholder = 2131365327;

  public static final int textinput_prefix_text = 2131365328;

  public static final int textinput_suffix_text = 2131365329;

  public static final int tgl_agree_privacy = 2131365331;

  public static final int tgl_password_hide = 2131365332;

  public static final int tick = 2131365336;

  public static final int time = 2131365337;

  public static final int timer_switch = 2131365344;

  public static final int tip_ll = 2131365345;

  public static final int tip_text = 2131365346;

  public static final int title = 2131365347;

  public static final int titleDividerNoCustom = 2131365348;

  public static final int title_bar = 2131365350;

  public static final int title_template = 2131365355;

  public static final int toast = 2131365358;

  public static final int toggle_password_secure = 2131365362;

  public static final int toolbar = 2131365364;

  public static final int toolbar_left_title = 2131365368;

  public static final int toolbar_pb = 2131365371;

  public static final int toolbar_right = 2131365372;

  public static final int toolbar_title = 2131365379;

  public static final int toolbar_top_view = 2131365381;

  public static final int top = 2131365382;

  public static final int topPanel = 2131365383;

  public static final int top_view = 2131365388;

  public static final int touch = 2131365390;

  public static final int touch_outside = 2131365391;

  public static final int transform = 2131365392;

  public static final int transition_current_scene = 2131365395;

  public static final int transition_layout_save = 2131365396;

  public static final int transition_position = 2131365397;

  public static final int transition_scene_layoutid_cache = 2131365398;

  public static final int transition_transform = 2131365399;

  public static final int triangle = 2131365400;

  public static final int tuya_browser = 2131365401;

  public static final int tv = 2131365405;

  public static final int tvHour = 2131365449;

  public static final int tvMinute = 2131365454;

  public static final int tvRefresh = 2131365468;

  public static final int tvSecond = 2131365477;

  public static final int tvStart = 2131365479;

  public static final int tvTitle = 2131365492;

  public static final int tv_1 = 2131365495;

  public static final int tv_2 = 2131365496;

  public static final int tv_3 = 2131365497;

  public static final int tv_add_clock_time = 2131365514;

  public static final int tv_add_contact = 2131365516;

  public static final int tv_add_dev = 2131365517;

  public static final int tv_add_device = 2131365518;

  public static final int tv_add_family = 2131365520;

  public static final int tv_add_group_device_fail_title = 2131365522;

  public static final int tv_add_item = 2131365524;

  public static final int tv_add_member = 2131365526;

  public static final int tv_add_room = 2131365532;

  public static final int tv_add_shop = 2131365534;

  /**
   * tv_add_tenant is set to 2131365535, one above the declared tv_add_shop (2131365534). tv_admin
   * follows at 2131365541.
   */
  public static final int tv_add_tenant;

  public static final int tv_admin = 2131365541;

  /**
   * The tv_am_ values and titles alternate between the static block and declarations.
   * tv_am_id_number is 2131365545 (static), tv_am_id_number_title 2131365546 (declared),
   * tv_am_mobile 2131365547 (static), and so on up to tv_am_sex_title 2131365553.
   */
  public static final int tv_am_id_number;

  public static final int tv_am_id_number_title = 2131365546;

  public static final int tv_am_mobile;

  public static final int tv_am_mobile_title = 2131365548;

  public static final int tv_am_name;

  public static final int tv_am_name_title = 2131365550;

  public static final int tv_am_open_mode_title = 2131365551;

  public static final int tv_am_sex;

  public static final int tv_am_sex_title = 2131365553;

  public static final int tv_app_info = 2131365557;

  public static final int tv_area_name = 2131365562;

  public static final int tv_auto_start_tip = 2131365568;

  public static final int tv_belong_room = 2131365575;

  public static final int tv_bill_rent_header = 2131365576;

  public static final int tv_bill_rent_header_tips = 2131365577;

  public static final int tv_bind_success = 2131365581;

  public static final int tv_bottom_message = 2131365587;

  public static final int tv_button = 2131365591;

  public static final int tv_call_phone = 2131365592;

  public static final int tv_camera_permission_3 = 2131365602;

  public static final int tv_camera_permission_subtitle = 2131365603;

  public static final int tv_camera_permission_title = 2131365604;

  /**
   * tv_cancel, a blank final, takes 2131365609. The declared tv_cancel_tips takes 2131365610,
   * because a name sorts before the longer names it prefixes.
   */
  public static final int tv_cancel;

  public static final int tv_cancel_tips = 2131365610;

  public static final int tv_capacity_title = 2131365612;

  public static final int tv_change_mode = 2131365615;

  public static final int tv_check_again = 2131365618;

  public static final int tv_check_exit_app = 2131365621;

  /**
   * tv_check_in_address (2131365622), tv_check_in_date (2131365624) and tv_check_in_person
   * (2131365625) come from the static block. 2131365623 has no field here, and the declared
   * tv_check_link follows at 2131365626.
   */
  public static final int tv_check_in_address;

  public static final int tv_check_in_date;

  public static final int tv_check_in_person;

  public static final int tv_check_link = 2131365626;

  public static final int tv_check_state = 2131365627;

  public static final int tv_check_tips = 2131365628;

  /**
   * Set to 2131365629, just after the declared tv_check_tips (2131365628).
   * tv_checkin_search_category, also blank, follows at 2131365633.
   */
  public static final int tv_checked_out;

  public static final int tv_checkin_search_category;

  public static final int tv_choose = 2131365635;

  public static final int tv_clean_code = 2131365641;

  public static final int tv_clear_choose = 2131365642;

  public static final int tv_config_fragment_search_no_device_tv = 2131365666;

  public static final int tv_confirm = 2131365676;

  public static final int tv_confirm_message = 2131365677;

  public static final int tv_content = 2131365679;

  public static final int tv_control_name = 2131365682;

  public static final int tv_copy = 2131365683;

  public static final int tv_country_info = 2131365689;

  public static final int tv_current = 2131365696;

  public static final int tv_data_area = 2131365703;

  public static final int tv_data_upgrade = 2131365704;

  public static final int tv_data_upgrade_finish = 2131365705;

  public static final int tv_data_upgrade_tips = 2131365706;

  /**
   * tv_date is set to 2131365707, directly below the declared tv_date_after (2131365708) and
   * tv_date_before (2131365709).
   */
  public static final int tv_date;

  public static final int tv_date_after = 2131365708;

  public static final int tv_date_before = 2131365709;

  public static final int tv_day = 2131365710;

  public static final int tv_day_time = 2131365711;

  /**
   * tv_delete_tenant (2131365719) and the declared tv_delete_tip (2131365720) are adjacent: in
   * "ten" versus "tip", 'e' sorts before 'i'.
   */
  public static final int tv_delete_tenant;

  public static final int tv_delete_tip = 2131365720;

  public static final int tv_desc_dp = 2131365722;

  public static final int tv_description = 2131365724;

  public static final int tv_dev_find = 2131365730;

  public static final int tv_dev_func = 2131365731;

  public static final int tv_dev_name = 2131365732;

  public static final int tv_dev_room = 2131365733;

  public static final int tv_dev_sensor_dp1 = 2131365734;

  public static final int tv_dev_sensor_dp2 = 2131365735;

  public static final int tv_dev_sensor_icon1 = 2131365736;

  public static final int tv_dev_sensor_icon2 = 2131365737;

  public static final int tv_dev_status = 2131365738;

  public static final int tv_device = 2131365741;

  public static final int tv_device_count = 2131365746;

  public static final int tv_device_init = 2131365750;

  public static final int tv_device_name = 2131365752;

  public static final int tv_device_status = 2131365771;

  public static final int tv_device_type = 2131365775;

  public static final int tv_devs_name = 2131365778;

  public static final int tv_devs_name_bak = 2131365779;

  public static final int tv_devs_room = 2131365780;

  public static final int tv_display = 2131365790;

  public static final int tv_divider = 2131365792;

  public static final int tv_divider1 = 2131365793;

  public static final int tv_divider2 = 2131365794;

  public static final int tv_divider3 = 2131365795;

  public static final int tv_divider_change = 2131365796;

  public static final int tv_dpName = 2131365800;

  public static final int tv_edit_date;

  public static final int tv_empty = 2131365814;

  public static final int tv_empty_func = 2131365819;

  /**
   * Set to 2131365820, between the declared tv_empty_func (2131365819) and tv_end_day_mode
   * (2131365821).
   */
  public static final int tv_empty_tip;

  public static final int tv_end_day_mode = 2131365821;

  public static final int tv_end_hour = 2131365822;

  public static final int tv_end_mh = 2131365823;

  public static final int tv_end_minute = 2131365824;

  public static final int tv_error_msg = 2131365831;

  public static final int tv_experience_subtitle = 2131365838;

  public static final int tv_experience_title = 2131365840;

  public static final int tv_family = 2131365848;

  public static final int tv_feature_content = 2131365853;

  public static final int tv_feature_title = 2131365854;

  /**
   * tv_fee_name (2131365855) and tv_fee_price (2131365856) are both set in the static block, and
   * neither can serve as a switch case label in a caller.
   */
  public static final int tv_fee_name;

  public static final int tv_fee_price;

  public static final int tv_forget_password = 2131365866;

  public static final int tv_func_name = 2131365867;

  public static final int tv_func_status = 2131365868;

  public static final int tv_func_title = 2131365869;

  public static final int tv_gcm_tip = 2131365875;

  public static final int tv_get_and_share = 2131365877;

  public static final int tv_help = 2131365887;

  public static final int tv_help_content = 2131365888;

  public static final int tv_help_title = 2131365889;

  public static final int tv_hint = 2131365890;

  public static final int tv_hour = 2131365897;

  public static final int tv_icon = 2131365906;

  public static final int tv_iconfont = 2131365908;

  /**
   * tv_index1, tv_index2 and tv_index3 take 2131365913, 2131365914 and 2131365915. Here the suffix
   * happens to match the offset from tv_index1, but the accessibility_custom_action_ run shows
   * this does not hold in general.
   */
  public static final int tv_index1 = 2131365913;

  public static final int tv_index2 = 2131365914;

  public static final int tv_index3 = 2131365915;

  public static final int tv_info_resend = 2131365920;

  public static final int tv_ipc_preview = 2131365927;

  public static final int tv_ipc_preview_positive = 2131365928;

  public static final int tv_ipc_preview_tip = 2131365929;

  public static final int tv_item = 2131365933;

  public static final int tv_leave_family = 2131365952;

  public static final int tv_left_code = 2131365954;

  public static final int tv_left_room_name = 2131365955;

  public static final int tv_list_operation = 2131365969;

  public static final int tv_list_sub_title = 2131365970;

  public static final int tv_list_title = 2131365971;

  public static final int tv_load_more = 2131365972;

  public static final int tv_load_more_message = 2131365973;

  public static final int tv_loading = 2131365974;

  public static final int tv_login_sns = 2131365985;

  public static final int tv_logout = 2131365993;

  public static final int tv_long_subtitle = 2131365995;

  public static final int tv_long_title = 2131365996;

  public static final int tv_max_value_tip = 2131366001;

  public static final int tv_menu_title = 2131366015;

  public static final int tv_mh_1 = 2131366019;

  public static final int tv_mh_2 = 2131366020;

  public static final int tv_minute = 2131366025;

  public static final int tv_month = 2131366030;

  public static final int tv_msg = 2131366037;

  public static final int tv_name;

  public static final int tv_net_state = 2131366043;

  public static final int tv_network_tip = 2131366044;

  public static final int tv_next;

  public static final int tv_no_devices = 2131366048;

  public static final int tv_none_content = 2131366053;

  public static final int tv_none_image = 2131366054;

  public static final int tv_not_receive = 2131366059;

  public static final int tv_np_minute = 2131366062;

  public static final int tv_num_left = 2131366064;

  public static final int tv_num_right = 2131366066;

  public static final int tv_offline = 2131366071;

  /**
   * The tv_open_ names span 2131366076 to 2131366085. Only tv_open_mode_fail (2131366077) is
   * declared. 2131366080 has no field, so tv_open_mode_warning (2131366079) and tv_open_state
   * (2131366081) are two apart.
   */
  public static final int tv_open_mode;

  public static final int tv_open_mode_fail = 2131366077;

  public static final int tv_open_mode_title;

  public static final int tv_open_mode_warning;

  public static final int tv_open_state;

  public static final int tv_open_sub_title;

  public static final int tv_open_tip;

  public static final int tv_open_title;

  public static final int tv_open_warning;

  public static final int tv_operation = 2131366093;

  /**
   * tv_order_status is 2131366095, while tv_overdue_electricity and tv_overdue_rent take
   * 2131366100 and 2131366101. All three are set in the static block.
   */
  public static final int tv_order_status;

  public static final int tv_overdue_electricity;

  public static final int tv_overdue_rent;

  public static final int tv_password_tip = 2131366126;

  public static final int tv_perfect_tip = 2131366130;

  public static final int tv_popup_item = 2131366150;

  public static final int tv_privacy_agreement = 2131366154;

  public static final int tv_privacy_content = 2131366155;

  public static final int tv_privacy_link = 2131366156;

  public static final int tv_progress = 2131366159;

  public static final int tv_progressText = 2131366160;

  public static final int tv_progress_left_text = 2131366161;

  public static final int tv_progress_right_text = 2131366162;

  public static final int tv_remark = 2131366193;

  public static final int tv_remove_dev = 2131366198;

  public static final int tv_remove_family = 2131366199;

  public static final int tv_repeat_title = 2131366205;

  public static final int tv_reset_dev = 2131366207;

  public static final int tv_retry_button = 2131366210;

  public static final int tv_right = 2131366212;

  public static final int tv_right_code = 2131366213;

  /**
   * Set to 2131366214, between the declared tv_right_code (2131366213) and tv_right_room_name
   * (2131366215). In "col" versus "cod", 'l' sorts before 'd' is false, so tv_right_code comes
   * first because 'd' (100) is below 'l' (108).
   */
  public static final int tv_right_color;

  public static final int tv_right_room_name = 2131366215;

  public static final int tv_room;

  public static final int tv_room_name = 2131366225;

  /**
   * The five tv_rule_ names take 2131366232 through 2131366236 in spelling order: electricity,
   * empty, fee, free, rent. All of them come from the static block.
   */
  public static final int tv_rule_electricity;

  public static final int tv_rule_empty;

  public static final int tv_rule_fee;

  public static final int tv_rule_free;

  public static final int tv_rule_rent;

  public static final int tv_search_box_collapsed_hint = 2131366254;

  public static final int tv_security_preview_content = 2131366258;

  public static final int tv_security_preview_positive = 2131366259;

  public static final int tv_security_preview_title = 2131366260;

  public static final int tv_short_subtitle = 2131366298;

  public static final int tv_short_title = 2131366299;

  public static final int tv_show_location = 2131366300;

  public static final int tv_show_open_off_time = 2131366301;

  public static final int tv_smart_gateway = 2131366308;

  public static final int tv_sms_login = 2131366310;

  public static final int tv_social_channel_name = 2131366311;

  public static final int tv_start_day_mode = 2131366315;

  public static final int tv_start_hour = 2131366316;

  public static final int tv_start_mh = 2131366317;

  public static final int tv_start_minute = 2131366318;

  public static final int tv_status;

  public static final int tv_sub_title = 2131366327;

  public static final int tv_sub_title_desc = 2131366328;

  public static final int tv_sub_title_other = 2131366329;

  public static final int tv_subheading = 2131366331;

  public static final int tv_suc = 2131366334;

  public static final int tv_sure = 2131366339;

  public static final int tv_switch_timer = 2131366341;

  public static final int tv_tab = 2131366343;

  public static final int tv_tag = 2131366344;

  public static final int tv_tenant_app = 2131366350;

  public static final int tv_tenant_applets = 2131366351;

  /**
   * tv_tenant_name (2131366354) and tv_tenant_num (2131366355) are adjacent blank finals. In "nam"
   * versus "num", 'a' sorts before 'u'.
   */
  public static final int tv_tenant_name;

  public static final int tv_tenant_num;

  public static final int tv_tenant_tip = 2131366357;

  public static final int tv_tenant_title = 2131366358;

  public static final int tv_terminate_account = 2131366359;

  public static final int tv_time;

  public static final int tv_timer_tip = 2131366370;

  public static final int tv_tip = 2131366372;

  /**
   * tv_title is set to 2131366377. The declared tv_title1, tv_title2 and tv_title3 follow at
   * 2131366378 to 2131366380, because a name sorts before any longer name it prefixes.
   */
  public static final int tv_title;

  public static final int tv_title1 = 2131366378;

  public static final int tv_title2 = 2131366379;

  public static final int tv_title3 = 2131366380;

  public static final int tv_try_it_now = 2131366404;

  public static final int tv_unit_hour = 2131366410;

  public static final int tv_unit_minute = 2131366411;

  public static final int tv_unit_second = 2131366412;

  public static final int tv_up_error = 2131366413;

  public static final int tv_upgrade_device_cut_off = 2131366416;

  public static final int tv_upgrade_progress_tip = 2131366417;

  public static final int tv_username = 2131366423;

  public static final int tv_warning_title = 2131366435;

  public static final int tv_weekday = 2131366436;

  public static final int tv_widet_image_toast_tip = 2131366439;

  public static final int tv_widget_item = 2131366442;

  public static final int tv_widget_ty_icon_toast_tip = 2131366445;

  public static final int tv_widget_ty_simple_toast_tip = 2131366446;

  public static final int tv_wifi_name = 2131366447;

  public static final int tv_wrong_password_try_again = 2131366451;

  public static final int tv_year = 2131366452;

  public static final int ty_hb_error_image = 2131366474;

  public static final int ty_hb_loading_bg = 2131366475;

  public static final int ty_hb_loading_progress = 2131366476;

  public static final int ty_hb_loading_text = 2131366477;

  public static final int ty_hb_navi = 2131366478;

  public static final int ty_hb_navi_next = 2131366479;

  public static final int ty_hb_navi_pre = 2131366480;

  public static final int ty_hb_navi_refresh = 2131366481;

  public static final int unchecked = 2131366501;

  public static final int uniform = 2131366502;

  public static final int unit_minute = 2131366503;

  public static final int unlabeled = 2131366504;

  public static final int untilRelease = 2131366505;

  public static final int up = 2131366506;

  public static final int up_arrow = 2131366507;

  public static final int upgrade_block = 2131366508;

  public static final int url_component = 2131366510;

  public static final int url_is_intercept_url_action = 2131366511;

  public static final int url_is_override_url_action = 2131366512;

  public static final int url_update_old_url_action = 2131366513;

  public static final int useLogo = 2131366514;

  /**
   * v_empty is set to 2131366527. The declared v_gary_bg follows at 2131366530.
   */
  public static final int v_empty;

  public static final int v_gary_bg = 2131366530;

  public static final int v_line = 2131366531;

  public static final int v_line2 = 2131366532;

  public static final int v_line_bottom = 2131366533;

  public static final int v_line_down = 2131366535;

  public static final int v_line_up = 2131366540;

  public static final int v_offline = 2131366542;

  public static final int v_padding = 2131366543;

  public static final int v_title_down_line = 2131366544;

  public static final int verification_code = 2131366547;

  public static final int viewError = 2131366565;

  /**
   * view_bg takes 2131366574. view_cover (2131366580) and view_cover_back (2131366581) come next,
   * and then view_divider, also blank, at 2131366584.
   */
  public static final int view_bg;

  public static final int view_cover = 2131366580;

  public static final int view_cover_back = 2131366581;

  public static final int view_divider;

  public static final int view_line = 2131366603;

  public static final int view_offset_helper = 2131366608;

  public static final int view_tag_native_id = 2131366620;

  public static final int view_title_divider = 2131366621;

  public static final int view_tree_lifecycle_owner = 2131366624;

  public static final int view_tree_saved_state_registry_owner = 2131366625;

  public static final int view_tree_view_model_store_owner = 2131366626;

  public static final int viewfinder_view = 2131366632;

  /**
   * viewfinder_view (2131366632) sorts before viewpager (2131366633) because 'f' is below 'p'.
   * Both come after every view_ name because '_' (95) is below 'f' (102).
   */
  public static final int viewpager;

  public static final int visible = 2131366635;

  public static final int visible_removing_fragment_view_tag = 2131366636;

  public static final int vp_foreign = 2131366643;

  public static final int warn = 2131366652;

  public static final int wave = 2131366653;

  public static final int web_container = 2131366657;

  public static final int webbview_reload_action = 2131366658;

  public static final int webview_can_forward_action = 2131366660;

  public static final int webview_can_go_back_action = 2131366661;

  public static final int webview_component = 2131366662;

  public static final int webview_go_page_action = 2131366664;

  public static final int webview_hide_action = 2131366665;

  public static final int webview_invisiable_action = 2131366666;

  public static final int webview_load_header_action = 2131366667;

  public static final int webview_load_url_action = 2131366668;

  public static final int webview_shwow_action = 2131366669;

  public static final int whitelist_component = 2131366673;

  public static final int whitelist_request_list_action = 2131366674;

  public static final int whitelist_update_list_action = 2131366675;

  public static final int wide = 2131366676;

  public static final int withText = 2131366679;

  public static final int withinBounds = 2131366680;

  public static final int wrap = 2131366682;

  public static final int wrap_content = 2131366683;

  public static final int wrap_reverse = 2131366685;

  public static final int wv_list = 2131366687;

  public static final int yAxisView = 2131366690;

  public static final int year = 2131366691;

  /**
   * Highest value in the class at 2131366692. It lies 4900 above ALT, so the values span 4901
   * integers, many of them held by no field here.
   */
  public static final int zero_corner_chip = 2131366692;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Each assignment here gives one blank final its only value. The block runs once, when AppIds
    // is first initialized, and no line in it reads another field, so the order of these lines
    // changes no value.
    bill_rent_cycle_value = 2131362091;
    bill_rent_date_value = 2131362092;
    bill_rent_date_with_title = 2131362093;
    bill_rent_deal_with_value = 2131362095;
    bill_rent_icon = 2131362097;
    bill_rent_order_status = 2131362098;
    bill_rent_real_value = 2131362099;
    bill_rent_title = 2131362101;
    btn_choose_room = 2131362161;
    btn_item_time = 2131362179;
    btn_key = 2131362181;
    btn_time_rent = 2131362212;
    cet_tenant_id_nmber = 2131362438;
    cet_tenant_name = 2131362440;
    change_limit_iv = 2131362445;
    change_limit_tv = 2131362446;
    checkin_search_header = 2131362460;
    checkout_footer_continue_button = 2131362461;
    checkout_footer_need_pay_button = 2131362462;
    checkout_footer_need_pay_name = 2131362463;
    checkout_footer_need_pay_unit = 2131362464;
    checkout_footer_need_pay_value = 2131362465;
    checkout_scroll_view_container = 2131362467;
    cl_ble_pwds = 2131362488;
    cl_content = 2131362492;
    cl_pwds = 2131362507;
    cost_plan_cycle_value = 2131362603;
    cost_plan_deal_with_value = 2131362605;
    cost_plan_item_list = 2131362608;
    cost_plan_title = 2131362609;
    cv_check_in = 2131362635;
    cv_item = 2131362644;
    cv_open_item = 2131362652;
    et_search_expanded_edit_text = 2131362877;
    et_time_rent = 2131362879;
    fl_container = 2131362999;
    fl_content = 2131363000;
    fl_order_status = 2131363015;
    fl_search_category = 2131363022;
    // This and the other fragment_slip_detail_ assignments below supply 19 of the 35 values in
    // that contiguous range; the declarations supply the other 16.
    fragment_slip_detail_bill_info_container = 2131363057;
    fragment_slip_detail_bill_info_elec_water_pay_way_name = 2131363059;
    fragment_slip_detail_bill_info_elec_water_pay_way_value = 2131363060;
    fragment_slip_detail_bill_info_elec_water_value = 2131363061;
    fragment_slip_detail_bill_info_name_detail = 2131363063;
    fragment_slip_detail_bill_info_rent_model_value = 2131363064;
    fragment_slip_detail_bill_info_tenant_type_name = 2131363065;
    fragment_slip_detail_elec_water_info_charging_way_value = 2131363067;
    fragment_slip_detail_elec_water_info_cold_water_value = 2131363069;
    fragment_slip_detail_elec_water_info_container = 2131363070;
    fragment_slip_detail_elec_water_info_elec_value = 2131363073;
    fragment_slip_detail_elec_water_info_hot_water_value = 2131363075;
    fragment_slip_detail_rent_info_container = 2131363078;
    fragment_slip_detail_rent_info_rent_value = 2131363082;
    fragment_slip_detail_rent_info_tenancy_type_name = 2131363084;
    fragment_slip_detail_rent_info_tenancy_type_value = 2131363085;
    fragment_slip_detail_rent_info_tenancy_value = 2131363086;
    fragment_slip_detail_tenant_info_add_icon = 2131363087;
    fragment_slip_detail_tenant_info_recycler_view = 2131363090;
    img_add = 2131363232;
    img_delete = 2131363248;
    img_selected = 2131363262;
    iv_add_tenant = 2131363354;
    iv_check_fee = 2131363403;
    iv_checkout = 2131363411;
    iv_edit = 2131363464;
    iv_edit_date = 2131363465;
    iv_empty = 2131363467;
    iv_open_icon = 2131363583;
    iv_open_mode = 2131363584;
    iv_question_tip = 2131363620;
    iv_refresh = 2131363625;
    iv_right_more = 2131363631;
    ll_add_tenant = 2131363803;
    ll_am_id_number = 2131363809;
    ll_am_name = 2131363811;
    ll_checkout = 2131363824;
    ll_editdate = 2131363862;
    ll_empty = 2131363864;
    ll_header = 2131363878;
    ll_item = 2131363888;
    pager_sliding_tab = 2131364388;
    rl_ble_empty = 2131364692;
    rl_normal_charge = 2131364771;
    rl_pagertab = 2131364780;
    rv = 2131364867;
    rv_ble_mode = 2131364886;
    rv_fee = 2131364929;
    rv_mode = 2131364950;
    rv_tenant = 2131364997;
    search_expanded_magnifying_glass = 2131365071;
    slip_detail_footer_layout_container = 2131365139;
    swipe_layout_container = 2131365247;
    swipe_target = 2131365252;
    // Six of the seven tenant_ values are set here. tenant_phone, declared with 2131365287, sits
    // between tenant_name (2131365286) and tenant_phone_number (2131365288).
    tenant_check_out_single = 2131365283;
    tenant_detail = 2131365284;
    tenant_key_manager = 2131365285;
    tenant_name = 2131365286;
    tenant_phone_number = 2131365288;
    tenant_verified = 2131365289;
    textView_slip_room_limit = 2131365312;
    textView_slip_room_members = 2131365313;
    textView_slip_room_name = 2131365314;
    textView_slip_room_state = 2131365315;
    tv_add_tenant = 2131365535;
    tv_am_id_number = 2131365545;
    tv_am_mobile = 2131365547;
    tv_am_name = 2131365549;
    tv_am_sex = 2131365552;
    tv_cancel = 2131365609;
    tv_check_in_address = 2131365622;
    tv_check_in_date = 2131365624;
    tv_check_in_person = 2131365625;
    tv_checked_out = 2131365629;
    tv_checkin_search_category = 2131365633;
    tv_date = 2131365707;
    tv_delete_tenant = 2131365719;
    tv_edit_date = 2131365807;
    tv_empty_tip = 2131365820;
    tv_fee_name = 2131365855;
    tv_fee_price = 2131365856;
    tv_name = 2131366040;
    tv_next = 2131366046;
    tv_open_mode = 2131366076;
    tv_open_mode_title = 2131366078;
    tv_open_mode_warning = 2131366079;
    tv_open_state = 2131366081;
    tv_open_sub_title = 2131366082;
    tv_open_tip = 2131366083;
    tv_open_title = 2131366084;
    tv_open_warning = 2131366085;
    tv_order_status = 2131366095;
    tv_overdue_electricity = 2131366100;
    tv_overdue_rent = 2131366101;
    tv_right_color = 2131366214;
    tv_room = 2131366219;
    // Java does not check that two fields hold different numbers, so writing one of these values
    // twice would still compile. Any caller that maps a value back to a single name relies on the
    // distinct numbers written here.
    tv_rule_electricity = 2131366232;
    tv_rule_empty = 2131366233;
    tv_rule_fee = 2131366234;
    tv_rule_free = 2131366235;
    tv_rule_rent = 2131366236;
    tv_status = 2131366321;
    tv_tenant_name = 2131366354;
    tv_tenant_num = 2131366355;
    tv_time = 2131366363;
    tv_title = 2131366377;
    v_empty = 2131366527;
    view_bg = 2131366574;
    view_divider = 2131366584;
    // Last assignment of the block. Once it runs, class initialization finishes and each blank
    // final above keeps its value for as long as the class stays loaded.
    viewpager = 2131366633;
  }
}
