/*
 * Checks the mine screen under Robolectric: its title bar and selected footer tab, login and
 * logout, the resume card, the collection list, the update check and the settings screen.
 * Logged-in state is the token stored through Utils. Login sets it and logout empties it. The
 * resume test shows that without it the card asks for login first.
 */
package com.quavalio.recruit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.quavalio.recruit.AppTest;
import com.quavalio.recruit.R;
import com.quavalio.recruit.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MineTest extends AppTest {
    private KoudaiMineActivity activity;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(KoudaiMineActivity.class);
    }

    /**
     * Logs in through the screen's own dialog: the login button must show the first login_tips
     * message, and the prompt is answered with a phone number. waitFor is then given the condition
     * that a non-empty token has been stored.
     */
    private void login() {
        activity.binding.btLogin.performClick();
        assertEquals(activity.getResources().getStringArray(R.array.login_tips)[0], dialogMessage());
        answerPrompt("13900000000");
        waitFor(() -> !TextUtils.isEmpty(Utils.getString(activity, "token")));
    }

    @Test
    public void titleBarMarkedTabAndSettingsButton() {
        assertEquals(View.VISIBLE, activity.binding.layoutTitle.titleBase.getVisibility());
        assertText(activity.getString(R.string.about), activity.binding.layoutTitle.textTitle);
        assertTrue(activity.binding.layoutFooter.getChildAt(1).isSelected());
        // On this screen the title bar's search button opens the settings screen.
        activity.binding.layoutTitle.btSearch.performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginShowsThePhoneAndLogoutClearsIt() {
        assertText(activity.getString(R.string.login), activity.binding.btLogin);
        login();
        // After login the button shows the phone number in place of the login label.
        assertText("13900000000", activity.binding.btLogin);
        activity.binding.btLogout.performClick();
        assertEquals("", Utils.getString(activity, "token"));
        assertText(activity.getString(R.string.login), activity.binding.btLogin);
    }

    @Test
    public void resumeCardAsksForLoginThenEditsTheResume() {
        activity.binding.layoutResume.performClick();
        assertEquals(activity.getResources().getStringArray(R.array.login_tips)[0], dialogMessage());
        login();
        activity.binding.layoutResume.performClick();
        // The answer is both shown on the resume button and saved under the key resume.
        answerPrompt("三年仓库经验");
        assertText("三年仓库经验", activity.binding.btResume);
        assertEquals("三年仓库经验", Utils.getString(activity, "resume"));
    }

    @Test
    public void myCollectionListsTheUsersCollectedJobs() {
        login();
        // Asks for job 102 to be collected under the stored token; the empty callback ignores the
        // reply.
        activity.request("collect", Integer.class, collection -> {
        }, "id", 102);
        activity.binding.btCollect.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The search screen is built from the intent the collect button fires, so it gets exactly
        // the extras the mine screen sets.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        waitFor(() -> search.binding.listView.listView.getChildCount() > 0);
        // Only the one collected job is listed, and the list is titled with the my_collect string.
        assertEquals(1, search.binding.listView.listView.getAdapter().getItemCount());
        assertText("短视频剪辑", search.binding.listView.listView.getChildAt(0).findViewById(R.id.textTitle));
        assertText(activity.getString(R.string.my_collect), search.binding.textSearchTitle);
    }

    @Test
    public void checkUpdateTellsOfTheServersNewerVersion() {
        activity.binding.btCheckUpdate.performClick();
        // The update check answers with a toast, which must carry the update_found text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.update_found), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingScreenShowsVersionAndLogsOut() {
        // A token is stored before the settings screen is created, so that logout has something to
        // clear.
        Utils.putString(activity, "token", "t");
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        assertText(setting.getString(R.string.setting), setting.findViewById(R.id.textTitle));
        assertText(setting.getString(R.string.version, "1.1.0"), setting.findViewById(R.id.textVersion));
        setting.findViewById(R.id.btLogout).performClick();
        assertEquals("", Utils.getString(setting, "token"));
        // Logging out also finishes the settings screen.
        assertTrue(setting.isFinishing());
    }
}
