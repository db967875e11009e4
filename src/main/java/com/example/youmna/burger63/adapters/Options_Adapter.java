package com.example.youmna.burger63.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.youmna.burger63.Beans.Choice;
import com.example.youmna.burger63.R;

import java.util.ArrayList;

/**
 * An option list: one option_item row per item, its title with a tick when it is chosen. A tap
 * on a row that is not a header goes to tap.
 */
public abstract class Options_Adapter<T> extends RecyclerView.Adapter<Options_Adapter.Holder> {
    protected final Context context;
    protected final ArrayList<T> items;

    Options_Adapter(Context context, ArrayList<T> items) {
        this.context = context;
        this.items = items;
    }

    abstract String title(T item);

    abstract boolean checked(int position);

    abstract void tap(int position);

    boolean header(T item) {
        return false;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView check;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            check = view.findViewById(R.id.check);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.option_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        T item = items.get(position);
        boolean header = header(item);
        holder.title.setText(title(item));
        holder.check.setVisibility(!header && checked(position) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(header ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tap(holder.getAdapterPosition());
            }
        });
        holder.itemView.setClickable(!header);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Several items may be ticked: a tap ticks an item (value 1) or unticks a ticked one (0).
     */
    abstract static class Multi_Choice<T> extends Options_Adapter<T> {
        private final boolean[] ticked;

        Multi_Choice(Context context, ArrayList<T> items) {
            super(context, items);
            ticked = new boolean[items.size()];
        }

        abstract void pick(T item, int value);

        @Override
        boolean checked(int position) {
            return ticked[position];
        }

        @Override
        void tap(int position) {
            ticked[position] = !ticked[position];
            notifyItemChanged(position);
            pick(items.get(position), ticked[position] ? 1 : 0);
        }
    }

    /**
     * One item is ticked for the slot the list was built for, kept in the items' check flags: a
     * tap ticks that item alone.
     */
    abstract static class Single_Choice<T extends Choice> extends Options_Adapter<T> {
        private final int position;

        Single_Choice(Context context, ArrayList<T> items, int position) {
            super(context, items);
            this.position = position;
        }

        abstract void pick(T item, int position);

        @Override
        boolean checked(int row) {
            return items.get(row).getCheck() == 1;
        }

        @Override
        void tap(int row) {
            for (T item : items) {
                item.setCheck(0);
            }
            items.get(row).setCheck(1);
            notifyDataSetChanged();
            pick(items.get(row), position);
        }
    }
}
