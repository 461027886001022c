/*
 * Shows job history as a vertical list by plugging a custom adapter and a LinearLayoutManager into
 * the inherited JobListView hooks. The adapter lets the parent create holders for view type 0 and
 * builds a history row holder for every other type. Binding then fills each history row from the
 * inherited recruit list and tags at that position and hands it the inherited click listener.
 */
package com.quavalio.recruit.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavalio.recruit.activity.BaseActivity;

public class KoudaiHistoryJobListView extends JobListView {
    public KoudaiHistoryJobListView(Context context) {
        super(context);
    }

    public KoudaiHistoryJobListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KoudaiHistoryJobListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setAdapter() {
        adapter = new CollectItemAdapter();
        setAdapter(adapter);
    }

    @Override
    protected void setLayoutManager(BaseActivity context) {
        setLayoutManager(new LinearLayoutManager(context));
    }

    protected class CollectItemAdapter extends ItemAdapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0)
                return super.onCreateViewHolder(parent, viewType);
            return KoudaiHistoryRecruitView.getInstance(baseActivity);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Only history rows are filled here; a holder the parent made for view type 0 gets no
            // binding from this method.
            if (holder instanceof KoudaiHistoryRecruitView) {
                KoudaiHistoryRecruitView recruitView = ((KoudaiHistoryRecruitView) holder);
                recruitView.bindData(recruitList.get(position), tagList);
                recruitView.setOnRecruitClickListener(listener);
            }
        }
    }
}
