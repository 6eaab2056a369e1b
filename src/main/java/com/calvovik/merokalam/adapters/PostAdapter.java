package com.calvovik.merokalam.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.R;
import com.calvovik.merokalam.retrofitHelper.blog.Post;
import com.calvovik.merokalam.utils.helper.Helper;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows blog Posts with image, date and a shortened excerpt, and hands the clicked Post and its
 * position to the listener. The list passed in is kept, not copied, so the caller's list changes
 * too.
 */
public class PostAdapter extends RecyclerView.Adapter<PostAdapter.ViewHolder> {

    private static final String TAG = PostAdapter.class.getSimpleName();
    private List<Post> list;
    private OnItemClickListener onItemClickListener;
    Context context;

    public PostAdapter(Context context, List<Post> list, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces every row. posts must not be the held list itself, since it is cleared before
     * addAll.
     */
    public void updateItems(List<Post> posts) {
        this.list.clear();
        this.list.addAll(posts);
        notifyDataSetChanged();
    }


    /**
     * Appends to the end but redraws every row.
     */
    public void addItems(List<Post> posts) {
        this.list.addAll(posts);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onPostClicked(Post model, int pos);
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivBlog)
        ImageView ivBlog;
        @BindView(R.id.tvBlogTitle)
        TextView tvTitle;
        @BindView(R.id.tvBlogPublished)
        TextView tvPublished;
        @BindView(R.id.tvBlogExcerpt)
        TextView tvExcerpt;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Title and excerpt go through Helper.fromHtml before display.
         */
        public void bind(final Post model, final OnItemClickListener listener) {

            String title = model.getTitle();
            tvTitle.setText(Helper.fromHtml(title));
            // Glide uses the Context given to the adapter, not the row's own Context. A post
            // without a featured image keeps the empty image view.
            if (model.getFeaturedImage() != null) {
                Glide.with(context).load(model.getFeaturedImage().getGuid()).into(ivBlog);
            }
            tvPublished.setText(model.getDate());
            String excerpt = Helper.fromHtml(model.getExcerpt());
            // The excerpt is cut to at most 200 characters, then " ..." is always added, even to
            // short text. A 250-character excerpt shows as 204 characters, and a 50-character one
            // as 54.
            if (excerpt.length() > 200) excerpt = excerpt.substring(0, 200);
            tvExcerpt.setText(excerpt + " ...");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time; this can be NO_POSITION (-1) while the row is being
                    // removed.
                    listener.onPostClicked(model, getAdapterPosition());
                }
            });

        }

    }


    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.item_blog, parent, false);
        ButterKnife.bind(this, v);
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind(list.get(position), onItemClickListener);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return list.size();
    }
}
