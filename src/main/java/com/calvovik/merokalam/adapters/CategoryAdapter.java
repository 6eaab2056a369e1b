/*
 * Renders blog categories in a RecyclerView. onCreateViewHolder inflates item_category, and
 * onBindViewHolder hands the row's Category and the shared listener to ViewHolder.bind, which
 * fills the name and count and sets the click handler. updateItems swaps the contents in place and
 * redraws everything.
 */
package com.calvovik.merokalam.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.R;
import com.calvovik.merokalam.retrofitHelper.blog.Category;

import java.util.List;

/**
 * Blog categories with their post counts; a tapped row goes to the listener with its position.
 * The list passed in is kept, not copied.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    private List<Category> list;
    private OnItemClickListener onItemClickListener;

    public CategoryAdapter(List<Category> list, OnItemClickListener onItemClickListener) {
        // Held by reference: the caller's list is the adapter's data, so it must be mutable for
        // updateItems, and edits made to it elsewhere need a notify call before they show.
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces every row; items must not be the held list itself, which is cleared first.
     */
    public void updateItems(List<Category> items) {
        list.clear();
        list.addAll(items);
        // Redraws every row without item animations, since no per-item change is computed.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onCategoryClicked(Category category, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvCategoryName)
        TextView tvName;
        @BindView(R.id.tvCategoryCount)
        TextView tvCount;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final Category category, final OnItemClickListener listener) {
            tvName.setText(category.getName());
            // Converted to text first; if passed as an int, setText would look the number up as a
            // string resource id.
            tvCount.setText(String.valueOf(category.getCount()));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not when the row was bound, so it
                    // reflects any moves since binding.
                    listener.onCategoryClicked(category, getAdapterPosition());
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position), onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
