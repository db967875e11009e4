/*
 * Fills a single-choice option list with sandwiches titled by getSub_name. A tap ticks that
 * sandwich alone, clearing the others' check flags, and passes it to the screen's get_Sandwich
 * with the meal slot position.
 */
package com.example.youmna.burger63.adapters;

import android.content.Context;

import com.example.youmna.burger63.Beans.Sandwitches_Response;
import com.example.youmna.burger63.GET_DATA;

import java.util.ArrayList;

/**
 * The sandwiches to choose from for one slot of a meal.
 */
public class Sandwiches_adpter extends Options_Adapter.Single_Choice<Sandwitches_Response.Sandwitches_Model> {
    private final GET_DATA screen;

    public Sandwiches_adpter(Context context, ArrayList<Sandwitches_Response.Sandwitches_Model> items, int position, GET_DATA screen) {
        super(context, items, position);
        this.screen = screen;
    }

    @Override
    String title(Sandwitches_Response.Sandwitches_Model item) {
        return item.getSub_name();
    }

    @Override
    void pick(Sandwitches_Response.Sandwitches_Model item, int position) {
        screen.get_Sandwich(item, position);
    }
}
