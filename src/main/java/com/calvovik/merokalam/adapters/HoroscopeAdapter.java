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
import com.calvovik.merokalam.retrofitHelper.horoscope.Horoscope;

import java.util.List;

/**
 * Feeds Horoscope items into a RecyclerView and reports row clicks through OnItemClickListener.
 * The list passed in is kept, not copied, so the update methods also change the caller's list.
 */
public class HoroscopeAdapter extends RecyclerView.Adapter<HoroscopeAdapter.ViewHolder> {
    private static final String TAG = HoroscopeAdapter.class.getSimpleName();
    private List<Horoscope> list;
    private OnItemClickListener onItemClickListener;
    Context context;

    public HoroscopeAdapter(Context context, List<Horoscope> list, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces every row. posts must not be the list this adapter already holds, because that list
     * is cleared first and addAll would then add nothing.
     */
    public void updateItems(List<Horoscope> posts) {
        list.clear();
        list.addAll(posts);
        notifyDataSetChanged();
    }


    /**
     * Appends to the end but signals a full refresh, so every visible row is rebound.
     */
    public void addItems(List<Horoscope> posts) {
        this.list.addAll(posts);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onHoroscopeClicked(Horoscope model, int pos);
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivHoroscope)
        ImageView ivHoroscope;
        @BindView(R.id.tvHoroscopeTitle)
        TextView tvHoroscopeTitle;
        @BindView(R.id.tvHoroscopeStarting)
        TextView tvHoroscopeStarting;
        @BindView(R.id.tvHoroscopeDescription)
        TextView tvHoroscopeDescription;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(final Horoscope model, final OnItemClickListener listener) {
            tvHoroscopeTitle.setText(model.getTitle());
            tvHoroscopeDescription.setText(model.getDescription() );

            // Hidden on every bind, so no recycled row ever shows this field.
            tvHoroscopeStarting.setVisibility(View.GONE);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens. getAdapterPosition gives
                    // RecyclerView.NO_POSITION (-1) while the row is being removed or a change is
                    // still waiting for layout.
                    listener.onHoroscopeClicked(model, getAdapterPosition());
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
        View v = inflater.inflate(R.layout.item_horoscope, parent, false);
        ButterKnife.bind(this, v);
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // position is always in 0..getItemCount()-1 here, which list.get needs.
        holder.bind(list.get(position), onItemClickListener);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return list.size();
    }
}
