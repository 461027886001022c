/*
 * Tests the detail screen against the local server. open starts KoudaiDetailActivity with a job id
 * and waits until the detail answer has set model. The tests check what is bound for several jobs,
 * that contact and collect ask for login first, that collecting follows the logged-in token, and
 * that an empty phone is refused.
 */
package com.quavalio.recruit.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.quavalio.recruit.AppTest;
import com.quavalio.recruit.R;
import com.quavalio.recruit.databinding.LayoutDetailCompanyBinding;
import com.quavalio.recruit.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DetailTest extends AppTest {
    private static KoudaiDetailActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KoudaiDetailActivity.class)
                .putExtra("id", String.valueOf(id));
        KoudaiDetailActivity activity = Robolectric.buildActivity(KoudaiDetailActivity.class, intent).setup().get();
        // model is assigned only in the detail callback, so a non-null model means bindDetail and
        // bindClick have run.
        waitFor(() -> activity.model != null);
        return activity;
    }

    private static int star(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bindsTheJob() {
        KoudaiDetailActivity activity = open(101);
        // The subclass is expected to blank this title and hide search, overriding what
        // DetailActivity set.
        assertText("", activity.binding.layoutTitle.textTitle);
        assertEquals(View.GONE, activity.binding.layoutTitle.btSearch.getVisibility());
        assertText("在线客服", activity.binding.layoutJobTitle.textDetailTitle);
        assertText("4000", activity.binding.layoutJobTitle.textTime);
        assertText("元/月", activity.binding.layoutJobTitle.textTimeUnit);
        assertText("在家办公·时间自由·会打字即可", activity.binding.layoutJobTitle.textSummary);
        assertText("发布者:王经理(企业)", activity.binding.layoutContact.textContact);
        assertText("微信", activity.binding.textContactType);
        assertText("在线客服：工作内容按岗位安排，上岗前有简单培训，结算准时。有意者请联系发布者。", activity.binding.textContent);
        assertEquals(View.GONE, activity.binding.layoutContactDetail.getVisibility());
        LayoutDetailCompanyBinding company = activity.binding.layoutJobCompany;
        assertText("云帆科技", company.textCompanyName);
        // With score 4, the fourth star is filled and the fifth is empty.
        assertText("4.0", company.textRate);
        assertEquals(R.drawable.ic_star, star(company.imgRate4));
        assertEquals(R.drawable.ic_star_no, star(company.imgRate5));

        company.layoutCompany.performClick();
        assertEquals("做数据标注与客服外包的科技公司。", dialogMessage());
    }

    @Test
    public void summaryStarsAndContactTypeFallBack() {
        KoudaiDetailActivity shortPay = open(103);
        // Job 103 is expected to show a pay text with an empty unit.
        assertText("面议", shortPay.binding.layoutJobTitle.textTime);
        assertText("", shortPay.binding.layoutJobTitle.textTimeUnit);

        KoudaiDetailActivity twoFields = open(110);
        assertText("日结,北京丰台", twoFields.binding.layoutJobTitle.textSummary);

        KoudaiDetailActivity scoreSix = open(108);
        assertEquals(R.drawable.ic_star, star(scoreSix.binding.layoutJobCompany.imgRate5));

        KoudaiDetailActivity noContactType = open(107);
        // Job 107 has no contact type, and the label falls back to a fixed text.
        assertText("联系方式", noContactType.binding.textContactType);
    }

    @Test
    public void collectAndContactAskForLoginThenWork() {
        KoudaiDetailActivity activity = open(101);
        String[] tips = activity.getResources().getStringArray(R.array.login_tips);
        activity.binding.layoutContact.btContact.performClick();
        // Contact uses login_tips[1] and collect uses login_tips[2]. The collect prompt is the
        // latest dialog, so the phone below answers it.
        assertEquals(tips[1], dialogMessage());
        activity.binding.layoutContact.btCollect.performClick();
        assertEquals(tips[2], dialogMessage());
        answerPrompt("13900000000");
        // The token arrives only after the login answer, so the test waits for it in preferences.
        waitFor(() -> !TextUtils.isEmpty(Utils.getString(activity, "token")));
        assertEquals("13900000000", Utils.getString(activity, "phone"));
        assertEquals(View.VISIBLE, activity.binding.layoutContactDetail.getVisibility());

        activity.binding.layoutContact.btCollect.performClick();
        waitFor(() -> activity.binding.layoutContact.btUnCollect.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.layoutContact.btCollect.getVisibility());

        // A fresh screen for the same job shows it collected, because the server ties collection
        // to the token sent with the detail request.
        KoudaiDetailActivity again = open(101);
        assertEquals(View.VISIBLE, again.binding.layoutContactDetail.getVisibility());
        assertEquals(View.VISIBLE, again.binding.layoutContact.btUnCollect.getVisibility());
        // Uncollecting puts job 101 back as it started, since the same server serves every test in
        // the class.
        again.binding.layoutContact.btUnCollect.performClick();
        waitFor(() -> again.binding.layoutContact.btCollect.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.binding.layoutContact.btUnCollect.getVisibility());

        again.binding.layoutContact.btContact.performClick();
        ClipboardManager clipboard = (ClipboardManager) again.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kefu_yunfan", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(again.getString(R.string.contact_copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyPhoneIsRefused() {
        KoudaiDetailActivity activity = open(101);
        activity.binding.layoutContact.btContact.performClick();
        answerPrompt("");
        // A toast with the refusal and an empty token mean the login answer had a non-zero code,
        // so request showed its message and stored nothing.
        waitFor(() -> "请输入手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", Utils.getString(activity, "token"));
        assertEquals(View.GONE, activity.binding.layoutContactDetail.getVisibility());
    }
}
