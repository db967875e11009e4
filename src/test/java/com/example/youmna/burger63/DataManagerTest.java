/*
 * Checks that when a dish's photos call fails, the dish screen falls back to the dish's own image
 * as its only photo. The server is stopped after launch, so only the dish screen's calls fail.
 */
package com.example.youmna.burger63;

import static org.junit.Assert.assertEquals;

import com.example.youmna.burger63.activities.MainActivity;
import com.example.youmna.burger63.fragments.Dish_Fragments;

import org.junit.Test;

public class DataManagerTest extends Running_App {

    @Test
    public void a_failed_photo_call_shows_the_dishs_own_image() {
        MainActivity activity = launch();
        server.stop();
        open(activity, Dish_Fragments.newInstance(dish("11"), parent("1")));
        wait_for(() -> Dish_Fragments.vpPager.getAdapter() != null);
        assertEquals(1, Dish_Fragments.photos.size());
        assertEquals(dish("11").getSub_category_image_name(), Dish_Fragments.photos.get(0));
    }
}
