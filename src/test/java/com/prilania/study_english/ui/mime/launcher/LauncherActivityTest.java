/*
 * Drives LauncherActivity through its consent dialog. The two links start the agreement screen
 * with a type extra, and accepting stores consent, starts MainActivity and finishes the launcher.
 * Refusing finishes the launcher without starting anything. Consent persists in preferences within
 * a test, so a later launch shows no dialog, and the seeding of self-study rows is checked after
 * an accepted launch.
 */
package com.prilania.study_english.ui.mime.launcher;

import static com.prilania.study_english.TestSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.prilania.study_english.TestSupport;
import com.prilania.study_english.dao.DatabaseManager;
import com.prilania.study_english.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 1: the consent dialog on the first run, its links, accept and refuse, and a later launch.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void firstLaunchAsksConsentThenGoesToTheMainScreenAndLaterLaunchesGoStraightOn() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The dialog is shown during setup, before any idle.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        // A link starts its screen but leaves the dialog up, so the next findText can still search
        // the same dialog.
        findText(consent.getWindow().getDecorView(), "《用户协议》").performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        findText(consent.getWindow().getDecorView(), "《隐私政策》").performClick();
        assertEquals("privacy", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        findText(consent.getWindow().getDecorView(), "同意").performClick();
        // The idle lets the work posted by accepting run before consent and the next activity are
        // checked.
        TestSupport.idle();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // The count of dialogs shown so far; if it is the same after the second launch, no new
        // dialog appeared.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity later = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TestSupport.idle();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        // Still four rows after two launches, not eight, so the later launch does not seed again.
        assertEquals(4, DatabaseManager.getInstance(later).getSelfStudyDao().getAll().size());
    }

    @Test
    public void refusingTheConsentExitsTheAppAndAcceptingOnTheNextLaunchSeedsTheDurationsOnce() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意").performClick();
        TestSupport.idle();
        assertTrue(launcher.isFinishing());
        // Refusing starts nothing and stores no consent.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertTrue(!SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));

        Activity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意").performClick();
        TestSupport.idle();
        // Refusing seeds nothing; accepting on the next launch gives exactly four self-study rows.
        assertEquals(4, DatabaseManager.getInstance(again).getSelfStudyDao().getAll().size());
    }
}
