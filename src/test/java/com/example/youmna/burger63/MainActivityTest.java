/*
 * Checks MainActivity's starting state against a fresh server. launch() builds and idles the
 * activity, and shown() reads the fragment that sits in the container. The tests check the toolbar
 * title, the two cart icons, the badge count taken from shared preferences and the icon bar's
 * selection marks.
 */
package com.example.youmna.burger63;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.youmna.burger63.activities.MainActivity;
import com.example.youmna.burger63.fragments.Current_orders;

import org.junit.Test;

public class MainActivityTest extends Running_App {

    @Test
    public void starts_on_current_orders_with_the_plain_cart_icon() {
        MainActivity activity = launch();
        assertTrue(shown(activity) instanceof Current_orders);
        View message = shown(activity).getView().findViewById(R.id.message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_cart).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bar).getVisibility());
    }

    @Test
    public void shows_the_stored_cart_count_as_a_badge() {
        // commit() writes synchronously, so the count is stored before launch() builds the
        // activity.
        preferences().edit().putInt("cart", 3).commit();
        MainActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.yes_cart).getVisibility());
        // With a stored count the plain icon is INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.no_cart).getVisibility());
        assertEquals("3", ((TextView) activity.findViewById(R.id.num)).getText().toString());
    }

    @Test
    public void select_icon_marks_only_the_named_icon() {
        MainActivity activity = launch();
        LinearLayout bar = activity.findViewById(R.id.bar);
        // The icon's tag is the name select_icon matches on. Child 1 is used so the check covers
        // an icon other than the first.
        String name = (String) bar.getChildAt(1).getTag();
        activity.select_icon(name);
        for (int i = 0; i < bar.getChildCount(); i++) {
            assertEquals(i == 1, bar.getChildAt(i).isSelected());
        }
        // A name that matches no tag leaves every icon unselected, so the earlier mark on child 1
        // is cleared as well.
        activity.select_icon("none");
        for (int i = 0; i < bar.getChildCount(); i++) {
            assertFalse(bar.getChildAt(i).isSelected());
        }
    }
}
