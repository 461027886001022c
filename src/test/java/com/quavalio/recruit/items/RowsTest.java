/*
 * Builds single rows straight from their view classes, with no list or server, and binds them to
 * job models from the job helper. Their text views and tag children are then compared with the
 * expected split of each comma-separated summary.
 */
package com.quavalio.recruit.items;

import static com.quavalio.recruit.AppTest.assertText;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import com.quavalio.recruit.model.DetailModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The summary split of both row kinds when the pay field is short or the field count is not five,
 * and that a row bound again shows nothing of the item before.
 */
@RunWith(RobolectricTestRunner.class)
public class RowsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Tag names are indexed by the integers in a job's tags, so 0 is 日结 and 2 is 长期.
     */
    private final ArrayList<String> tagList = new ArrayList<>(Arrays.asList("日结", "包吃住", "长期"));

    /**
     * Adds the tag indices to the model's own tags list, so DetailModel must start with a non-null
     * list there.
     */
    private static DetailModel job(String title, String summary, Integer... tags) {
        DetailModel job = new DetailModel();
        job.title = title;
        job.summary = summary;
        job.tags.addAll(Arrays.asList(tags));
        return job;
    }

    @Test
    public void koudaiRowKeepsShortPayWholeAndLeavesOtherCountsToTheParent() {
        KoudaiRecruitView row = KoudaiRecruitView.getInstance(context);
        // Here the summary has five fields and the pay is 面议. The pay stays whole in the amount
        // view with an empty unit, and the fifth field goes to the summary view.
        row.bindData(job("数据标注员", "面议,在家办公,培训,计件,云帆科技"), tagList);
        assertText("面议", row.binding.textPageView);
        assertText("", row.binding.textMoneyUnit);
        assertText("云帆科技", row.binding.textSummary);

        // Here the summary has two fields, so it appears whole, and the pay and location views are
        // emptied rather than keeping the previous job's text. Tags 0 and 2 give two tag views
        // named from tagList.
        row.bindData(job("传单派发", "日结,北京丰台", 0, 2), tagList);
        assertText("传单派发", row.binding.textTitle);
        assertText("日结,北京丰台", row.binding.textSummary);
        assertText("", row.binding.textPageView);
        assertText("", row.binding.textLocation);
        assertEquals(2, row.binding.layoutTag.getChildCount());
        assertText("长期", (TextView) row.binding.layoutTag.getChildAt(1));

        // Binding a job with no tags removes the two tag views added before.
        row.bindData(job("数据标注员", "面议,在家办公,培训,计件,云帆科技"), tagList);
        assertEquals(0, row.binding.layoutTag.getChildCount());
    }

    @Test
    public void historyRowKeepsShortPayWholeAndShowsTheWholeSummaryForOtherCounts() {
        KoudaiHistoryRecruitView row = KoudaiHistoryRecruitView.getInstance(context);
        row.bindData(job("数据标注员", "面议,在家办公,培训,计件,云帆科技"), tagList);
        assertText("面议", row.binding.textMoney);
        // For five fields the history row's summary view joins the third and fourth fields with a
        // bar.
        assertText("培训|计件", row.binding.textSummary);

        row.bindData(job("传单派发", "日结,北京丰台"), tagList);
        assertText("传单派发", row.binding.textTitle);
        // With two fields the history row shows the whole summary and empties money, location and
        // company.
        assertText("日结,北京丰台", row.binding.textSummary);
        assertText("", row.binding.textMoney);
        assertText("", row.binding.textLocation);
        assertText("", row.binding.textCompany);
    }
}
