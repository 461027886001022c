/*
 * Keeps the user's screen in step with the stored phone and resume. onResume and every change call
 * loginSuccess, which this class overrides to redraw the login and resume rows rather than react
 * to a login. Buttons show fixed texts in a dialog, ask the server for the current version, or
 * open other screens. The collection and the resume need a token first.
 */
package com.quavalio.recruit.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.quavalio.recruit.BuildConfig;
import com.quavalio.recruit.R;
import com.quavalio.recruit.databinding.ActivityMineBinding;
import com.quavalio.recruit.utils.Utils;

import java.util.HashMap;

/**
 * The user's screen: login state, resume, collection and the app's information.
 */
public class MineActivity extends BaseActivity {
    protected ActivityMineBinding binding;

    @Override
    protected void initView() {
        binding = ActivityMineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTitle.titleBase.setVisibility(View.GONE);
        binding.btLogin.setOnClickListener(view -> {
            // Once logged in, the row shows the phone and a tap does nothing.
            if (TextUtils.isEmpty(Utils.getString(this, "token")))
                showLoginAlert(0);
        });
        binding.btLogout.setOnClickListener(view -> {
            // logout clears token and phone, and loginSuccess then puts the login text back on the
            // row.
            logout();
            loginSuccess();
        });
        binding.btCollect.setOnClickListener(view -> collectClick());
        binding.btContact.setOnClickListener(view -> showTextAlert(getString(R.string.contact_us), getString(R.string.contact_us_text)));
        binding.btAboutUs.setOnClickListener(view -> showTextAlert(getString(R.string.about_us),
                getString(R.string.app_name) + " " + BuildConfig.VERSION_NAME));
        binding.btAgreement.setOnClickListener(view -> showTextAlert(getString(R.string.agreement), getString(R.string.agreement_text)));
        binding.btPolicy.setOnClickListener(view -> showTextAlert(getString(R.string.policy), getString(R.string.policy_text)));
        // The server's version number is compared with this build's VERSION_CODE, and only a
        // strictly greater one reports an update.
        binding.btCheckUpdate.setOnClickListener(view -> request("version", Integer.class, (Integer version) ->
                Toast.makeText(this, version > BuildConfig.VERSION_CODE ? R.string.update_found : R.string.update_none,
                        Toast.LENGTH_SHORT).show()));
        binding.btSetting.setOnClickListener(view -> Utils.jumpActivity(this, R.string.activity_setting));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The rows redraw on every return to this screen, so a login on a detail screen or a
        // logout in settings shows here.
        loginSuccess();
    }

    private void collectClick() {
        if (TextUtils.isEmpty(Utils.getString(this, "token"))) {
            showLoginAlert(0);
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("title", getString(R.string.my_collect));
        // SearchActivity forwards this collect extra to the jobs request.
        hashMap.put("collect", "1");
        Utils.jumpActivity(this, R.string.activity_search, hashMap);
    }

    /**
     * Without a token the login prompt; with one, the resume text is edited, stored and shown.
     */
    protected void resumeClick() {
        if (TextUtils.isEmpty(Utils.getString(this, "token"))) {
            showLoginAlert(0);
            return;
        }
        showInputAlert(getString(R.string.resume), Utils.getString(this, "resume"), resume -> {
            // The resume is kept only in local preferences; nothing here sends it to the server.
            Utils.putString(this, "resume", resume);
            loginSuccess();
        });
    }

    /**
     * Shows the login state and the resume on the rows.
     */
    @Override
    protected void loginSuccess() {
        String phone = Utils.getString(this, "phone");
        binding.btLogin.setText(TextUtils.isEmpty(phone) ? getString(R.string.login) : phone);
        String resume = Utils.getString(this, "resume");
        binding.btResume.setText(TextUtils.isEmpty(resume) ? getString(R.string.resume_hint) : resume);
    }
}
