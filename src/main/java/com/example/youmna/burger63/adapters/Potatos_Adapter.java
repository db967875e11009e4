/*
 * Fills a single-choice option list with potatoes titled by getTitle. A tap ticks that potato
 * alone and passes it to the screen's get_potato with the slot position the list was built for.
 */
package com.example.youmna.burger63.adapters;

import android.content.Context;

import com.example.youmna.burger63.Beans.Meal_Additions;
import com.example.youmna.burger63.GET_DATA;

import java.util.ArrayList;

/**
 * The potatoes to choose from for one slot.
 */
public class Potatos_Adapter extends Options_Adapter.Single_Choice<Meal_Additions.Potatos_Model> {
    private final GET_DATA screen;

    public Potatos_Adapter(Context context, ArrayList<Meal_Additions.Potatos_Model> items, int position, GET_DATA screen) {
        super(context, items, position);
        this.screen = screen;
    }

    @Override
    String title(Meal_Additions.Potatos_Model item) {
        return item.getTitle();
    }

    @Override
    void pick(Meal_Additions.Potatos_Model item, int position) {
        screen.get_potato(item, position);
    }
}
