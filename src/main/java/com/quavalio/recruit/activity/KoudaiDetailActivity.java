/*
 * Specializes the job detail screen on top of DetailActivity's binding and model. initView hides
 * the search button and blanks the title. bindDetail copies the model into the title, summary,
 * contact, company and star-rating views, then refreshes the collect buttons. bindClick routes
 * taps to the contact, collect and company handlers. Whether the contact-detail card shows depends
 * on a stored token: bindDetail checks it, collectClick checks it before collecting, and
 * loginSuccess makes the card visible.
 */
package com.quavalio.recruit.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.quavalio.recruit.R;
import com.quavalio.recruit.utils.Utils;

public class KoudaiDetailActivity extends DetailActivity {

    @Override
    protected void initView() {
        super.initView();

        binding.layoutTitle.btSearch.setVisibility(View.GONE);
        binding.layoutTitle.textTitle.setText("");

    }

    @Override
    protected void bindDetail() {
        binding.layoutJobTitle.textDetailTitle.setText(model.title);
        // The summary is split on commas; only exactly five parts get the split layout, and any
        // other count shows the raw summary text.
        String[] summaryList = model.summary.split(",");
        if (summaryList.length == 5) {
            // A first part longer than three characters is cut into a time and a three-character
            // unit, e.g. 15 min gives time 15 after trim and unit min; shorter parts go whole into
            // the time view and the unit view keeps its text.
            if (summaryList[0].length() > 3) {
                String unit = summaryList[0].substring(summaryList[0].length() - 3);
                String time = summaryList[0].substring(0, summaryList[0].length() - 3);
                binding.layoutJobTitle.textTime.setText(time.trim());
                binding.layoutJobTitle.textTimeUnit.setText(unit);
            } else {
                binding.layoutJobTitle.textTime.setText(summaryList[0]);
            }
            // Parts one to three are joined with a middle dot, so a,b,c,d,e shows as b·c·d.
            binding.layoutJobTitle.textSummary.setText(summaryList[1] + "·" + summaryList[2] + "·" + summaryList[3]);
        } else {
            binding.layoutJobTitle.textSummary.setText(model.summary);
        }

        changeCollectButton();

        // The post type is appended in parentheses only when present, so poster A with type B
        // reads 发布者:A(B), and without a type just 发布者:A.
        String contactInfo = model.poster;
        if (!TextUtils.isEmpty(model.postType))
            contactInfo += "(" + model.postType + ")";
        binding.layoutContact.textContact.setText("发布者:" + contactInfo);

        // The contact card is shown only when a non-empty token is stored, i.e. the user is logged
        // in.
        if (TextUtils.isEmpty(Utils.getString(this, "token"))) {
            binding.layoutContactDetail.setVisibility(View.GONE);
        } else {
            binding.layoutContactDetail.setVisibility(View.VISIBLE);
        }
        // Contact type and detail are written only when a type is present; otherwise both views
        // keep whatever text they already had.
        if (!TextUtils.isEmpty(model.contactType)) {
            binding.textContactType.setText(model.contactType);
            binding.textContactDetail.setText(model.contactDetail);
        }

        binding.layoutJobCompany.textCompanyName.setText(model.companyName);
        binding.layoutJobCompany.textRate.setText(model.score + ".0");
        ImageView[] imageViews = new ImageView[]{binding.layoutJobCompany.imgRate1, binding.layoutJobCompany.imgRate2,
                binding.layoutJobCompany.imgRate3, binding.layoutJobCompany.imgRate4, binding.layoutJobCompany.imgRate5};
        // For scores 1 to 5, stars from index 4 down to index score are set to the empty drawable;
        // score 3 empties indices 4 and 3 and leaves three filled, while a score outside 1 to 5
        // changes no star.
        if (model.score <= 5 && model.score >= 1)
            for (int i = 4; i > model.score - 1; i--) {
                imageViews[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_star_no));
            }

    }

    /**
     * Reveals the contact card, the same state bindDetail gives when a token exists, without
     * rebinding the rest of the screen.
     */
    @Override
    protected void loginSuccess() {
        binding.layoutContactDetail.setVisibility(View.VISIBLE);
    }

    /**
     * Without a stored token the login prompt is shown with code 2 and nothing is collected; with
     * a token collecting starts.
     */
    private void collectClick() {
        if (TextUtils.isEmpty(Utils.getString(this, "token"))) {
            showLoginAlert(2);
        } else {
            startCollect();
        }
    }

    /**
     * The collect and uncollect buttons both call collectClick, so the same login check guards
     * both.
     */
    @Override
    protected void bindClick() {
        binding.layoutContact.btContact.setOnClickListener(view -> contactClick());
        binding.layoutContact.btCollect.setOnClickListener(view -> collectClick());
        binding.layoutContact.btUnCollect.setOnClickListener(view -> collectClick());
        binding.layoutJobCompany.layoutCompany.setOnClickListener(view -> showCompanyDetail());
    }

    /**
     * A collection value of 1 shows the collect button and 2 shows the uncollect button; any other
     * value leaves both visibilities unchanged.
     */
    @Override
    protected void changeCollectButton() {
        switch (model.collection) {
            case 1:
                binding.layoutContact.btCollect.setVisibility(View.VISIBLE);
                binding.layoutContact.btUnCollect.setVisibility(View.GONE);
                break;
            case 2:
                binding.layoutContact.btCollect.setVisibility(View.GONE);
                binding.layoutContact.btUnCollect.setVisibility(View.VISIBLE);
                break;
        }
    }
}
