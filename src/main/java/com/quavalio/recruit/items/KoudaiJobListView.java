/*
 * Shows jobs as a vertical list of KoudaiRecruitView rows, filling the JobListView hooks with a
 * custom adapter and a LinearLayoutManager. Holders of view type 0 come from the parent adapter,
 * and every other type becomes a KoudaiRecruitView. Binding fills such rows from the inherited
 * recruit list and tag list at the given position and attaches the inherited listener.
 */
package com.quavalio.recruit.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavalio.recruit.activity.BaseActivity;

public class KoudaiJobListView extends JobListView {
    public KoudaiJobListView(Context context) {
        super(context);
    }

    public KoudaiJobListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KoudaiJobListView(Context context, AttributeSet attrs, int defStyleAttr) {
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
            return KoudaiRecruitView.getInstance(baseActivity);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Data and listener are set again on every bind, so a recycled holder picks up the
            // data for its new position; other holders are left untouched here.
            if (holder instanceof KoudaiRecruitView) {
                KoudaiRecruitView recruitView = ((KoudaiRecruitView) holder);
                recruitView.bindData(recruitList.get(position), tagList);
                recruitView.setOnRecruitClickListener(listener);
            }
        }
    }
}
