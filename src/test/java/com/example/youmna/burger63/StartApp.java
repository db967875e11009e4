package com.example.youmna.burger63;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.youmna.burger63.activities.MainActivity;
import com.example.youmna.burger63.fragments.Dish_Fragments;

import org.junit.Test;

/**
 * The README's start: MainActivity with client 1 signed in, then the first dish of the server's
 * data opened as the category list would open it; prints the texts each screen shows.
 */
public class StartApp extends Running_App {

    @Test
    public void start() {
        sign_in("1");
        MainActivity activity = launch();
        settle();
        print("Current orders", activity.getWindow().getDecorView());
        String first = server.store().getAsJsonArray("dishes").get(0).getAsJsonObject().get("sub_category_id").getAsString();
        open(activity, Dish_Fragments.newInstance(dish(first), null));
        settle();
        print("Dish " + first, activity.getWindow().getDecorView());
    }

    private static void print(String screen, View root) {
        System.out.println("== " + screen);
        texts(root);
    }

    private static void texts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
