/*
 * Fills a multi-choice option list with what may be left out, titled by getRemove_title. Each tap
 * ticks or unticks a row and reports it to the screen's get_without with value 1 or 0.
 */
package com.example.youmna.burger63.adapters;

import android.content.Context;

import com.example.youmna.burger63.Beans.Remove_Response;
import com.example.youmna.burger63.GET_DATA;

import java.util.ArrayList;

/**
 * What may be left out of the dish.
 */
public class Without_adapters extends Options_Adapter.Multi_Choice<Remove_Response.Removes> {
    private final GET_DATA screen;

    public Without_adapters(Context context, ArrayList<Remove_Response.Removes> removes, GET_DATA screen) {
        super(context, removes);
        this.screen = screen;
    }

    @Override
    String title(Remove_Response.Removes item) {
        return item.getRemove_title();
    }

    @Override
    void pick(Remove_Response.Removes item, int value) {
        screen.get_without(item, value);
    }
}
