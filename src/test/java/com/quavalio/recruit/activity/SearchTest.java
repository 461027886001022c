/*
 * Opens the search screen the way a section tap does, with a title and a section id as extras. It
 * then checks the loaded list, the tag row, the fields of the first history row and the detail
 * screen that row opens.
 */
package com.quavalio.recruit.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quavalio.recruit.AppTest;
import com.quavalio.recruit.R;
import com.quavalio.recruit.items.KoudaiHistoryJobListView;
import com.quavalio.recruit.items.KoudaiHistoryRecruitView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SearchTest extends AppTest {
    @Test
    public void listsTheSectionsJobsInHistoryRowsWithTheTags() {
        // The title and section 14 are the same pair the main screen's second section image sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtra("title", "快找急聘").putExtra("section", "14");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        KoudaiHistoryJobListView list = activity.binding.listView.listView;
        waitFor(() -> list.getChildCount() > 0);
        // Three jobs are listed for section 14.
        assertEquals(3, list.getAdapter().getItemCount());
        assertText("快找急聘", activity.binding.layoutTitle.textTitle);
        assertText("快找急聘", activity.binding.textSearchTitle);
        assertEquals(6, activity.binding.layoutTag.getChildCount());

        KoudaiHistoryRecruitView row = (KoudaiHistoryRecruitView) list.findViewHolderForAdapterPosition(0);
        assertText("仓库分拣", row.itemView.findViewById(R.id.textTitle));
        assertText("200", row.itemView.findViewById(R.id.textMoney));
        assertText("元/天", row.itemView.findViewById(R.id.textMoneyUnit));
        assertText("北京大兴", row.itemView.findViewById(R.id.textLocation));
        assertText("顺达物流", row.itemView.findViewById(R.id.textCompany));
        // In this row the summary view shows its fields joined by a bar.
        assertText("日结|包午餐", row.itemView.findViewById(R.id.textSummary));

        row.itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(KoudaiDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row passes its job id, 104, as a string extra.
        assertEquals("104", detail.getStringExtra("id"));
    }
}
