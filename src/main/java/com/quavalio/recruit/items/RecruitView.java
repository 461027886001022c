/*
 * Holds one job row. bindData stores the job and fills the title, summary and tag labels, and the
 * click set in the constructor reports that stored job to whatever listener has been set.
 */
package com.quavalio.recruit.items;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavalio.recruit.databinding.ItemRecruitBinding;
import com.quavalio.recruit.model.DetailModel;

import java.util.ArrayList;

/**
 * Row holder for a job; clicks report whatever model was bound last.
 */
public class RecruitView extends RecyclerView.ViewHolder {
    protected Context context;
    protected OnRecruitClickListener listener;
    protected DetailModel model;
    ItemRecruitBinding binding;

    public RecruitView(ItemRecruitBinding binding, Context context) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        itemView.setOnClickListener(view -> {
            // Before the first bind model is null, and with no listener the click is ignored.
            if (listener != null) listener.onClick(model);
        });
    }

    /**
     * Shows the title, the whole summary and the names in tagList that the job's tags index.
     */
    public void bindData(DetailModel detail, ArrayList<String> tagList) {
        this.model = detail;
        binding.textTitle.setText(detail.title);
        binding.textSummary.setText(detail.summary);
        // Holders are reused for other jobs, so the old tag labels are dropped first.
        binding.layoutTag.removeAllViews();
        for (int tag : detail.tags) {
            TextView tagView = new TextView(context);
            // Each index must be below tagList's size, or get throws IndexOutOfBoundsException.
            // For example, tags [0, 2] with names [a, b, c] show a and c.
            tagView.setText(tagList.get(tag));
            tagView.setPadding(0, 0, 16, 0);
            binding.layoutTag.addView(tagView);
        }
    }

    public void setOnRecruitClickListener(OnRecruitClickListener listener) {
        this.listener = listener;
    }

    public interface OnRecruitClickListener {
        void onClick(DetailModel model);
    }
}
