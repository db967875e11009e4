/*
 * Fills a single-choice option list with breads titled by getTitle. A tap ticks that bread alone
 * and hands it to the screen's get_bread with the slot position given when the list was built.
 */
package com.example.youmna.burger63.adapters;

import android.content.Context;

import com.example.youmna.burger63.Beans.Bread_Model;
import com.example.youmna.burger63.GET_DATA;

import java.util.ArrayList;

/**
 * The breads to choose from for one slot.
 */
public class Bread_Adpter extends Options_Adapter.Single_Choice<Bread_Model.Bread_model> {
    private final GET_DATA screen;

    public Bread_Adpter(Context context, ArrayList<Bread_Model.Bread_model> items, int position, GET_DATA screen) {
        super(context, items, position);
        this.screen = screen;
    }

    @Override
    String title(Bread_Model.Bread_model item) {
        return item.getTitle();
    }

    @Override
    void pick(Bread_Model.Bread_model item, int position) {
        screen.get_bread(item, position);
    }
}
