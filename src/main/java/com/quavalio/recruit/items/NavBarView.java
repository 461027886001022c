/*
 * Builds the footer from two tabs in code. The tab whose screen class matches the hosting
 * activity, subclasses included, is selected, coloured headBg and given no click handler.
 */
package com.quavalio.recruit.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavalio.recruit.R;
import com.quavalio.recruit.activity.MainActivity;
import com.quavalio.recruit.activity.MineActivity;
import com.quavalio.recruit.utils.Utils;

/**
 * Footer with the home and mine tabs; the tab of the screen it stands on is marked.
 */
public class NavBarView extends LinearLayout {
    public NavBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTab(R.string.home, R.string.activity_main, context instanceof MainActivity);
        addTab(R.string.mine, R.string.activity_mine, context instanceof MineActivity);
    }

    private void addTab(int textRes, int activityRes, boolean current) {
        TextView tab = new TextView(getContext());
        tab.setText(textRes);
        tab.setGravity(Gravity.CENTER);
        tab.setSelected(current);
        tab.setTextColor(ContextCompat.getColor(getContext(), current ? R.color.headBg : R.color.textGray));
        // The current tab stays inert, so tapping it never starts its own screen again.
        if (!current)
            tab.setOnClickListener(view -> Utils.jumpActivity(getContext(), activityRes));
        // Width 0 and weight 1 split the bar into two equal halves.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }
}
