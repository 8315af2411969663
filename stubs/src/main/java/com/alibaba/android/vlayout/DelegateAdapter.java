// Stand-in for vlayout 1.2 (com.alibaba.android.vlayout), whose served build needs the old support library: the section adapter base on androidx RecyclerView.
package com.alibaba.android.vlayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Holds the section adapter base class only; the app never combines sections into one adapter.
 */
public class DelegateAdapter {

    private DelegateAdapter() {
    }

    /**
     * A RecyclerView adapter for one section, with the helper that lays it out. Used on its own,
     * a section starts at position 0 of the list, so after each bind onBindViewHolderWithOffset
     * receives the position as the offset in the whole list too.
     */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

        public abstract LayoutHelper onCreateLayoutHelper();

        protected void onBindViewHolderWithOffset(VH holder, int position, int offsetTotal) {
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
            onBindViewHolderWithOffset(holder, position, position);
        }
    }
}
