/*
 * Lists jobs filtered by the section and collect extras, under the title extra. Every load, of the
 * first or a later page, redraws the tag row from the answer's tag names.
 */
package com.quavalio.recruit.activity;

import android.view.View;
import android.widget.TextView;

import com.quavalio.recruit.databinding.ActivitySearchBinding;
import com.quavalio.recruit.model.JobListModel;

/**
 * The jobs of the extra section, or of the user's collection with the extra collect, or all.
 */
public class SearchActivity extends BaseActivity {
    protected ActivitySearchBinding binding;

    @Override
    protected void initView() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        binding.layoutTitle.textTitle.setText(title);
        binding.layoutTitle.btSearch.setVisibility(View.GONE);
        binding.textSearchTitle.setText(title);
        binding.refreshLayout.setOnRefreshListener(layout -> load(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> load(false));
        load(true);
    }

    private void load(boolean refresh) {
        // Both extras are always sent; an absent one is null, which Gson turns into JSON null.
        binding.listView.listView.load(binding.refreshLayout, refresh, this::bindTags,
                "section", getIntent().getStringExtra("section"), "collect", getIntent().getStringExtra("collect"));
    }

    private void bindTags(JobListModel data) {
        // The row is cleared first because this runs after every page.
        binding.layoutTag.removeAllViews();
        for (String tag : data.tags) {
            TextView tagView = new TextView(this);
            tagView.setText(tag);
            // Padding is in pixels, not dp.
            tagView.setPadding(16, 8, 16, 8);
            binding.layoutTag.addView(tagView);
        }
    }
}
