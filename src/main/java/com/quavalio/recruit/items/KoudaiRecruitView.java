/*
 * Adapts the shared RecruitView row for this job list: it hides the collect image and reads the
 * comma-separated summary itself when it has five fields. In that case pay goes to the page-view
 * text with its unit split off, the company field becomes the summary line and the tag area is
 * emptied. Otherwise pay and location are cleared and the parent's bindData fills the row.
 */
package com.quavalio.recruit.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.quavalio.recruit.databinding.ItemRecruitBinding;
import com.quavalio.recruit.model.DetailModel;

import java.util.ArrayList;

public class KoudaiRecruitView extends RecruitView {
    public KoudaiRecruitView(ItemRecruitBinding binding, Context context) {
        super(binding, context);
        binding.imgCollect.setVisibility(View.GONE);
    }

    public static KoudaiRecruitView getInstance(Context context) {
        return new KoudaiRecruitView(
                ItemRecruitBinding.inflate(LayoutInflater.from(context)),
                context);
    }

    public static KoudaiRecruitView getInstance(Context context, OnRecruitClickListener listener) {
        KoudaiRecruitView view = new KoudaiRecruitView(
                ItemRecruitBinding.inflate(LayoutInflater.from(context)),
                context);
        view.setOnRecruitClickListener(listener);
        return view;
    }

    @Override
    public void bindData(DetailModel detail, ArrayList<String> tagList) {
        this.model = detail;
        // Five fields are pay, location, two unused parts and company; any other count clears pay
        // and location and falls back to the parent's binding.
        String[] summary = detail.summary.split(",");
        if (summary.length == 5) {
            // Rows are recycled and this branch never draws tags, so any views a previous binding
            // left in the tag area are removed.
            binding.layoutTag.removeAllViews();
            // the pay field ends with a three-character unit
            if (summary[0].length() > 3) {
                // A field of three characters or fewer has no unit split off and is shown whole
                // with an empty unit.
                String moneyUnit = summary[0].substring(summary[0].length() - 3);
                String money = summary[0].substring(0, summary[0].length() - 3);
                binding.textPageView.setText(money.trim());
                binding.textMoneyUnit.setText(moneyUnit);
            }else {
                binding.textPageView.setText(summary[0]);
                binding.textMoneyUnit.setText("");
            }
            binding.textSummary.setText(summary[4]);
            binding.textTitle.setText(detail.title);
            binding.textLocation.setText(summary[1]);
        }else {
            binding.textPageView.setText("");
            binding.textMoneyUnit.setText("");
            binding.textLocation.setText("");
            super.bindData(detail,tagList);
        }
    }
}
