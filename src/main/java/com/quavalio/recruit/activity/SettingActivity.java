/*
 * Settings screen that binds the included title bar by hand instead of through a binding for its
 * own layout. It shows the version name and offers logout.
 */
package com.quavalio.recruit.activity;

import android.view.View;
import android.widget.TextView;

import com.quavalio.recruit.BuildConfig;
import com.quavalio.recruit.R;
import com.quavalio.recruit.databinding.LayoutHeadBinding;

public class SettingActivity extends BaseActivity {
    @Override
    protected void initView() {
        setContentView(R.layout.activity_setting);
        LayoutHeadBinding head = LayoutHeadBinding.bind(findViewById(R.id.layoutTitle));
        head.textTitle.setText(R.string.setting);
        head.btSearch.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.textVersion)).setText(getString(R.string.version, BuildConfig.VERSION_NAME));
        findViewById(R.id.btLogout).setOnClickListener(view -> {
            // finish returns to the previous screen, whose onResume can redraw the login state.
            logout();
            finish();
        });
    }
}
