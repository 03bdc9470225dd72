/*
 * Drives SelfStudyShowActivity, started through sessionOf with an intent whose "data" extra is a
 * SelfStudyEntity of the given minutes. Time moves only when ShadowLooper advances the main
 * looper, and the countdown text is read back by drawing the view onto a canvas under LEGACY
 * graphics, whose shadow records drawn text. The stored "time" value holds the minutes studied: a
 * session that runs out adds its minutes, while pausing or giving up adds none. The music test
 * stores the bundled albums and collects every MediaPlayer created through a static
 * ShadowMediaPlayer listener, which tearDown clears.
 */
package com.prilania.study_english.ui.mime.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.study_english.TestSupport;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.entitys.AlbumJson;
import com.prilania.study_english.entitys.SelfStudyEntity;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.zgcdr.eng.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SelfStudyShowActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @After
    public void tearDown() {
        // The create listener is static, so it is cleared to keep players from later tests out of
        // a finished test's list.
        ShadowMediaPlayer.setCreateListener(null);
    }

    @Test
    public void aSessionCountsDownPausesResumesAndFinishingAddsItsMinutes() throws Exception {
        // Starts from 30 minutes, so a full 5-minute session should bring it to 35.
        SPUtils.getInstance().put("time", 30);
        SelfStudyShowActivity session = Robolectric.buildActivity(SelfStudyShowActivity.class, sessionOf(5)).setup().get();
        View countdown = session.findViewById(R.id.countdown_view);
        ImageView pause = session.findViewById(R.id.ic_pause);
        // the view shows whole seconds left and ticks once a second: 2.5 minutes in it shows 2:2x
        ShadowLooper.idleMainLooper(150, TimeUnit.SECONDS);
        // Only the minutes are checked, because the exact second depends on when the first tick
        // fired.
        String atPause = shown(countdown);
        assertTrue(atPause, atPause.startsWith("00:02:"));

        pause.performClick();
        // The icon is aa_ic71 while paused and aa_ic68 while running.
        assertEquals(R.mipmap.aa_ic71, shadowOf(pause.getDrawable()).getCreatedFromResId());
        // Ten paused minutes leave both the text and the stored minutes unchanged.
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        assertEquals(atPause, shown(countdown));
        assertEquals(30, SPUtils.getInstance().getInt("time"));

        pause.performClick();
        assertEquals(R.mipmap.aa_ic68, shadowOf(pause.getDrawable()).getCreatedFromResId());
        // it goes on from the last tick, about 2.5 minutes before the end
        ShadowLooper.idleMainLooper(148, TimeUnit.SECONDS);
        // 150 s before the pause plus 148 s now is 298 s, under the 300 s of a 5-minute session,
        // so nothing is added yet; 3 more seconds pass the end, leaving 00:00:00 and 30 + 5 = 35.
        assertEquals(30, SPUtils.getInstance().getInt("time"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("00:00:00", shown(countdown));
        assertEquals(35, SPUtils.getInstance().getInt("time"));
    }

    @Test
    public void musicFromTheAlbumsPlaysItsUrlAndSilenceStopsIt() throws Exception {
        // the albums as MainPresenter seeds them from the bundled asset
        List<AlbumJson> albums = new Gson().fromJson(
                VTBStringBaseUtils.getJson("room_study.json", RuntimeEnvironment.getApplication()),
                new TypeToken<List<AlbumJson>>() {
                }.getType());
        // Stored before the activity is built, so its music list loads these seven albums.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumDao().insertOrReplace(albums);
        // The album at index 1 is the one expected to play; index 0 is checked below to be 无声.
        String rain = albums.get(1).getMp3_url();
        // Registers this source with the shadow player as 600000 ms long and prepared with no
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(rain), new ShadowMediaPlayer.MediaInfo(600_000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Each MediaPlayer created is recorded, so the count below shows how many players the
        // clicks made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        SelfStudyShowActivity session = Robolectric.buildActivity(SelfStudyShowActivity.class, sessionOf(25)).setup().get();
        RecyclerView music = session.findViewById(R.id.data_rec);
        // The list fills in the background, so the test waits for all seven albums.
        TestSupport.await(() -> music.getAdapter().getItemCount() == 7);
        View panel = session.findViewById(R.id.con1);
        // ic_music shows the con1 panel; a click on the panel itself hides it again.
        session.findViewById(R.id.ic_music).performClick();
        TestSupport.idle();
        assertEquals(View.VISIBLE, panel.getVisibility());

        // Child 1 is expected to match albums.get(1), as the list keeps the asset's order.
        music.getChildAt(1).performClick();
        TestSupport.idle();
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(rain), shadowOf(players.get(0)).getDataSource());
        assertTrue(players.get(0).isPlaying());

        assertEquals("无声", albums.get(0).getTitle());
        music.getChildAt(0).performClick();
        TestSupport.idle();
        // The 无声 row stops the current player without creating another.
        assertFalse(players.get(0).isPlaying());
        assertEquals(1, players.size());

        panel.performClick();
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void givingUpAsksFirstAndAddsNoMinutes() throws Exception {
        SPUtils.getInstance().put("time", 30);
        ActivityController<SelfStudyShowActivity> controller =
                Robolectric.buildActivity(SelfStudyShowActivity.class, sessionOf(5)).setup();
        SelfStudyShowActivity session = controller.get();

        // Back takes a key down followed by a key up; it brings a confirmation dialog instead of
        // finishing.
        session.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        session.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("您的自习时长未达到设定目标,是否放弃?\n如果放弃,当初何必努力?",
                ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        ask.findViewById(R.id.tv_cancel).performClick();
        assertFalse(session.isFinishing());

        // ic_over opens the same question; confirming is what finishes the session.
        session.findViewById(R.id.ic_over).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(session.isFinishing());
        // The full lifecycle runs before the clock moves, so a tick still pending after destroy
        // would show up as added minutes.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        assertEquals(30, SPUtils.getInstance().getInt("time"));
    }

    /**
     * Builds an explicit intent to SelfStudyShowActivity with the session length in the
     * serializable "data" extra.
     */
    private static Intent sessionOf(int minutes) {
        SelfStudyEntity entity = new SelfStudyEntity();
        entity.setMin(minutes);
        return new Intent(RuntimeEnvironment.getApplication(), SelfStudyShowActivity.class).putExtra("data", entity);
    }

    /** The time the countdown draws. */
    private static String shown(View countdown) {
        // A plain Canvas whose LEGACY shadow records drawText calls; the latest text event is
        // taken as the countdown, and with no text drawn the index would be -1.
        Canvas canvas = new Canvas();
        countdown.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        return drawn.getDrawnTextEvent(drawn.getTextHistoryCount() - 1).text;
    }
}
