/*
 * Binds each item of one order to a last_order_item row through its view binding: the name, the
 * image loaded by Glide, the quantity, and the price followed by the coin label. Six kinds of
 * option share one helper that shows a line only when the item has text for it.
 */
package com.example.youmna.burger63.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.youmna.burger63.Beans.Current_order_model;
import com.example.youmna.burger63.R;
import com.example.youmna.burger63.databinding.LastOrderItemBinding;

import java.util.ArrayList;

/**
 * The items of one order card, each a last_order_item row: the dish, its quantity and price, and
 * a line for each kind of option it has.
 */
public class Current_order_adapter extends RecyclerView.Adapter<Current_order_adapter.Holder> {
    private final Context context;
    private final ArrayList<Current_order_model.Order_item> items;

    /**
     * card is the order card that holds the list.
     */
    public Current_order_adapter(Context context, ArrayList<Current_order_model.Order_item> items, LinearLayout card) {
        this.context = context;
        this.items = items;
    }

    /**
     * Keeps the generated binding so that each rebind reaches the row's views through its fields
     * instead of looking them up again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final LastOrderItemBinding binding;

        Holder(LastOrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LastOrderItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Current_order_model.Order_item item = items.get(position);
        LastOrderItemBinding row = holder.binding;
        row.dishName.setText(item.getSub_category_name());
        Glide.with(context).load(item.getSub_category_image()).into(row.dishImage);
        row.quantity.setText(item.getQuantity());
        // The price and the coin string are joined by one space, so a price of 5.000 reads "5.000
        // " followed by the coin label.
        row.price.setText(item.getPrice() + " " + context.getResources().getString(R.string.coin));
        // Each call pairs one line layout with its own text view, so the order of these six calls
        // does not matter.
        option(row.additionsRel, row.addition1, item.getAdditions());
        option(row.withoutRel, row.without1, item.getRemoves());
        option(row.breadRel, row.bread, item.getBread());
        option(row.sandwichesRel, row.sand1, item.getSandwiches());
        option(row.potatoRel, row.potato1, item.getPotato());
        option(row.pepsiRel, row.pepsi1, item.getDrink());
    }

    /**
     * Shows an option line with its names, or hides it when the item has none.
     */
    private void option(LinearLayout line, TextView names, String value) {
        // Null and empty both count as no option. The line goes GONE so it takes no space, and the
        // text is cleared so a recycled row never keeps an earlier item's names.
        boolean has = value != null && !value.isEmpty();
        line.setVisibility(has ? View.VISIBLE : View.GONE);
        names.setText(has ? value : "");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
