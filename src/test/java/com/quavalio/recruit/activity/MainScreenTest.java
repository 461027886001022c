/*
 * Drives the main job-list screen under Robolectric: each test starts from an activity whose first
 * page and sections have loaded. It then checks row content, how loading more and refreshing
 * change the row count, and which screen a section image, a row or a footer tab starts. Each
 * getNextStartedActivity call takes one started intent off the shadow, so a null means the tap
 * started nothing.
 */
package com.quavalio.recruit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quavalio.recruit.AppTest;
import com.quavalio.recruit.R;
import com.quavalio.recruit.items.KoudaiJobListView;
import com.quavalio.recruit.items.KoudaiRecruitView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

public class MainScreenTest extends AppTest {
    private KoudaiMainActivity activity;
    private KoudaiJobListView list;

    @Before
    public void open() {
        activity = Robolectric.setupActivity(KoudaiMainActivity.class);
        list = activity.binding.listView.listView;
        // The condition handed to waitFor asks for ten rows on screen and five loaded sections,
        // the state every test below expects.
        waitFor(() -> list.getChildCount() == 10 && activity.sectionList.size() == 5);
    }

    @Test
    public void listsFirstPageInKoudaiRows() {
        assertText(activity.getString(R.string.app_name), activity.binding.layoutTitle.textTitle);
        assertEquals(View.GONE, activity.binding.layoutTitle.btSearch.getVisibility());
        KoudaiRecruitView row = (KoudaiRecruitView) list.findViewHolderForAdapterPosition(0);
        assertText("在线客服", row.itemView.findViewById(R.id.textTitle));
        // The pay is split in two: the amount goes here and its unit goes into textMoneyUnit.
        assertText("4000", row.itemView.findViewById(R.id.textPageView));
        assertText("元/月", row.itemView.findViewById(R.id.textMoneyUnit));
        assertText("在家办公", row.itemView.findViewById(R.id.textLocation));
        assertText("云帆科技", row.itemView.findViewById(R.id.textSummary));
        assertEquals(View.GONE, row.itemView.findViewById(R.id.imgCollect).getVisibility());
    }

    @Test
    public void pullUpAppendsPagesToTheEndAndPullDownReloadsTheFirst() {
        activity.binding.refreshLayout.autoLoadMore();
        // Loading more appends four rows to the first ten, and the footer's no-more-data flag is
        // then read by reflection.
        waitFor(() -> list.getChildCount() == 14);
        waitFor(() -> ReflectionHelpers.<Boolean>getField(activity.binding.refreshLayout, "mFooterNoMoreData"));
        activity.binding.refreshLayout.autoRefresh();
        // Refreshing replaces the appended rows instead of adding to them, so the count falls back
        // to ten.
        waitFor(() -> list.getChildCount() == 10);
    }

    @Test
    public void sectionTapOpensItsSearchUnlessSectionsAreMissing() {
        activity.binding.img2.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // The second section image sends its section's title and id as string extras.
        assertEquals("快找急聘", intent.getStringExtra("title"));
        assertEquals("14", intent.getStringExtra("section"));

        // With the section list emptied the tap starts nothing, so section taps depend on the list
        // having loaded.
        activity.sectionList = new ArrayList<>();
        activity.binding.img1.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rowOpensDetailAndMineTabOpensMineScreen() {
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(KoudaiDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The row at adapter position 1 passes its job id as a string extra.
        assertEquals("102", intent.getStringExtra("id"));

        TextView home = (TextView) activity.binding.layoutFooter.getChildAt(0);
        assertTrue(home.isSelected());
        home.performClick();
        // The home tab is already selected, so tapping it starts nothing; the second footer child
        // opens the mine screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.binding.layoutFooter.getChildAt(1).performClick();
        assertEquals(KoudaiMineActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
