/*
 * Holds the integer ids for a set of drawables as constants, so code can refer to an image or
 * shape by a field name instead of a raw number. The class has no state or behaviour beyond these
 * values, and nothing can create an instance. Callers read a field, such as tt_close_btn, and pass
 * the int to whatever API takes a drawable id. In the order they are declared, every value is
 * strictly larger than the one before it, from 0x7f080007 at the top to 0x7f080285 at the bottom.
 */
package com.bytedance.gromore;

/**
 * Final with a private constructor, so the class only groups constants and can be neither extended
 * nor instantiated. Because each value is larger than the one declared before it, no two fields
 * share an id. Any single value here therefore names at most one of these fields, which keeps a
 * reverse lookup from an id to a field name unambiguous.
 */
public final class R$drawable {
  /**
   * Each field is a static final int with a constant initializer, so it is a compile-time constant
   * under the Java language rules. It can be used as a switch case label, and its value is copied
   * into calling code when that code is compiled. Changing a number here only reaches callers that
   * are recompiled against this class. The first value is 0x7f080007, so none of these fields uses
   * 0x7f080000 through 0x7f080006.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  /**
   * The values are not consecutive, so code must not compute one id from another by adding an
   * offset. Here the value jumps from 0x7f08000a to 0x7f08000c, and no field in the class holds
   * 0x7f08000b.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
  public static final int abc_btn_colored_material = 0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
  public static final int abc_btn_radio_material = 0x7f080010;
  
  /**
   * Another gap: abc_btn_radio_material is 0x7f080010 and this field is 0x7f080012, so no field
   * holds 0x7f080011.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  
  public static final int abc_cab_background_top_material = 0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
  public static final int abc_control_background_material = 0x7f080019;
  
  public static final int abc_dialog_material_background = 0x7f08001a;
  
  public static final int abc_edit_text_material = 0x7f08001b;
  
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  
  public static final int abc_ic_clear_material = 0x7f08001e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_search_api_material = 0x7f080027;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  
  public static final int abc_item_background_holo_dark = 0x7f080029;
  
  public static final int abc_item_background_holo_light = 0x7f08002a;
  
  public static final int abc_list_divider_material = 0x7f08002b;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  
  public static final int abc_list_focused_holo = 0x7f08002d;
  
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  
  public static final int abc_list_selector_holo_light = 0x7f080036;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  
  public static final int abc_ratingbar_material = 0x7f08003a;
  
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  
  public static final int abc_seekbar_track_material = 0x7f080043;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  
  /**
   * Two ids are skipped here. abc_spinner_textfield_background_material is 0x7f080045 and this
   * field is 0x7f080048, so no field holds 0x7f080046 or 0x7f080047.
   */
  public static final int abc_switch_thumb_material = 0x7f080048;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  
  public static final int abc_tab_indicator_material = 0x7f08004a;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_text_cursor_material = 0x7f08004c;
  
  /**
   * Three ids are skipped here. abc_text_cursor_material is 0x7f08004c and this field is
   * 0x7f080050, leaving 0x7f08004d through 0x7f08004f with no field.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  
  public static final int abc_textfield_search_material = 0x7f080054;
  
  public static final int abc_vector_test = 0x7f080055;
  
  /**
   * The abc_ prefixed fields end at abc_vector_test, 0x7f080055. This value is 0x7f080059, so
   * 0x7f080056 through 0x7f080058 are unused by this class. bg_round_blue and bg_round_white sit
   * next to each other at 0x7f080059 and 0x7f08005a.
   */
  public static final int bg_round_blue = 0x7f080059;
  
  public static final int bg_round_white = 0x7f08005a;
  
  /**
   * The largest jump in the first half of the class comes here, from 0x7f08005a straight to
   * 0x7f0800a7. A loop that walks ids one by one from the start would pass through many values
   * that none of these fields hold. The two ic_launcher_ fields take 0x7f0800a7 and 0x7f0800a8.
   */
  public static final int ic_launcher_background = 0x7f0800a7;
  
  public static final int ic_launcher_foreground = 0x7f0800a8;
  
  /**
   * Another wide jump, from 0x7f0800a8 to 0x7f0801a7. The two live_loading_ fields then take
   * 0x7f0801a7 and 0x7f0801a8.
   */
  public static final int live_loading_anim = 0x7f0801a7;
  
  public static final int live_loading_background = 0x7f0801a8;
  
  /**
   * The notification_ and notify_ fields form one unbroken run from 0x7f0801c6 to 0x7f0801d1,
   * twelve fields for twelve values. Within this run each value is one more than the one before.
   * The run starts after a jump from 0x7f0801a8.
   */
  public static final int notification_action_background = 0x7f0801c6;
  
  public static final int notification_bg = 0x7f0801c7;
  
  public static final int notification_bg_low = 0x7f0801c8;
  
  public static final int notification_bg_low_normal = 0x7f0801c9;
  
  public static final int notification_bg_low_pressed = 0x7f0801ca;
  
  public static final int notification_bg_normal = 0x7f0801cb;
  
  public static final int notification_bg_normal_pressed = 0x7f0801cc;
  
  public static final int notification_icon_background = 0x7f0801cd;
  
  public static final int notification_template_icon_bg = 0x7f0801ce;
  
  public static final int notification_template_icon_low_bg = 0x7f0801cf;
  
  public static final int notification_tile_bg = 0x7f0801d0;
  
  public static final int notify_panel_notification_icon_bg = 0x7f0801d1;
  
  /**
   * After a jump from 0x7f0801d1, the values rise by exactly one per field from here to the last
   * constant. That covers tooltip_frame_dark at 0x7f0801e7 through ttdownloader_icon_yes at
   * 0x7f080285. A new field placed in the middle of this run would need an id that no other field
   * uses, or the ascending, one-to-one pattern would break.
   */
  public static final int tooltip_frame_dark = 0x7f0801e7;
  
  public static final int tooltip_frame_light = 0x7f0801e8;
  
  /**
   * The tt_ prefixed fields begin here at 0x7f0801e9 and continue without gaps to
   * tt_wriggle_union_white at 0x7f08027a. They are listed roughly in name order, and their values
   * ascend with that order.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f0801e9;
  
  public static final int tt_ad_logo = 0x7f0801ea;
  
  public static final int tt_ad_logo_backup = 0x7f0801eb;
  
  public static final int tt_ad_logo_new = 0x7f0801ec;
  
  public static final int tt_ad_logo_small = 0x7f0801ed;
  
  public static final int tt_ad_skip_btn_bg = 0x7f0801ee;
  
  public static final int tt_adapter_baidu_logo = 0x7f0801ef;
  
  public static final int tt_adapter_gdt_logo = 0x7f0801f0;
  
  public static final int tt_adapter_ks_logo = 0x7f0801f1;
  
  public static final int tt_adl_action_bg = 0x7f0801f2;
  
  public static final int tt_adl_action_new_bg = 0x7f0801f3;
  
  public static final int tt_adl_download_progress_bar_horizontal = 0x7f0801f4;
  
  public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0801f5;
  
  public static final int tt_adl_install_action_bg = 0x7f0801f6;
  
  public static final int tt_app_detail_back_btn = 0x7f0801f7;
  
  public static final int tt_app_detail_black = 0x7f0801f8;
  
  public static final int tt_app_detail_info = 0x7f0801f9;
  
  public static final int tt_appdownloader_action_bg = 0x7f0801fa;
  
  public static final int tt_appdownloader_action_new_bg = 0x7f0801fb;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0801fc;
  
  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0801fd;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0801fe;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0801ff;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080200;
  
  public static final int tt_arrow_down = 0x7f080201;
  
  public static final int tt_arrow_left = 0x7f080202;
  
  public static final int tt_arrow_right = 0x7f080203;
  
  public static final int tt_arrow_up = 0x7f080204;
  
  public static final int tt_back_video = 0x7f080205;
  
  public static final int tt_blue_hand = 0x7f080206;
  
  public static final int tt_browser_progress_style = 0x7f080207;
  
  public static final int tt_close_btn = 0x7f080208;
  
  public static final int tt_close_move_details_normal = 0x7f080209;
  
  public static final int tt_copy_privacy_url_btn = 0x7f08020a;
  
  public static final int tt_coupon_bg = 0x7f08020b;
  
  public static final int tt_dislike_icon = 0x7f08020c;
  
  /**
   * Near-duplicate names such as tt_dislike_icon and tt_dislike_icon2, or tt_dislike_icon_night
   * and tt_dislike_icon_inter_night, are separate constants with separate values. Here those are
   * 0x7f08020c, 0x7f08020d, 0x7f08020f and 0x7f08020e. Passing one where another was meant selects
   * a different drawable, not a variant of the same one.
   */
  public static final int tt_dislike_icon2 = 0x7f08020d;
  
  public static final int tt_dislike_icon_inter_night = 0x7f08020e;
  
  public static final int tt_dislike_icon_night = 0x7f08020f;
  
  public static final int tt_download_btn_bg = 0x7f080210;
  
  public static final int tt_download_dialog_btn_bg = 0x7f080211;
  
  public static final int tt_ecomm_page_backup_img = 0x7f080212;
  
  public static final int tt_ecomm_page_btn_bg = 0x7f080213;
  
  public static final int tt_ecomm_page_line = 0x7f080214;
  
  public static final int tt_enlarge_video = 0x7f080215;
  
  public static final int tt_forward_video = 0x7f080216;
  
  public static final int tt_ic_back_light = 0x7f080217;
  
  public static final int tt_ic_top_again_bg = 0x7f080218;
  
  public static final int tt_ic_top_arrow_right = 0x7f080219;
  
  public static final int tt_icon_live_video = 0x7f08021a;
  
  public static final int tt_im_fs_handle = 0x7f08021b;
  
  public static final int tt_im_fs_tip = 0x7f08021c;
  
  public static final int tt_live_ad_loading_btn_status = 0x7f08021d;
  
  public static final int tt_live_ad_status_icon = 0x7f08021e;
  
  public static final int tt_live_avatar_bg = 0x7f08021f;
  
  public static final int tt_live_feed_status_icon = 0x7f080220;
  
  public static final int tt_live_icon_red = 0x7f080221;
  
  public static final int tt_live_loading = 0x7f080222;
  
  public static final int tt_live_video_loading_progress = 0x7f080223;
  
  public static final int tt_lu_backup_img = 0x7f080224;
  
  public static final int tt_mute = 0x7f080225;
  
  public static final int tt_new_pause_video = 0x7f080226;
  
  public static final int tt_new_play_video = 0x7f080227;
  
  public static final int tt_normalscreen_loading = 0x7f080228;
  
  public static final int tt_open_app_detail_download_btn_bg = 0x7f080229;
  
  public static final int tt_open_app_detail_list_item = 0x7f08022a;
  
  public static final int tt_play_movebar_textpage = 0x7f08022b;
  
  public static final int tt_playable_btn_bk = 0x7f08022c;
  
  public static final int tt_playable_game_icon = 0x7f08022d;
  
  public static final int tt_ratingbar_empty_star2 = 0x7f08022e;
  
  public static final int tt_ratingbar_full_star2 = 0x7f08022f;
  
  public static final int tt_refreshing_video_textpage = 0x7f080230;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f080231;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f080232;
  
  public static final int tt_retain_gift = 0x7f080233;
  
  public static final int tt_reward_again_gift = 0x7f080234;
  
  public static final int tt_reward_auth_gold_icon = 0x7f080235;
  
  public static final int tt_reward_box_time_bg = 0x7f080236;
  
  public static final int tt_reward_browse_multi_icon = 0x7f080237;
  
  public static final int tt_reward_chest_box = 0x7f080238;
  
  public static final int tt_reward_chest_btn_bg = 0x7f080239;
  
  public static final int tt_reward_chest_gift2 = 0x7f08023a;
  
  public static final int tt_reward_chest_gift_open2 = 0x7f08023b;
  
  public static final int tt_reward_chest_tip = 0x7f08023c;
  
  public static final int tt_reward_coin = 0x7f08023d;
  
  public static final int tt_reward_dislike_icon = 0x7f08023e;
  
  public static final int tt_reward_full_feedback = 0x7f08023f;
  
  public static final int tt_reward_full_mute = 0x7f080240;
  
  public static final int tt_reward_full_unmute = 0x7f080241;
  
  public static final int tt_right_arrow = 0x7f080242;
  
  public static final int tt_saas_close = 0x7f080243;
  
  public static final int tt_shadow_fullscreen_top = 0x7f080244;
  
  public static final int tt_shop_page_red_bag = 0x7f080245;
  
  public static final int tt_shop_page_return = 0x7f080246;
  
  public static final int tt_shrink_fullscreen = 0x7f080247;
  
  public static final int tt_shrink_video = 0x7f080248;
  
  public static final int tt_skip_btn = 0x7f080249;
  
  public static final int tt_splash_ad_backup_bg = 0x7f08024a;
  
  public static final int tt_splash_ad_backup_btn_bg = 0x7f08024b;
  
  public static final int tt_splash_arrow = 0x7f08024c;
  
  public static final int tt_splash_card_btn_bg = 0x7f08024d;
  
  public static final int tt_splash_card_close = 0x7f08024e;
  
  public static final int tt_splash_card_feedback_bg = 0x7f08024f;
  
  public static final int tt_splash_card_shake = 0x7f080250;
  
  public static final int tt_splash_click_bar_go = 0x7f080251;
  
  public static final int tt_splash_hand = 0x7f080252;
  
  public static final int tt_splash_hand2 = 0x7f080253;
  
  public static final int tt_splash_hand3 = 0x7f080254;
  
  public static final int tt_splash_mute = 0x7f080255;
  
  public static final int tt_splash_rock = 0x7f080256;
  
  public static final int tt_splash_shake_hand = 0x7f080257;
  
  public static final int tt_splash_slide_right_bg = 0x7f080258;
  
  public static final int tt_splash_slide_right_circle = 0x7f080259;
  
  /**
   * tt_splash_slide_up_10 is an ordinary constant like its neighbours, at 0x7f08025a. The number
   * in its name plays no part in how its value is set, which simply follows
   * tt_splash_slide_right_circle at 0x7f080259.
   */
  public static final int tt_splash_slide_up_10 = 0x7f08025a;
  
  public static final int tt_splash_slide_up_arrow = 0x7f08025b;
  
  public static final int tt_splash_slide_up_bg = 0x7f08025c;
  
  public static final int tt_splash_slide_up_circle = 0x7f08025d;
  
  public static final int tt_splash_slide_up_finger = 0x7f08025e;
  
  public static final int tt_splash_twist = 0x7f08025f;
  
  public static final int tt_splash_unlock_btn_bg = 0x7f080260;
  
  public static final int tt_splash_unlock_icon_empty = 0x7f080261;
  
  public static final int tt_splash_unlock_image_arrow = 0x7f080262;
  
  public static final int tt_splash_unlock_image_go = 0x7f080263;
  
  public static final int tt_splash_unmute = 0x7f080264;
  
  public static final int tt_star = 0x7f080265;
  
  public static final int tt_star_empty_bg = 0x7f080266;
  
  public static final int tt_star_full_bg = 0x7f080267;
  
  public static final int tt_star_thick = 0x7f080268;
  
  public static final int tt_stop_movebar_textpage = 0x7f080269;
  
  public static final int tt_suggestion_logo = 0x7f08026a;
  
  public static final int tt_tooltip_people = 0x7f08026b;
  
  public static final int tt_ugen_back = 0x7f08026c;
  
  public static final int tt_ugen_close = 0x7f08026d;
  
  public static final int tt_ugen_logo = 0x7f08026e;
  
  public static final int tt_ugen_muted = 0x7f08026f;
  
  public static final int tt_ugen_rating_star = 0x7f080270;
  
  public static final int tt_ugen_unmuted = 0x7f080271;
  
  public static final int tt_unmute = 0x7f080272;
  
  public static final int tt_user = 0x7f080273;
  
  public static final int tt_video_close_drawable = 0x7f080274;
  
  public static final int tt_video_loading_progress_bar = 0x7f080275;
  
  public static final int tt_white_hand = 0x7f080276;
  
  public static final int tt_white_righterbackicon_titlebar = 0x7f080277;
  
  public static final int tt_white_slide_up = 0x7f080278;
  
  public static final int tt_wriggle_union = 0x7f080279;
  
  public static final int tt_wriggle_union_white = 0x7f08027a;
  
  /**
   * The ttdownloader_ prefixed fields close the class as a run of eleven values, 0x7f08027b
   * through 0x7f080285. They follow straight on from tt_wriggle_union_white at 0x7f08027a.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f08027b;
  
  public static final int ttdownloader_bg_appinfo_dialog = 0x7f08027c;
  
  public static final int ttdownloader_bg_button_blue_corner = 0x7f08027d;
  
  public static final int ttdownloader_bg_kllk_btn1 = 0x7f08027e;
  
  public static final int ttdownloader_bg_kllk_btn2 = 0x7f08027f;
  
  public static final int ttdownloader_bg_transparent = 0x7f080280;
  
  public static final int ttdownloader_bg_white_corner = 0x7f080281;
  
  public static final int ttdownloader_dash_line = 0x7f080282;
  
  public static final int ttdownloader_icon_back_arrow = 0x7f080283;
  
  public static final int ttdownloader_icon_download = 0x7f080284;
  
  public static final int ttdownloader_icon_yes = 0x7f080285;
  
  /**
   * The only constructor is private and empty, so code outside the class cannot instantiate it.
   * All access therefore goes through the static fields.
   */
  private R$drawable() {}
}
