/*
 * Holds one row of the job history list and fills it from a DetailModel whose summary packs pay,
 * location, two further parts and company into one comma-separated string. A row is built through
 * getInstance, which inflates its own binding. bindData then sets the shown model and texts, while
 * setOnRecruitClickListener sets the callback; the click handler reads both fields only when
 * tapped.
 */
package com.quavalio.recruit.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavalio.recruit.databinding.ItemRecruitHistoryBinding;
import com.quavalio.recruit.items.RecruitView.OnRecruitClickListener;
import com.quavalio.recruit.model.DetailModel;

import java.util.ArrayList;

public class KoudaiHistoryRecruitView extends RecyclerView.ViewHolder {
    protected Context context;
    protected OnRecruitClickListener listener;
    protected DetailModel model;
    protected ArrayList<TextView> tagViewList = new ArrayList<>();
    ItemRecruitHistoryBinding binding;

    public KoudaiHistoryRecruitView(ItemRecruitHistoryBinding binding, Context context) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
        // Listener and model are read at click time, so a recycled row reports whatever model was
        // bound last and can be given its listener after construction; with no listener set, taps
        // do nothing.
        itemView.setOnClickListener(view -> {
            if (listener != null) listener.onClick(model);
        });
    }

    public static KoudaiHistoryRecruitView getInstance(Context context) {
        return new KoudaiHistoryRecruitView(
                ItemRecruitHistoryBinding.inflate(LayoutInflater.from(context)),
                context);
    }

    public static KoudaiHistoryRecruitView getInstance(Context context, OnRecruitClickListener listener) {
        KoudaiHistoryRecruitView view = new KoudaiHistoryRecruitView(
                ItemRecruitHistoryBinding.inflate(LayoutInflater.from(context)),
                context);
        view.setOnRecruitClickListener(listener);
        return view;
    }


    public void bindData(DetailModel detail, ArrayList<String> tagList) {
        this.model = detail;
        // String.split drops trailing empty fields, so a summary ending in a comma, such as
        // "a,b,c,d,", yields four fields and takes the fallback branch.
        String[] summary = detail.summary.split(",");
        binding.textTitle.setText(detail.title);
        // With any other field count the whole summary is shown and the split fields are cleared.
        if (summary.length == 5) {
            // the pay field ends with a three-character unit
            if (summary[0].length() > 3) {
                // For example "5000 abc" gives unit "abc" and, after trim, money "5000"; a field
                // of exactly three characters goes to the else branch and is shown whole.
                String moneyUnit = summary[0].substring(summary[0].length() - 3);
                String money = summary[0].substring(0, summary[0].length() - 3);
                binding.textMoney.setText(money.trim());
                binding.textMoneyUnit.setText(moneyUnit);
            }else {
                binding.textMoney.setText(summary[0]);
                binding.textMoneyUnit.setText("");
            }
            binding.textLocation.setText(summary[1]);
            binding.textCompany.setText(summary[4]);
            binding.textSummary.setText(summary[2] + "|" + summary[3]);
        }else {
            binding.textMoney.setText("");
            binding.textMoneyUnit.setText("");
            binding.textLocation.setText("");
            binding.textCompany.setText("");
            binding.textSummary.setText(detail.summary);
        }
    }

    public void setOnRecruitClickListener(OnRecruitClickListener listener) {
        this.listener = listener;
    }
}
