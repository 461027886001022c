/*
 * Specializes the home screen. The title bar gets the main background and black text, with search
 * hidden. Each of the five section images calls sectionClick with its index, and a click opens the
 * search screen with that section's title and id. bindSection is overridden as empty.
 */
package com.quavalio.recruit.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.quavalio.recruit.R;
import com.quavalio.recruit.model.SectionModel;
import com.quavalio.recruit.utils.Utils;

import java.util.HashMap;

public class KoudaiMainActivity extends MainActivity {

    /**
     * Titles by section index 0 to 4, in the same order as img1 to img5.
     */
    String[] sectionTitle = {"宅家赚钱", "快找急聘", "优先上岗", "品牌直聘", "简单易做"};

    @Override
    protected void initView() {
        super.initView();

        binding.layoutTitle.btSearch.setVisibility(View.GONE);
        binding.layoutTitle.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.main_bg));
        binding.layoutTitle.textTitle.setTextColor(ContextCompat.getColor(this, R.color.textBlack));

    }

    @Override
    protected void setSection() {
        binding.img1.setOnClickListener(view -> sectionClick(0));
        binding.img2.setOnClickListener(view -> sectionClick(1));
        binding.img3.setOnClickListener(view -> sectionClick(2));
        binding.img4.setOnClickListener(view -> sectionClick(3));
        binding.img5.setOnClickListener(view -> sectionClick(4));
    }

    @Override
    protected void sectionClick(int i) {
        // Positions without a loaded section are ignored; with three sections loaded, tapping img5
        // (index 4) does nothing.
        if (sectionList.size() > i) {
            SectionModel model = sectionList.get(i);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("title", sectionTitle[i]);
            hashMap.put("section", String.valueOf(model.sectionId));
            Utils.jumpActivity(this, R.string.activity_search, hashMap);
        }
    }

    @Override
    protected void bindSection() {
    }
}
