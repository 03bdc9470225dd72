/*
 * Robolectric tests of the video list and playback screens. The seed helper writes MediaEntity
 * rows straight into the database, each with a kind, a numbered title and a URL built from both.
 * The first test goes from the study screen's tv_more button to VideoListActivity and then to
 * VideoPlayActivity, using the intents each tap started. It checks that the chosen row's URL
 * reaches the VideoView. The second test opens the list with a "type" extra and checks that each
 * type lists only its own kind.
 */
package com.prilania.study_english.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.study_english.TestSupport;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.entitys.MediaEntity;
import com.prilania.study_english.ui.mime.study.StudyActivity;
import com.zgcdr.eng.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class VideoListActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /** Videos of a kind, as MainPresenter seeds them: titled "kind N", at .../kind-N.mp4. */
    private static void seed(String kind, int count) {
        List<MediaEntity> videos = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            MediaEntity media = new MediaEntity();
            media.setKind(kind);
            media.setTitle(kind + " " + i);
            media.setVideoUrl("https://resource.app.example/video/" + kind + "-" + i + ".mp4");
            videos.add(media);
        }
        // One insert call for the whole list.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMediaEntityDao().insert(videos);
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }

    private static Activity open(Intent intent, Class<? extends Activity> type) {
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets posted work, such as the list load, run before the caller reads the views.
        TestSupport.idle();
        return activity;
    }

    @Test
    public void theVideoListOpensAVideoThatPlaysItsUrl() {
        seed("英语视频", 5);
        StudyActivity study = Robolectric.buildActivity(StudyActivity.class).setup().get();
        TestSupport.idle();
        // Five videos are seeded but the study screen shows 4 of them; tv_more opens the full
        // list.
        assertEquals(4, ((RecyclerView) study.findViewById(R.id.rc_list)).getChildCount());
        study.findViewById(R.id.tv_more).performClick();
        Activity videos = open(shadowOf(study).getNextStartedActivity(), VideoListActivity.class);
        RecyclerView list = videos.findViewById(R.id.rc_list);
        assertEquals(5, list.getChildCount());
        // The last row of five is the fifth seeded video, so the list keeps the seeding order at
        // its end.
        assertEquals("英语视频 5", title(list, 4));

        // Tapping row 4 is expected to open the player for the same video, whose URL is checked
        // below.
        list.getChildAt(4).performClick();
        Activity play = open(shadowOf(videos).getNextStartedActivity(), VideoPlayActivity.class);
        VideoView video = play.findViewById(R.id.video_view);
        assertEquals("https://resource.app.example/video/英语视频-5.mp4", shadowOf(video).getVideoURIString());
    }

    /**
     * With no type extra, as in the first test, the list shows 英语视频; type 1 and type 2 each
     * exclude it.
     */
    @Test
    public void types1And2ListTheirOwnKinds() {
        seed("英语视频", 1);
        seed("职场英语视频", 2);
        seed("音标视频教学", 3);
        Activity work = open(new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("type", 1), VideoListActivity.class);
        RecyclerView list = work.findViewById(R.id.rc_list);
        // Type 1 lists only the two 职场英语视频 rows out of six seeded.
        assertEquals(2, list.getChildCount());
        assertEquals("职场英语视频 1", title(list, 0));
        Activity phonetic = open(new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class)
                .putExtra("type", 2), VideoListActivity.class);
        list = phonetic.findViewById(R.id.rc_list);
        // Type 2 lists only the three 音标视频教学 rows.
        assertEquals(3, list.getChildCount());
        assertEquals("音标视频教学 1", title(list, 0));
    }
}
