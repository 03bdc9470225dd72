/*
 * Connects the app's 36 data-bound layouts to their binding classes and turns binding variable IDs
 * back into names. getDataBinder takes a layout resource ID and maps it to a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact expected
 * string and builds the matching binding. getLayoutId goes the other way, from a tag string to a
 * resource ID, through InnerLayoutIdLookup. collectDependencies names three further mappers that
 * can answer for layouts this class does not know. All tables are static, filled once by static
 * initializers when their class loads, and only read after that.
 */
package com.seldelix.new_study_english_251023_1701;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_study_english_251023_1701.databinding.ActivityCountDownClockBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityGrammarShowBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityMainBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityMakePlanBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityNewWriteBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityRecordBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityStacksBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityStartStudyBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityStatsWordShowBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityStoryListBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityStoryShowBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityStudyPlanBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityStudyPlanListBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityTeachListBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.FraMain01BindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.FraMain02BindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.FraMain03BindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.FraMainMyBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.FraOneRecordBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.FraStacksAllBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.FraStacksMineBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.RecItemImgBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.RecItemMineBookBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.RecItemPlanBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.RecItemRecord1BindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.RecItemRecord2BindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.RecItemStoryBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.RecItemSyntaxBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.RecItemVideoBindingImpl;
import com.seldelix.new_study_english_251023_1701.databinding.RecItemWordBindingImpl;
import com.zgcdr.eng.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime asks this mapper, and the mappers returned by collectDependencies, to
 * turn a layout and its inflated views into a ViewDataBinding. Every method here answers null or 0
 * for an input it does not recognise, so the other mappers get their turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 36 and serve as switch labels in getDataBinder. Zero is never
   * used because SparseIntArray.get returns 0 for an absent key, and the callers read 0 as "not
   * ours". A new layout needs all of the following: a unique positive code here, a put in the
   * static block below, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCOUNTDOWNCLOCK = 1;

  private static final int LAYOUT_ACTIVITYGRAMMARSHOW = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAKEPLAN = 5;

  private static final int LAYOUT_ACTIVITYNEWWRITE = 6;

  private static final int LAYOUT_ACTIVITYRECORD = 7;

  private static final int LAYOUT_ACTIVITYSTACKS = 8;

  private static final int LAYOUT_ACTIVITYSTARTSTUDY = 9;

  private static final int LAYOUT_ACTIVITYSTATSWORDSHOW = 10;

  private static final int LAYOUT_ACTIVITYSTORYLIST = 11;

  private static final int LAYOUT_ACTIVITYSTORYSHOW = 12;

  private static final int LAYOUT_ACTIVITYSTUDYPLAN = 13;

  private static final int LAYOUT_ACTIVITYSTUDYPLANLIST = 14;

  private static final int LAYOUT_ACTIVITYTEACHLIST = 15;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 16;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 17;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 18;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 19;

  private static final int LAYOUT_FRAMAIN01 = 20;

  private static final int LAYOUT_FRAMAIN02 = 21;

  private static final int LAYOUT_FRAMAIN03 = 22;

  private static final int LAYOUT_FRAMAINMY = 23;

  private static final int LAYOUT_FRAONERECORD = 24;

  private static final int LAYOUT_FRASTACKSALL = 25;

  private static final int LAYOUT_FRASTACKSMINE = 26;

  private static final int LAYOUT_LAYOUTTITLE = 27;

  private static final int LAYOUT_RECITEMIMG = 28;

  private static final int LAYOUT_RECITEMMINEBOOK = 29;

  private static final int LAYOUT_RECITEMPLAN = 30;

  private static final int LAYOUT_RECITEMRECORD1 = 31;

  private static final int LAYOUT_RECITEMRECORD2 = 32;

  private static final int LAYOUT_RECITEMSTORY = 33;

  private static final int LAYOUT_RECITEMSYNTAX = 34;

  private static final int LAYOUT_RECITEMVIDEO = 35;

  private static final int LAYOUT_RECITEMWORD = 36;

  /**
   * Maps layout resource IDs (R.layout values, which are assigned outside this class) to the dense
   * local codes above, so the switch can use fixed constants. The initial capacity of 36 matches
   * the number of puts, so filling the array needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Runs once when the class initialises, before any method can read the table. If two layouts
    // ever shared a resource ID, the later put would replace the earlier one silently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_down_clock, LAYOUT_ACTIVITYCOUNTDOWNCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grammar_show, LAYOUT_ACTIVITYGRAMMARSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_plan, LAYOUT_ACTIVITYMAKEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_write, LAYOUT_ACTIVITYNEWWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stacks, LAYOUT_ACTIVITYSTACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_study, LAYOUT_ACTIVITYSTARTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats_word_show, LAYOUT_ACTIVITYSTATSWORDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_list, LAYOUT_ACTIVITYSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_show, LAYOUT_ACTIVITYSTORYSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_plan, LAYOUT_ACTIVITYSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_plan_list, LAYOUT_ACTIVITYSTUDYPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teach_list, LAYOUT_ACTIVITYTEACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    // The fra_ entries (codes 20 to 26) are handled the same way as the activity_ entries: only
    // the resource ID and the code differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_one_record, LAYOUT_FRAONERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_stacks_all, LAYOUT_FRASTACKSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_stacks_mine, LAYOUT_FRASTACKSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    // The rec_item_ entries (codes 28 to 36) finish the table. Code 36 is the highest, which is
    // why both tables were sized to 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_img, LAYOUT_RECITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_mine_book, LAYOUT_RECITEMMINEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_plan, LAYOUT_RECITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_record1, LAYOUT_RECITEMRECORD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_record2, LAYOUT_RECITEMRECORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_story, LAYOUT_RECITEMSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_syntax, LAYOUT_RECITEMSYNTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_video, LAYOUT_RECITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_word, LAYOUT_RECITEMWORD);
  }

  /**
   * Each call returns a fresh list of three other mappers. The runtime can consult them for
   * layouts and variable IDs that this class does not map, because every lookup here falls through
   * to null or 0 for IDs it does not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the ID up in BrIdHolder.brIdToName. For example, 3 gives "titleStr". An ID outside 0 to
   * 3 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdHolder.brIdToName.get(localId);
  }

  /**
   * Works in three steps: resource ID to local code, a tag check on the root view, then
   * construction of the binding. Example: R.layout.activity_main gives code 4. A view tagged
   * "layout/activity_main_0" then gets a new ActivityMainBindingImpl. A resource ID that is not in
   * the table gives code 0, skips the whole block and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key. The check that follows treats 0 as "not one
    // of this mapper's layouts".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns. For such a layout, a root view without
      // a tag fails here with a RuntimeException, before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern. If the tag equals the one exact string for that
      // layout, it returns a new binding. Any other tag ends in IllegalArgumentException with the
      // received value in the message. No case falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUNTDOWNCLOCK: {
          // The comparison calls equals on the string literal. So a tag of a different type, or a
          // tag from another layout, simply fails to match and leads to the exception below
          // instead of a ClassCastException.
          if ("layout/activity_count_down_clock_0".equals(tag)) {
            return new ActivityCountDownClockBindingImpl(bindingComponent, view);
          }
          // The message joins the tag through string concatenation, so any non-null tag object is
          // shown by its toString value.
          throw new IllegalArgumentException("The tag for activity_count_down_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRAMMARSHOW: {
          if ("layout/activity_grammar_show_0".equals(tag)) {
            return new ActivityGrammarShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_grammar_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKEPLAN: {
          if ("layout/activity_make_plan_0".equals(tag)) {
            return new ActivityMakePlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWWRITE: {
          if ("layout/activity_new_write_0".equals(tag)) {
            return new ActivityNewWriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTACKS: {
          if ("layout/activity_stacks_0".equals(tag)) {
            return new ActivityStacksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stacks is invalid. Received: " + tag);
        }
        // Codes 9 to 19 keep the same shape. Each one has its own literal tag and builds its own
        // binding class with the same two arguments.
        case  LAYOUT_ACTIVITYSTARTSTUDY: {
          if ("layout/activity_start_study_0".equals(tag)) {
            return new ActivityStartStudyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATSWORDSHOW: {
          if ("layout/activity_stats_word_show_0".equals(tag)) {
            return new ActivityStatsWordShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stats_word_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYLIST: {
          if ("layout/activity_story_list_0".equals(tag)) {
            return new ActivityStoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORYSHOW: {
          if ("layout/activity_story_show_0".equals(tag)) {
            return new ActivityStoryShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYPLAN: {
          if ("layout/activity_study_plan_0".equals(tag)) {
            return new ActivityStudyPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYPLANLIST: {
          if ("layout/activity_study_plan_list_0".equals(tag)) {
            return new ActivityStudyPlanListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_plan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHLIST: {
          if ("layout/activity_teach_list_0".equals(tag)) {
            return new ActivityTeachListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teach_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        // Codes 20 to 26 cover the fra_ layouts. The tag strings follow the same "layout/<name>_0"
        // form, so they must stay identical to the keys in InnerLayoutIdLookup.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAONERECORD: {
          if ("layout/fra_one_record_0".equals(tag)) {
            return new FraOneRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_one_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASTACKSALL: {
          if ("layout/fra_stacks_all_0".equals(tag)) {
            return new FraStacksAllBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_stacks_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASTACKSMINE: {
          if ("layout/fra_stacks_mine_0".equals(tag)) {
            return new FraStacksMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_stacks_mine is invalid. Received: " + tag);
        }
        // Code 27. This tag is "layout/layout_title_0", with the word layout appearing twice: the
        // prefix is followed by the resource name unchanged.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // Codes 28 to 36 cover the rec_item_ layouts. Their bindings are built from the single
        // given view just like the activity bindings.
        case  LAYOUT_RECITEMIMG: {
          if ("layout/rec_item_img_0".equals(tag)) {
            return new RecItemImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMINEBOOK: {
          if ("layout/rec_item_mine_book_0".equals(tag)) {
            return new RecItemMineBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_mine_book is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMPLAN: {
          if ("layout/rec_item_plan_0".equals(tag)) {
            return new RecItemPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMRECORD1: {
          if ("layout/rec_item_record1_0".equals(tag)) {
            return new RecItemRecord1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_record1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMRECORD2: {
          if ("layout/rec_item_record2_0".equals(tag)) {
            return new RecItemRecord2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_record2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMSTORY: {
          if ("layout/rec_item_story_0".equals(tag)) {
            return new RecItemStoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_story is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMSYNTAX: {
          if ("layout/rec_item_syntax_0".equals(tag)) {
            return new RecItemSyntaxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_syntax is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO: {
          if ("layout/rec_item_video_0".equals(tag)) {
            return new RecItemVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video is invalid. Received: " + tag);
        }
        // Code 36, the highest local code, is the last case. A code with no case would leave the
        // switch and reach the null return below.
        case  LAYOUT_RECITEMWORD: {
          if ("layout/rec_item_word_0".equals(tag)) {
            return new RecItemWordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_word is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known code either returns or throws inside the switch.
    return null;
  }

  /**
   * Maps a root tag to its layout resource ID through InnerLayoutIdLookup. A null tag returns 0 at
   * once, without touching the holder class. An unknown tag also gives 0. For example,
   * "layout/rec_item_word_0" yields R.layout.rec_item_word.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The conditional therefore unboxes only a
    // non-null Integer and maps the miss to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The overload for several root views. A null or empty array returns null before any lookup. For
   * one of this mapper's layouts, only the first view's tag is checked, and a missing tag throws.
   * After that the method returns null whatever the layout, so a known layout with a tagged first
   * view still yields null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read. The length check above ensures that element exists, but the code
      // does not check whether the element itself is null before getTag is called.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the tag-to-resource table in its own nested class. Under Java's class initialisation
   * rules, its static block runs on the first access to sKeys, which happens in getLayoutId, and
   * not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 36 rounds up to a table of 64
     * with a threshold of 48. The 36 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key must be exactly the same string that getDataBinder compares against for that
      // layout. If one side changes without the other, getLayoutId and getDataBinder stop agreeing
      // about which tag belongs to which layout.
      sKeys.put("layout/activity_count_down_clock_0", R.layout.activity_count_down_clock);
      sKeys.put("layout/activity_grammar_show_0", R.layout.activity_grammar_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_plan_0", R.layout.activity_make_plan);
      sKeys.put("layout/activity_new_write_0", R.layout.activity_new_write);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_stacks_0", R.layout.activity_stacks);
      sKeys.put("layout/activity_start_study_0", R.layout.activity_start_study);
      sKeys.put("layout/activity_stats_word_show_0", R.layout.activity_stats_word_show);
      sKeys.put("layout/activity_story_list_0", R.layout.activity_story_list);
      sKeys.put("layout/activity_story_show_0", R.layout.activity_story_show);
      sKeys.put("layout/activity_study_plan_0", R.layout.activity_study_plan);
      sKeys.put("layout/activity_study_plan_list_0", R.layout.activity_study_plan_list);
      sKeys.put("layout/activity_teach_list_0", R.layout.activity_teach_list);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_video_show_0", R.layout.activity_video_show);
      // The fra_ keys map to the same resource IDs that INTERNAL_LAYOUT_ID_LOOKUP turns into codes
      // 20 to 26. The two tables together let a tag be traced all the way to a binding class.
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_one_record_0", R.layout.fra_one_record);
      sKeys.put("layout/fra_stacks_all_0", R.layout.fra_stacks_all);
      sKeys.put("layout/fra_stacks_mine_0", R.layout.fra_stacks_mine);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      // The last ten keys, layout_title and the nine rec_item_ layouts, bring the total to 36.
      // That equals the number of entries in INTERNAL_LAYOUT_ID_LOOKUP and the number of cases in
      // getDataBinder.
      sKeys.put("layout/rec_item_img_0", R.layout.rec_item_img);
      sKeys.put("layout/rec_item_mine_book_0", R.layout.rec_item_mine_book);
      sKeys.put("layout/rec_item_plan_0", R.layout.rec_item_plan);
      sKeys.put("layout/rec_item_record1_0", R.layout.rec_item_record1);
      sKeys.put("layout/rec_item_record2_0", R.layout.rec_item_record2);
      sKeys.put("layout/rec_item_story_0", R.layout.rec_item_story);
      sKeys.put("layout/rec_item_syntax_0", R.layout.rec_item_syntax);
      sKeys.put("layout/rec_item_video_0", R.layout.rec_item_video);
      sKeys.put("layout/rec_item_word_0", R.layout.rec_item_word);
    }
  }

  /**
   * Holds the variable-ID-to-name table used only by convertBrIdToString. Like
   * InnerLayoutIdLookup, it is filled on first use of brIdToName.
   */
  private static class BrIdHolder {
    /**
     * Capacity 4 matches the four IDs, 0 to 3, put below. An ID outside that range finds no entry
     * and comes back as null.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(4);

    static {
      // ID 0 is the data binding library's catch-all "_all" entry. The remaining three IDs name
      // the variables that this mapper can report.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "onClickListener");
      brIdToName.put(2, "titleRight");
      brIdToName.put(3, "titleStr");
    }
  }
}
