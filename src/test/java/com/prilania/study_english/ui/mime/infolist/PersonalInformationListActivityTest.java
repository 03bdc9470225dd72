/*
 * Builds the two information list screens and the agreement screen directly and checks, by exact
 * text, that their titles and rows appear. The agreement screen gets its type as the enum
 * constant's name and its body as App.appPrivacy through intent extras. Both the heading and that
 * body must then be found on it.
 */
package com.prilania.study_english.ui.mime.infolist;

import static com.prilania.study_english.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.study_english.TestSupport;
import com.prilania.study_english.common.App;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.zgcdr.eng.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 12: the personal information lists, and the agreement and privacy screen with its text.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationListActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void theInformationListsShowTheirRowsUnderTheirTitles() {
        Activity list = Robolectric.buildActivity(PersonalInformationListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler);
        // The adapter holds two rows, and a row's text is found by exact match.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertNotNull(findText(rows, "22222"));
        assertNotNull(findText(list.getWindow().getDecorView(), "个人信息收集清单"));

        Activity share = Robolectric.buildActivity(PersonalInformationListShareActivity.class).setup().get();
        assertNotNull(findText(share.getWindow().getDecorView(), "与第三方共享信息清单"));
    }

    @Test
    public void theAgreementScreenShowsTheTextItIsGiven() {
        Intent privacy = new Intent()
                .putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name())
                .putExtra("app_privacy", App.appPrivacy);
        Activity screen = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        assertNotNull(findText(screen.getWindow().getDecorView(), "隐私政策"));
        // The body must appear exactly as given, as the whole text of one view.
        assertNotNull(findText(screen.getWindow().getDecorView(), App.appPrivacy));
    }
}
