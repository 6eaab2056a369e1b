/*
 * Shows radio stations in a RecyclerView, one row per Radio with name, frequency, a Glide-loaded
 * icon and a star glyph for favourite state. The adapter keeps the caller's list and changes it in
 * place, either wholesale or one favourite flag at a time. Row taps and star taps go to
 * OnItemClickListener with the row's layout position. The star strings and the FontAwesome
 * typeface are loaded once in the constructor and shared by every holder.
 */
package com.calvovik.merokalam.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.R;
import com.calvovik.merokalam.model.Radio;
import com.calvovik.merokalam.utils.helper.Helper;
import com.bumptech.glide.Glide;

import java.util.List;

public class RadioAdapter extends RecyclerView.Adapter<RadioAdapter.ViewHolder> {

    private static final String TAG = RadioAdapter.class.getSimpleName();
    /**
     * The caller's own list, not a copy, so clear and addAll in updateItems also change the
     * caller's list.
     */
    private List<Radio> list;
    private OnItemClickListener onItemClickListener;
    Context context;
    String EmptyStar, FullStar;
    /**
     * Built once here and reused for every row's star, rather than created again in each bind.
     */
    Typeface fontAwesome;

    /**
     * Context must be usable at once, since strings and assets are read here; Glide uses it later
     * in bind.
     */
    public RadioAdapter(List<Radio> list, OnItemClickListener onItemClickListener, Context context) {
        this.list = list;
        this.onItemClickListener = onItemClickListener;
        this.context = context;
        EmptyStar = context.getString(R.string.fa_star_o);
        FullStar = context.getString(R.string.fa_star);
        fontAwesome = Typeface.createFromAsset(context.getAssets(), "fontawesome-webfont.ttf");
    }

    /**
     * Copies only the favourite flag onto the item already at position and redraws that one row;
     * e.g. updateItem(x, 2) with x favourite makes row 2 show FullStar. Position must be inside
     * the list.
     */
    public void updateItem(Radio item, int position) {
        list.get(position).setFavourite(item.isFavourite());

        notifyItemChanged(position);
    }

    public void updateItems(List<Radio> items) {
        list.clear();
        list.addAll(items);
        Helper.logDebug("Radio Adapter list size=" + list.size());
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(Radio model, int pos);

        void onFavClick(Radio model, int pos);
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Package-private so the generated binding class in the same package can assign them.
         */
        @BindView(R.id.tvItemRadioTitle)
        TextView tvTitle;
        @BindView(R.id.tvItemRadioFrequency)
        TextView tvFrequency;
        @BindView(R.id.ivItemRadioIcon)
        ImageView ivIcon;
        @BindView(R.id.tvItemRadioFav)
        TextView tvFav;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        /**
         * Runs each time a holder is reused for a row, so every view and both listeners are set
         * again.
         */
        public void bind(final Radio model, final OnItemClickListener listener) {

            Glide.with(context).load(model.getImage()).into(ivIcon);
            tvFav.setTypeface(fontAwesome);
            tvTitle.setText(model.getName());
            tvFrequency.setText(model.getFrequency());
            // Both branches set text, so a reused holder never keeps the previous row's star.
            if (model.isFavourite()) tvFav.setText(FullStar);
            else tvFav.setText(EmptyStar);

            // The position is read when the click happens, so it follows the layout at that
            // moment, not the position at bind time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(model, getLayoutPosition());
                }
            });

            tvFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onFavClick(model, getLayoutPosition());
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
        // attachToRoot is false because the RecyclerView adds the row itself.
        View v = inflater.inflate(R.layout.item_radio, parent, false);
        ButterKnife.bind(this, v);
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Position is within range because getItemCount reports the list size.
        holder.bind(list.get(position), onItemClickListener);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return list.size();
    }
}
