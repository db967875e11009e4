/*
 * Lists a dish's sizes as size_item rows showing name, price and coin label. The chosen row gets
 * addition_rounded with white text and the others a gray background with the primary color. A tap
 * stores the row as chosen, redraws every row and passes that price to the screen's getSize.
 */
package com.example.youmna.burger63.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.youmna.burger63.Beans.Prices_Model;
import com.example.youmna.burger63.GET_DATA;
import com.example.youmna.burger63.R;

import java.util.ArrayList;

/**
 * A dish's sizes with their prices. A tap chooses a size and tells the screen; a single size is
 * chosen from the start.
 */
public class Sizes_Adapter extends RecyclerView.Adapter<Sizes_Adapter.Holder> {
    private final Context context;
    private final ArrayList<Prices_Model.Price> prices;
    private final GET_DATA screen;
    /**
     * Index of the chosen row, or -1 for none; it is the only selection state and lives here, not
     * in the prices.
     */
    private int chosen;

    public Sizes_Adapter(Context context, ArrayList<Prices_Model.Price> prices, GET_DATA screen) {
        this.context = context;
        this.prices = prices;
        this.screen = screen;
        // With exactly one size, row 0 starts chosen. With none or with two or more, nothing does.
        // This preselection does not call getSize.
        chosen = prices.size() == 1 ? 0 : -1;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView size;

        Holder(View view) {
            super(view);
            size = view.findViewById(R.id.size);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.size_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        Prices_Model.Price price = prices.get(position);
        holder.size.setText(price.getSize_name() + " " + price.getSub_category_size_price() + " " + context.getResources().getString(R.string.coin));
        // Both branches set the background and the text color because a recycled view may still
        // carry another row's chosen style.
        if (position == chosen) {
            holder.size.setBackground(context.getResources().getDrawable(R.drawable.addition_rounded));
            holder.size.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.size.setBackground(context.getResources().getDrawable(R.drawable.rounded_etar_gray));
            holder.size.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        holder.size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read from the holder at tap time, not the bound one, so it stays
                // right if rows moved after binding.
                chosen = holder.getAdapterPosition();
                // Rebinding every row clears the style of the previously chosen row.
                notifyDataSetChanged();
                screen.getSize(prices.get(chosen));
            }
        });
    }

    @Override
    public int getItemCount() {
        return prices.size();
    }
}
