/** Stand-in for BaseRecyclerViewAdapterHelper 1.x's BaseQuickAdapter (not available here): one row layout, convert per row, row and child clicks. */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private final int layoutResId;
    // the caller's own list: it changes it in place and calls notifyDataSetChanged
    private List<T> data;
    private OnRecyclerViewItemClickListener itemClickListener;
    private OnRecyclerViewItemChildClickListener itemChildClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    /** Takes the given list as the adapter's list and shows it. */
    public void setNewData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnRecyclerViewItemChildClickListener(OnRecyclerViewItemChildClickListener listener) {
        this.itemChildClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        if (itemClickListener != null) {
            // whole-row click; convert may still set its own listener on the row
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(v, pos);
                    }
                }
            });
        }
        convert(holder, data.get(position));
    }

    /** Fills one row with its item. */
    protected abstract void convert(BaseViewHolder helper, T item);

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnRecyclerViewItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    /** Registered on a row's child through BaseViewHolder.setOnClickListener(id, listener). */
    public class OnItemChildClickListener implements View.OnClickListener {
        BaseViewHolder holder;

        @Override
        public void onClick(View v) {
            int pos = holder == null ? RecyclerView.NO_POSITION : holder.getLayoutPosition();
            if (itemChildClickListener != null && pos != RecyclerView.NO_POSITION) {
                itemChildClickListener.onItemChildClick(BaseQuickAdapter.this, v, pos);
            }
        }
    }
}
