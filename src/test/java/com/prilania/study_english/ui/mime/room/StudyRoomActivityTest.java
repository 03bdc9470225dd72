/*
 * Drives StudyRoomActivity, which lists the study durations stored in SelfStudyDao, adds and
 * deletes them, shows rules and the minutes used, and starts SelfStudyShowActivity for a tapped
 * duration. setUp stores four durations, and each test sets the stored "time" before launch. items
 * reads the time and level of each laid-out row in screen order. The second test checks that 180
 * used minutes block any new session.
 */
package com.prilania.study_english.ui.mime.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.prilania.study_english.TestSupport;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.entitys.SelfStudyEntity;
import com.zgcdr.eng.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
// tall enough for every duration of the grid to be laid out
@Config(qualifiers = "w360dp-h1280dp")
public class StudyRoomActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // the durations LauncherActivity seeds on the first run
        List<SelfStudyEntity> seeded = new ArrayList<>();
        // The four lengths appear with the levels 入门, 初级, 中级 and 高级 in the first assertion.
        for (int min : new int[]{5, 25, 45, 60}) {
            SelfStudyEntity entity = new SelfStudyEntity();
            entity.setMin(min);
            seeded.add(entity);
        }
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSelfStudyDao().insert(seeded);
    }

    @Test
    public void roomListsAddsAndDeletesDurationsShowsRulesAndMinutesAndOpensASession() throws Exception {
        // 30 minutes used out of the daily 180 gives the label "30/ 180".
        SPUtils.getInstance().put("time", 30);
        StudyRoomActivity room = Robolectric.buildActivity(StudyRoomActivity.class).setup().get();
        RecyclerView list = room.findViewById(R.id.data_rec);
        TestSupport.await(() -> list.getChildCount() == 4);
        assertEquals("[5 minutes 入门, 25 minutes 初级, 45 minutes 中级, 60 minutes 高级]", items(list).toString());
        assertEquals("30/ 180", ((TextView) room.findViewById(R.id.zx_time)).getText().toString());

        room.findViewById(R.id.tv_more).performClick();
        ViewGroup choices = ShadowDialog.getLatestDialog().findViewById(R.id.xpopup_list);
        assertEquals(36, choices.getChildCount());
        // The choice at index 1 adds a 10-minute entry, which appears at the end of the list with
        // level 初级.
        choices.getChildAt(1).performClick();
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        TestSupport.await(() -> list.getChildCount() == 5);
        assertEquals("10 minutes 初级", items(list).get(4));

        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The delete dialog has only a confirm button.
        assertNull(confirm.findViewById(R.id.tv_cancel));
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
        TestSupport.await(() -> list.getChildCount() == 4);
        // The 10-minute entry stays last after the deletion, so the list follows storage order
        // rather than length.
        assertEquals("[25 minutes 初级, 45 minutes 中级, 60 minutes 高级, 10 minutes 初级]", items(list).toString());

        room.findViewById(R.id.tv_rule).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertEquals("自习规则", ((TextView) rules.findViewById(R.id.header)).getText().toString());
        rules.findViewById(R.id.confirm).performClick();
        assertFalse(rules.isShowing());

        // After the deletion, child 2 is the 60-minute entry, and its entity is passed in "data".
        list.getChildAt(2).performClick();
        Intent session = shadowOf(room).getNextStartedActivity();
        assertEquals(SelfStudyShowActivity.class.getName(), session.getComponent().getClassName());
        assertEquals(60, ((SelfStudyEntity) session.getSerializableExtra("data")).getMin());
    }

    @Test
    public void aSessionIsRefusedOnce180MinutesAreUsed() throws Exception {
        // 180 used minutes is the daily limit shown in the label, so any duration is refused.
        SPUtils.getInstance().put("time", 180);
        StudyRoomActivity room = Robolectric.buildActivity(StudyRoomActivity.class).setup().get();
        RecyclerView list = room.findViewById(R.id.data_rec);
        TestSupport.await(() -> list.getChildCount() == 4);

        list.getChildAt(0).performClick();
        assertEquals("今日自习时长已用完，请明日再来", ShadowToast.getTextOfLatestToast());
        // Refused before any intent is built, so nothing was started.
        assertNull(shadowOf(room).getNextStartedActivity());
    }

    /**
     * Joins the tv_time and tv_le texts of each laid-out child, in screen order.
     */
    private static List<String> items(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            texts.add(((TextView) item.findViewById(R.id.tv_time)).getText() + " "
                    + ((TextView) item.findViewById(R.id.tv_le)).getText());
        }
        return texts;
    }
}
