/*
 * Shows forex rates in a RecyclerView. Rows are inflated from item_currency, and ViewHolder.bind
 * copies one Currency's base code, base value and target buy and sell into them, with the flag
 * image picked by FlagHelper from the base code. updateItems refills the held list in place and
 * redraws. Taps report only the row position, which indexes the same list the caller passed in.
 */
package com.calvovik.merokalam.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calvovik.merokalam.R;
import com.calvovik.merokalam.retrofitHelper.currency.Currency;
import com.calvovik.merokalam.utils.FlagHelper;

import java.util.List;

/**
 * Forex rows: flag, code, unit (BaseValue), buy and sell. A tapped row's position goes to the
 * listener. The list passed in is kept, not copied.
 */
public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {
    private List<Currency> list;
    private OnItemClickListener onItemClickListener;

    public CurrencyAdapter(List<Currency> list, OnItemClickListener onItemClickListener) {
        // Held by reference, so the caller's list and the adapter's data are the same object; that
        // list must be mutable for updateItems to work.
        this.list = list;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces every row; items must not be the held list itself, which is cleared first.
     */
    public void updateItems(List<Currency> items) {
        list.clear();
        list.addAll(items);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivCurrencyFlag)
        ImageView ivFlag;
        @BindView(R.id.tvCurrencyCode)
        TextView tvCode;
        @BindView(R.id.tvCurrencyUnit)
        TextView tvUnit;
        @BindView(R.id.tvCurrencyBuy)
        TextView tvBuy;
        @BindView(R.id.tvCurrencySell)
        TextView tvSell;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(Currency currency, final OnItemClickListener listener) {
            // getBaseCurrency feeds both the flag lookup and the code label, so the flag always
            // matches the shown code.
            ivFlag.setImageResource(FlagHelper.getResId(currency.getBaseCurrency()));
            tvCode.setText(currency.getBaseCurrency());
            tvUnit.setText(currency.getBaseValue());
            tvBuy.setText(currency.getTargetBuy());
            tvSell.setText(currency.getTargetSell());
            // A new listener is set on every bind, replacing the one from the previous Currency
            // this recycled holder showed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so it stays right after rows move.
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_currency, parent, false);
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
