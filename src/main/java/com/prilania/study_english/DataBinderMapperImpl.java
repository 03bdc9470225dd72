/*
 * Turns an Android layout resource id plus its inflated root view into the matching generated
 * binding object, and answers the reverse lookups the data binding library needs. getDataBinder
 * first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. It then
 * checks the root view's tag against the one string expected for that layout before it constructs
 * the binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable property id into its name through
 * InnerBrLookup. Layouts this mapper does not know yield null or 0, and collectDependencies lists
 * further mappers.
 */
package com.prilania.study_english;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.study_english.databinding.ActivityAddClockBindingImpl;
import com.prilania.study_english.databinding.ActivityArticleDetailBindingImpl;
import com.prilania.study_english.databinding.ActivityChangeBookBindingImpl;
import com.prilania.study_english.databinding.ActivityClockBindingImpl;
import com.prilania.study_english.databinding.ActivityClockDetailBindingImpl;
import com.prilania.study_english.databinding.ActivityEnglishListBindingImpl;
import com.prilania.study_english.databinding.ActivityLauncherBindingImpl;
import com.prilania.study_english.databinding.ActivityMainBindingImpl;
import com.prilania.study_english.databinding.ActivityMakePlanBindingImpl;
import com.prilania.study_english.databinding.ActivitySelfStudyShowBindingImpl;
import com.prilania.study_english.databinding.ActivityStudyBindingImpl;
import com.prilania.study_english.databinding.ActivityStudyRoomBindingImpl;
import com.prilania.study_english.databinding.ActivityTranslateBindingImpl;
import com.prilania.study_english.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.study_english.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.study_english.databinding.ActivityVideoListBindingImpl;
import com.prilania.study_english.databinding.ActivityVideoPlayBindingImpl;
import com.prilania.study_english.databinding.ActivityWordBindingImpl;
import com.prilania.study_english.databinding.ActivityWordListBindingImpl;
import com.prilania.study_english.databinding.ActivityWordStudyBindingImpl;
import com.prilania.study_english.databinding.FraMain01BindingImpl;
import com.prilania.study_english.databinding.FraMain02BindingImpl;
import com.prilania.study_english.databinding.FraMain03BindingImpl;
import com.prilania.study_english.databinding.FraMainMyBindingImpl;
import com.prilania.study_english.databinding.FragmentAllWordBindingImpl;
import com.prilania.study_english.databinding.FragmentLearnedWrodBindingImpl;
import com.prilania.study_english.databinding.FragmentStacksAllBindingImpl;
import com.prilania.study_english.databinding.FragmentStacksMineBindingImpl;
import com.prilania.study_english.databinding.FragmentTodayWordBindingImpl;
import com.prilania.study_english.databinding.ItemTodayWordBindingImpl;
import com.prilania.study_english.databinding.ItemWordBindingImpl;
import com.prilania.study_english.databinding.LayoutTitleBarBindingImpl;
import com.prilania.study_english.databinding.RecItemMusicBindingImpl;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table here is static and filled once in a static initializer, so all instances
 * share the same tables and nothing writes to them after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 33 with no gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not know. Adding a layout needs a new constant here, a put in the static block
   * below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDCLOCK = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCHANGEBOOK = 3;

  private static final int LAYOUT_ACTIVITYCLOCK = 4;

  private static final int LAYOUT_ACTIVITYCLOCKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYENGLISHLIST = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMAKEPLAN = 9;

  private static final int LAYOUT_ACTIVITYSELFSTUDYSHOW = 10;

  private static final int LAYOUT_ACTIVITYSTUDY = 11;

  private static final int LAYOUT_ACTIVITYSTUDYROOM = 12;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 13;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 14;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 15;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 16;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 17;

  private static final int LAYOUT_ACTIVITYWORD = 18;

  private static final int LAYOUT_ACTIVITYWORDLIST = 19;

  private static final int LAYOUT_ACTIVITYWORDSTUDY = 20;

  private static final int LAYOUT_FRAMAIN01 = 21;

  private static final int LAYOUT_FRAMAIN02 = 22;

  private static final int LAYOUT_FRAMAIN03 = 23;

  private static final int LAYOUT_FRAMAINMY = 24;

  private static final int LAYOUT_FRAGMENTALLWORD = 25;

  private static final int LAYOUT_FRAGMENTLEARNEDWROD = 26;

  private static final int LAYOUT_FRAGMENTSTACKSALL = 27;

  private static final int LAYOUT_FRAGMENTSTACKSMINE = 28;

  private static final int LAYOUT_FRAGMENTTODAYWORD = 29;

  private static final int LAYOUT_ITEMTODAYWORD = 30;

  private static final int LAYOUT_ITEMWORD = 31;

  private static final int LAYOUT_LAYOUTTITLEBAR = 32;

  /**
   * 33 is the highest local number, which matches the capacity given to both lookup tables below.
   */
  private static final int LAYOUT_RECITEMMUSIC = 33;

  /**
   * Maps the app's R.layout resource ids, which are arbitrary integers, to the compact local
   * numbers 1 to 33 that the switch in getDataBinder is written against.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each put pairs one resource id with one local constant. SparseIntArray.put replaces an
    // existing key, so a resource id listed twice would keep only its last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_clock, LAYOUT_ACTIVITYADDCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_book, LAYOUT_ACTIVITYCHANGEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock, LAYOUT_ACTIVITYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_detail, LAYOUT_ACTIVITYCLOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_english_list, LAYOUT_ACTIVITYENGLISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_plan, LAYOUT_ACTIVITYMAKEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_study_show, LAYOUT_ACTIVITYSELFSTUDYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_room, LAYOUT_ACTIVITYSTUDYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word, LAYOUT_ACTIVITYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_list, LAYOUT_ACTIVITYWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_study, LAYOUT_ACTIVITYWORDSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_word, LAYOUT_FRAGMENTALLWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learned_wrod, LAYOUT_FRAGMENTLEARNEDWROD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stacks_all, LAYOUT_FRAGMENTSTACKSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stacks_mine, LAYOUT_FRAGMENTSTACKSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_word, LAYOUT_FRAGMENTTODAYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_word, LAYOUT_ITEMTODAYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word, LAYOUT_ITEMWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_music, LAYOUT_RECITEMMUSIC);
  }

  /**
   * Returns mappers for layouts outside this mapper's own 33, so bindings for those layouts come
   * from the listed mappers instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A new instance of each dependency mapper is created on every call, and nothing is cached
    // here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a bindable property id into the property name, for example 2 to "titleRight" and 3
   * to "titleStr".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 3, so an unknown id comes back as null
    // rather than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. The result is null when layoutId is not one of this
   * mapper's layouts, a new binding object when the tag matches, and an exception otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_clock gives 4 and selects the LAYOUT_ACTIVITYCLOCK case,
    // while any resource id not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A tag is needed only for known layouts. For an unknown layout the view is never inspected,
    // and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the selected case compares it against a single expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be matched to a binding class, so this
        // fails with an unchecked exception instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with the prefix "layout/" and the
      // suffix "_0". A tag with any other value, or of a non-String type, reaches that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCLOCK: {
          // Calling equals on the literal means a tag of some other object type just compares
          // false instead of causing an error.
          if ("layout/activity_add_clock_0".equals(tag)) {
            return new ActivityAddClockBindingImpl(component, view);
          }
          // The message names the layout and includes the tag that was actually received.
          throw new IllegalArgumentException("The tag for activity_add_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEBOOK: {
          if ("layout/activity_change_book_0".equals(tag)) {
            return new ActivityChangeBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCK: {
          if ("layout/activity_clock_0".equals(tag)) {
            return new ActivityClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKDETAIL: {
          if ("layout/activity_clock_detail_0".equals(tag)) {
            return new ActivityClockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENGLISHLIST: {
          if ("layout/activity_english_list_0".equals(tag)) {
            return new ActivityEnglishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_english_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEPLAN: {
          if ("layout/activity_make_plan_0".equals(tag)) {
            return new ActivityMakePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFSTUDYSHOW: {
          if ("layout/activity_self_study_show_0".equals(tag)) {
            return new ActivitySelfStudyShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_study_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDY: {
          if ("layout/activity_study_0".equals(tag)) {
            return new ActivityStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYROOM: {
          if ("layout/activity_study_room_0".equals(tag)) {
            return new ActivityStudyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSLATE: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORD: {
          if ("layout/activity_word_0".equals(tag)) {
            return new ActivityWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDLIST: {
          if ("layout/activity_word_list_0".equals(tag)) {
            return new ActivityWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORDSTUDY: {
          if ("layout/activity_word_study_0".equals(tag)) {
            return new ActivityWordStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_study is invalid. Received: " + tag);
        }
        // The fra_main layouts follow the same rule, so "layout/fra_main_01_0" is the only tag
        // accepted for fra_main_01.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLWORD: {
          if ("layout/fragment_all_word_0".equals(tag)) {
            return new FragmentAllWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNEDWROD: {
          if ("layout/fragment_learned_wrod_0".equals(tag)) {
            return new FragmentLearnedWrodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learned_wrod is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTACKSALL: {
          if ("layout/fragment_stacks_all_0".equals(tag)) {
            return new FragmentStacksAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stacks_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTACKSMINE: {
          if ("layout/fragment_stacks_mine_0".equals(tag)) {
            return new FragmentStacksMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stacks_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYWORD: {
          if ("layout/fragment_today_word_0".equals(tag)) {
            return new FragmentTodayWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYWORD: {
          if ("layout/item_today_word_0".equals(tag)) {
            return new ItemTodayWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORD: {
          if ("layout/item_word_0".equals(tag)) {
            return new ItemWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_word is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // This is the last case. Every case either returns or throws, so control never falls
        // through to the next case.
        case  LAYOUT_RECITEMMUSIC: {
          if ("layout/rec_item_music_0".equals(tag)) {
            return new RecItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_music is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because the lookup yields only values 1 to 33 and each
    // of those cases returns or throws.
    return null;
  }

  /**
   * Reverses the tag check by turning a root tag string into the resource id of its layout. It
   * returns 0 when the tag is null or is not one of the 33 known tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup is what triggers building its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer values, so a missing key gives null. Checking before unboxing avoids a
    // NullPointerException. Example: "layout/item_word_0" gives R.layout.item_word, while
    // "layout/item_word_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding built from an array of root views. A null or empty array returns null
   * at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number mapping as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout passes the tag check and then returns null. No
      // layout here is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This is a nested holder class, so its table is built when the class is first used. That first
   * use is the first call to convertBrIdToString, not the loading of the outer class.
   */
  private static class InnerBrLookup {
    /**
     * The index is the property id and the value is the property name. The capacity of 4 matches
     * the four entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is "_all", and ids 1 to 3 name onClickListener, titleRight and titleStr.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * This holder class is initialized on the first getLayoutId call with a non-null tag, so the
   * 33-entry map is built lazily.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 33, a HashMap allocates 64 buckets and a resize threshold of 48
     * at the default 0.75 load factor, so the 33 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must be the same literal that getDataBinder compares in the matching case.
      // Otherwise a tag that getLayoutId resolves would be rejected there.
      sKeys.put("layout/activity_add_clock_0", R.layout.activity_add_clock);
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_change_book_0", R.layout.activity_change_book);
      sKeys.put("layout/activity_clock_0", R.layout.activity_clock);
      sKeys.put("layout/activity_clock_detail_0", R.layout.activity_clock_detail);
      sKeys.put("layout/activity_english_list_0", R.layout.activity_english_list);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_plan_0", R.layout.activity_make_plan);
      sKeys.put("layout/activity_self_study_show_0", R.layout.activity_self_study_show);
      sKeys.put("layout/activity_study_0", R.layout.activity_study);
      sKeys.put("layout/activity_study_room_0", R.layout.activity_study_room);
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_word_0", R.layout.activity_word);
      sKeys.put("layout/activity_word_list_0", R.layout.activity_word_list);
      sKeys.put("layout/activity_word_study_0", R.layout.activity_word_study);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_all_word_0", R.layout.fragment_all_word);
      sKeys.put("layout/fragment_learned_wrod_0", R.layout.fragment_learned_wrod);
      sKeys.put("layout/fragment_stacks_all_0", R.layout.fragment_stacks_all);
      sKeys.put("layout/fragment_stacks_mine_0", R.layout.fragment_stacks_mine);
      sKeys.put("layout/fragment_today_word_0", R.layout.fragment_today_word);
      sKeys.put("layout/item_today_word_0", R.layout.item_today_word);
      sKeys.put("layout/item_word_0", R.layout.item_word);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      // With this last entry the map holds 33 keys, one per local layout constant.
      sKeys.put("layout/rec_item_music_0", R.layout.rec_item_music);
    }
  }
}
