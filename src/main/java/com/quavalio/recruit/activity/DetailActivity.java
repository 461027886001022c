/*
 * Loads one job by the string extra id and shows it. Once the answer arrives the model is stored
 * and the subclass hooks bindDetail and bindClick run, so their handlers can rely on model.
 * Collecting and copying the contact both need a stored token.
 */
package com.quavalio.recruit.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.quavalio.recruit.R;
import com.quavalio.recruit.databinding.ActivityDetailBinding;
import com.quavalio.recruit.model.DetailModel;
import com.quavalio.recruit.utils.Utils;

/**
 * A job's detail, loaded by the extra id; its collection state is the stored token's.
 */
public abstract class DetailActivity extends BaseActivity {
    protected ActivityDetailBinding binding;
    protected DetailModel model;

    @Override
    protected void initView() {
        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTitle.textTitle.setText(R.string.detail);
        binding.layoutTitle.btSearch.setOnClickListener(view -> Utils.jumpActivity(this, R.string.activity_search));
        // Until this answer arrives model is null, so startCollect, showCompanyDetail and a
        // logged-in contactClick must be reached only from handlers set in bindClick.
        request("detail", DetailModel.class, (DetailModel detail) -> {
            model = detail;
            binding.textContent.setText(model.content);
            bindDetail();
            bindClick();
        }, "id", getIntent().getStringExtra("id"));
    }

    protected abstract void bindDetail();

    protected abstract void bindClick();

    protected abstract void changeCollectButton();

    /**
     * The server toggles the job in the token's collection and answers 1 or 2.
     */
    protected void startCollect() {
        // The answered value replaces collection and changeCollectButton redraws from it; for
        // example, an answer of 2 marks the job collected.
        request("collect", Integer.class, (Integer collection) -> {
            model.collection = collection;
            changeCollectButton();
        }, "id", model.id);
    }

    protected void contactClick() {
        // Without a token the prompt with login_tips[1] appears and nothing is copied.
        if (TextUtils.isEmpty(Utils.getString(this, "token"))) {
            showLoginAlert(1);
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(model.contactType, model.contactDetail));
        Toast.makeText(this, R.string.contact_copied, Toast.LENGTH_SHORT).show();
    }

    protected void showCompanyDetail() {
        showTextAlert(model.companyName, model.companyIntro);
    }
}
