/*
 * Home screen that asks the server for its sections and the first page of jobs as soon as it is
 * built. Both requests go through the shared request thread, sections first. Sections arrive
 * later, so bindSection draws them then, while pull-to-refresh and load-more reload the job list
 * through its own load.
 */
package com.quavalio.recruit.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.quavalio.recruit.R;
import com.quavalio.recruit.databinding.ActivityMainBinding;
import com.quavalio.recruit.model.SectionModel;

import java.util.ArrayList;

/**
 * Home screen: the sections and the first pages of all jobs from the server.
 */
public abstract class MainActivity extends BaseActivity {
    protected ActivityMainBinding binding;
    protected ArrayList<SectionModel> sectionList = new ArrayList<>();

    @Override
    protected void initView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutTitle.textTitle.setText(R.string.app_name);
        setSection();
        // Neither gesture passes extra params, so the list shows jobs from every section.
        binding.refreshLayout.setOnRefreshListener(layout -> binding.listView.listView.load(layout, true, null));
        binding.refreshLayout.setOnLoadMoreListener(layout -> binding.listView.listView.load(layout, false, null));
        request("sections", new TypeToken<ArrayList<SectionModel>>() {
        }.getType(), (ArrayList<SectionModel> sections) -> {
            sectionList = sections;
            bindSection();
        });
        binding.listView.listView.load(binding.refreshLayout, true, null);
    }

    protected abstract void setSection();

    protected abstract void sectionClick(int i);

    /**
     * Fills layoutSection with a title per loaded section, each opening its section.
     */
    protected void bindSection() {
        binding.layoutSection.removeAllViews();
        for (int i = 0; i < sectionList.size(); i++) {
            TextView view = new TextView(this);
            view.setText(sectionList.get(i).title);
            // A copy is made each iteration because the lambda needs an effectively final value.
            // sectionClick receives the list position, not sectionId.
            int index = i;
            view.setOnClickListener(v -> sectionClick(index));
            // Width 0 with weight 1 gives each title an equal share of the row.
            binding.layoutSection.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
