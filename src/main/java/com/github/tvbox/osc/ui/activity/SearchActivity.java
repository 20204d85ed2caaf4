/*
 * Sets up a vertical RecyclerView over the shared ResultAdapter and adds results to it in batches.
 * Because the adapter is a field made with the activity, updateResults can add rows before or
 * after onCreate attaches it to the list. As with any RecyclerView adapter, its list and change
 * notices belong on the main thread.
 */
package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.base.BaseActivity;
import com.qixing.pro.yc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The search screen: results from every searched source pile up in one list.
 */
public final class SearchActivity extends BaseActivity {
    public final ResultAdapter adapter = new ResultAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        RecyclerView results = findViewById(R.id.search_results);
        results.setLayoutManager(new LinearLayoutManager(this));
        results.setAdapter(adapter);
    }

    // Each source answers on its own, so a batch is added after the results already shown.
    public static void updateResults(SearchActivity activity, ArrayList items) {
        // start is the size before the batch: with 3 rows shown and a batch of 2, the new rows sit
        // at positions 3 and 4 and are reported as inserted at 3, count 2.
        int start = activity.adapter.items.size();
        activity.adapter.items.addAll(items);
        // Reporting only the inserted range leaves the rows already shown unbound; the count must
        // match what addAll added for positions to stay in step.
        activity.adapter.notifyItemRangeInserted(start, items.size());
    }

    /**
     * One line of text per result.
     */
    public static final class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<Object> items = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed just
            // to hold the TextView.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        /**
         * String.valueOf lets any result type be shown, and a null item shows as the text "null".
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
