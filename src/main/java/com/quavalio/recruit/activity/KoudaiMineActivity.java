/*
 * Specializes the profile screen. initStatusBar is emptied. initView shows the title bar with the
 * about text, sends taps on the resume card to resumeClick, and turns the search button into a
 * settings icon that opens the settings screen.
 */
package com.quavalio.recruit.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.quavalio.recruit.R;
import com.quavalio.recruit.utils.Utils;

public class KoudaiMineActivity extends MineActivity {
    @Override
    protected void initStatusBar() {
    }

    @Override
    protected void initView() {
        super.initView();
        binding.layoutTitle.titleBase.setVisibility(View.VISIBLE);
        binding.layoutTitle.textTitle.setText(R.string.about);
        binding.layoutResume.setOnClickListener(view -> resumeClick());
        binding.layoutTitle.btSearch.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.ic_setting));
        binding.layoutTitle.btSearch.setVisibility(View.VISIBLE);
        binding.layoutTitle.btSearch.setOnClickListener(view -> Utils.jumpActivity(this, R.string.activity_setting));
    }
}
