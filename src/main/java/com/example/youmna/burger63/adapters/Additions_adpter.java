/*
 * Feeds the additions into the shared multi-choice option list. Each tap ticks or unticks a row
 * and reports it to the screen's get_add with value 1 or 0.
 */
package com.example.youmna.burger63.adapters;

import android.content.Context;

import com.example.youmna.burger63.Beans.Additions_Model;
import com.example.youmna.burger63.GET_DATA;

import java.util.ArrayList;

/**
 * The additions; an addition with a null flag is a group header that shows the group's name.
 */
public class Additions_adpter extends Options_Adapter.Multi_Choice<Additions_Model.Addition> {
    private final GET_DATA screen;

    public Additions_adpter(Context context, ArrayList<Additions_Model.Addition> additions, GET_DATA screen) {
        super(context, additions);
        this.screen = screen;
    }

    @Override
    String title(Additions_Model.Addition item) {
        return item.getAddition_name();
    }

    @Override
    boolean header(Additions_Model.Addition item) {
        // A null flag marks a group header. Options_Adapter then shows it without a tick and gives
        // it no click listener, so headers can never be picked.
        return item.getFlag() == null;
    }

    @Override
    void pick(Additions_Model.Addition item, int value) {
        screen.get_add(item, value);
    }
}
