/*
 * A RecyclerView of jobs that must live in a BaseActivity, whose request it uses to fetch pages.
 * load appends or replaces rows in recruitList, keeps the latest tag names in tagList along with
 * the page number reached, and then tells the refresh layout the gesture has ended. Subclasses
 * supply the layout manager, the adapter and the row binding.
 */
package com.quavalio.recruit.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.quavalio.recruit.R;
import com.quavalio.recruit.activity.BaseActivity;
import com.quavalio.recruit.databinding.ItemRecruitBinding;
import com.quavalio.recruit.model.DetailModel;
import com.quavalio.recruit.model.JobListModel;
import com.quavalio.recruit.utils.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * A list of jobs loaded page by page from the server; a tapped row opens the job's detail.
 */
public abstract class JobListView extends RecyclerView {
    protected BaseActivity baseActivity;
    protected ItemAdapter adapter;
    protected ArrayList<DetailModel> recruitList = new ArrayList<>();
    protected ArrayList<String> tagList = new ArrayList<>();
    protected RecruitView.OnRecruitClickListener listener;
    private int page;

    public JobListView(Context context) {
        this(context, null);
    }

    public JobListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JobListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Any other context throws ClassCastException, so this view can only be inflated in a
        // BaseActivity.
        baseActivity = (BaseActivity) context;
        listener = model -> {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("id", String.valueOf(model.id));
            Utils.jumpActivity(baseActivity, R.string.activity_detail, hashMap);
        };
        // These hooks run in this constructor, before any subclass field initializers, so they
        // must not rely on those fields.
        setLayoutManager(baseActivity);
        setAdapter();
    }

    protected abstract void setAdapter();

    protected abstract void setLayoutManager(BaseActivity context);

    /**
     * Loads page 1 (refresh) or the next page of the jobs that the key and value pairs in params
     * select, then ends the layout's gesture, with nothing more to load once every job is listed.
     */
    public void load(RefreshLayout layout, boolean refresh, @Nullable Consumer<JobListModel> onLoaded, Object... params) {
        int next = refresh ? 1 : page + 1;
        // Example: params ("section", "3") with page 2 loaded become ("section", "3", "page", 3).
        Object[] query = Arrays.copyOf(params, params.length + 2);
        query[params.length] = "page";
        query[params.length + 1] = next;
        baseActivity.request("jobs", JobListModel.class, (JobListModel data) -> {
            if (next == 1)
                recruitList.clear();
            recruitList.addAll(data.list);
            // Tag names are replaced by the latest answer's names, and the rows' tag indices are
            // looked up in them.
            tagList.clear();
            tagList.addAll(data.tags);
            // page moves only when an answer arrives, so a failed request leaves it unchanged and
            // the next load-more asks for the same page again.
            page = next;
            adapter.notifyDataSetChanged();
            if (refresh)
                layout.finishRefresh();
            else
                layout.finishLoadMore();
            // Example: with total 25 and 10 jobs per page, loading stops after the third page,
            // when 25 rows are held.
            layout.setNoMoreData(recruitList.size() >= data.total);
            if (onLoaded != null)
                onLoaded.accept(data);
        }, query);
    }

    /**
     * Job rows have view type 1; subclasses create and bind their own rows for it.
     */
    protected abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The holder gets no click listener here; RecruitView ignores clicks until a subclass
            // sets one, such as listener.
            return new RecruitView(ItemRecruitBinding.inflate(LayoutInflater.from(baseActivity)), baseActivity);
        }

        @Override
        public int getItemViewType(int position) {
            return 1;
        }

        @Override
        public int getItemCount() {
            return recruitList.size();
        }
    }
}
