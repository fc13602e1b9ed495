package com.elvino.chatapp.component;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Calls onLoadMore when a downward scroll brings the list within a few rows of its end. */
public abstract class EndlessRecyclerOnScrollListenerBest extends RecyclerView.OnScrollListener {
    private static final int THRESHOLD = 3;
    private final LinearLayoutManager layoutManager;

    public EndlessRecyclerOnScrollListenerBest(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Fires on every downward scroll event while within three rows of the end, e.g. 20 items
        // with index 17 last visible; implementations should ignore repeats while a load runs.
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() + THRESHOLD >= layoutManager.getItemCount())
            onLoadMore();
    }

    public abstract void onLoadMore();
}
