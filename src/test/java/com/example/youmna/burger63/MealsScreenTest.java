/*
 * Drives the Meals screen for dish 21 against the test server, with a parent category deciding
 * whether the additions and removes sections show. open_meal waits until the chain of option rows
 * is built. pick opens a row and clicks one option in its list, and add_to_cart clicks the button
 * and returns the toast it causes. The tests then read the server's store for the cart and
 * reviews. Each test must call launch and then open_meal before the helpers, since these set the
 * activity, screen and rows fields the helpers use.
 */
package com.example.youmna.burger63;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.youmna.burger63.Beans.Parent_Category;
import com.example.youmna.burger63.activities.MainActivity;
import com.example.youmna.burger63.fragments.Get_Address;
import com.example.youmna.burger63.fragments.Meals;
import com.example.youmna.burger63.fragments.MyCart;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MealsScreenTest extends Running_App {
    /**
     * Set per test; screen and rows are replaced by every open_meal call, so the helpers act on
     * the meal opened last.
     */
    private MainActivity activity;
    private View screen;
    private LinearLayout rows;

    private void open_meal(Parent_Category parent) {
        screen = open(activity, Meals.newInstance(dish("21"), parent)).getView();
        rows = screen.findViewById(R.id.meals_option);
        int n = Integer.parseInt(dish("21").getSandwiches_numbers());
        // For n sandwiches the rows are n sandwich, n drink, n/2 potato (integer division) and n
        // bread rows. For example, n = 2 gives 3*2 + 1 = 7 rows and n = 3 gives 9 + 1 = 10. The
        // wait is needed because the rows appear over several main-thread passes.
        wait_for(() -> rows.getChildCount() == 3 * n + n / 2);
    }

    private boolean is_open(int row) {
        // A row counts as open when its options list is VISIBLE. Rows carry their index as view
        // id, so a plain index finds them.
        return rows.findViewById(row).findViewById(R.id.recycler_potatos).getVisibility() == View.VISIBLE;
    }

    private RecyclerView list(int row) {
        return measured(rows.findViewById(row).findViewById(R.id.recycler_potatos));
    }

    private static RecyclerView measured(RecyclerView list) {
        // A RecyclerView makes no view holders until measured and laid out. A fixed 1080-pixel
        // width with unbounded height lets options past the first few get holders too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private void pick(int row, int option) {
        // The row is clicked first so its list opens; list(row) then measures it before the option
        // is clicked.
        click(screen, row);
        list(row).findViewHolderForAdapterPosition(option).itemView.performClick();
        // Runs the work the click posted, so the row's label and open state are updated before the
        // test reads them.
        idle();
    }

    /** Picks the first option of a section and then unpicks it. */
    private void pick_and_unpick(int section, int list) {
        // Two passes: the first click of option 0 picks it and the second unpicks it. The section
        // ends with nothing chosen, which is why addition_id and remove_id are sent empty.
        for (int i = 0; i < 2; i++) {
            click(screen, section);
            // Section lists are looked up in the whole screen, not inside a row.
            measured(screen.findViewById(list)).findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
        }
    }

    private List<Boolean> ticks(int row) {
        RecyclerView list = list(row);
        List<Boolean> ticks = new ArrayList<>();
        // Reads the laid-out children in display order, so index i matches option i while all
        // options are laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            ticks.add(list.getChildAt(i).findViewById(R.id.check).getVisibility() == View.VISIBLE);
        }
        return ticks;
    }

    private String add_to_cart() {
        // The count is taken before the click so that a toast from an earlier add is not mistaken
        // for this one.
        int before = ShadowToast.shownToastCount();
        click(screen, R.id.addtocart);
        wait_for(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }

    private List<String> review_ids() {
        List<String> ids = new ArrayList<>();
        // The store is read under its lock, as everywhere the tests touch it while the server may
        // be answering.
        synchronized (server.store()) {
            for (JsonElement review : server.store().getAsJsonArray("reviews")) {
                ids.add(review.getAsJsonObject().get("comment_id").getAsString());
            }
        }
        return ids;
    }

    @Test
    public void opens_with_the_meal_its_review_and_the_rows_built_in_a_chain() {
        sign_in("1");
        activity = launch();
        open_meal(parent("3"));
        // The review text and the photo pager fill in asynchronously, so the test waits for both.
        wait_for(() -> text(screen, R.id.usercomment).equals("Great meal") && Meals.vpPager.getAdapter() != null);
        assertEquals("Family Meal", text(screen, R.id.name));
        assertEquals("Two sandwiches with fries and drinks", text(screen, R.id.desc));
        // The price shows three decimals followed by the currency string.
        assertEquals("6.000 " + activity.getString(R.string.coin), text(screen, R.id.price));
        assertEquals(4.5f, ((RatingBar) screen.findViewById(R.id.rating)).getRating(), 0.01f);
        assertEquals(1, Meals.vpPager.getAdapter().getCount());
        // Photo paths come back prefixed with the server's URL.
        assertEquals(server.url() + "images/burger.png", Meals.photos.get(0));
        assertEquals("Sara", text(screen, R.id.username));
        // With client 1 signed in, the edit control shows for the displayed review.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.editt).getVisibility());
        assertEquals("Meals", text(activity.findViewById(R.id.toolbar), R.id.toolbar_title));
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row's id equals its index, which is_open, list and pick rely on.
            assertEquals(i, rows.getChildAt(i).getId());
            labels.add(text(rows.getChildAt(i), R.id.name));
        }
        String s = activity.getString(R.string.sandwich), d = activity.getString(R.string.drinks);
        String p = activity.getString(R.string.potatos), b = activity.getString(R.string.bread);
        // Order: all sandwich rows, then drinks, then one potato row per two sandwiches, then
        // bread.
        assertEquals(Arrays.asList(s + " 1", s + " 2", d + " 1", d + " 2", p + " 1", b + " 1", b + " 2"), labels);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.additions_rel).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.removes_rel).getVisibility());
        // The toolbar's cart icon switches the container to MyCart.
        click(activity.findViewById(R.id.toolbar), R.id.cart1);
        assertTrue(shown(activity) instanceof MyCart);
    }

    @Test
    public void the_parents_flags_hide_the_sections_and_a_missing_parent_is_fetched() {
        activity = launch();
        open_meal(parent("2"));
        // Parent 2's flags hide both the additions and the removes sections.
        assertEquals(View.GONE, screen.findViewById(R.id.additions_rel).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.removes_rel).getVisibility());
        // With no parent given, the screen gets one itself; the toolbar title turning to "Meals"
        // marks its arrival, after which both sections show.
        open_meal(null);
        TextView title = activity.findViewById(R.id.toolbar_title);
        wait_for(() -> title.getText().toString().equals("Meals"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.additions_rel).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.removes_rel).getVisibility());
        synchronized (server.store()) {
            // With the third stored parent removed, opening without a parent still builds the full
            // seven-row chain, as the bread 2 label at index 6 shows.
            server.store().getAsJsonArray("parent_categories").remove(2);
        }
        open_meal(null);
        assertEquals(activity.getString(R.string.bread) + " 2", text(rows.getChildAt(6), R.id.name));
    }

    @Test
    public void rows_open_one_at_a_time_and_tick_their_own_pick() {
        activity = launch();
        open_meal(parent("3"));
        click(screen, 0);
        assertTrue(is_open(0));
        // Opening row 2 closes row 0, so only one list is open at a time.
        click(screen, 2);
        assertTrue(is_open(2));
        assertFalse(is_open(0));
        // Picking an option writes it into the row's optional label and closes the row.
        list(2).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("Orange Juice", text(rows.findViewById(2), R.id.optional));
        assertFalse(is_open(2));
        click(screen, 3);
        // Row 3's list starts unticked, so the pick in row 2 does not tick a sibling row.
        assertEquals(Arrays.asList(false, false), ticks(3));
        list(3).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals("Cola", text(rows.findViewById(3), R.id.optional));
        click(screen, 2);
        // Each drink row keeps its own tick: row 2 has option 1 and row 3 has option 0.
        assertEquals(Arrays.asList(false, true), ticks(2));
        click(screen, 3);
        assertEquals(Arrays.asList(true, false), ticks(3));
    }

    @Test
    public void add_to_cart_sends_every_choice_in_slot_order() {
        sign_in("1");
        activity = launch();
        open_meal(parent("3"));
        // Picks map to ids by option index: sandwich option 0 is 1001 and option 1 is 1002, so
        // rows 0 and 1 send "1002,1001". Likewise drinks 901 and 902, potato option 1 is 802, and
        // bread 703 and 704.
        pick(0, 1);
        pick(1, 0);
        pick(2, 0);
        pick(3, 1);
        pick(4, 1);
        pick(5, 0);
        pick(6, 1);
        // One spicy click sends spicy_type 1, and one plus click leads to quantity 2.
        click(screen, R.id.spicy);
        click(screen, R.id.plus);
        ((EditText) screen.findViewById(R.id.note)).setText("No ice");
        pick_and_unpick(R.id.additions_rel, R.id.recycler_additions);
        pick_and_unpick(R.id.removes_rel, R.id.recycler_removes);
        assertEquals(activity.getString(R.string.addedtocart), add_to_cart());
        wait_for(() -> shown(activity) instanceof MyCart);
        fields(only_cart_item(), "sub_category_id", "21", "client_id", "1", "sandwish_id", "1002,1001",
                "drink_id", "901,902", "potato_id", "802", "bread_id", "703,704", "size_id", "211",
                "spicy_type", "1", "type", "1", "quantity", "2", "note", "No ice", "addition_id", "", "remove_id", "");
        // After the add, the toolbar badge shows one cart item.
        assertEquals("1", text(activity.findViewById(R.id.toolbar), R.id.num));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.yes_cart).getVisibility());
    }

    @Test
    public void an_odd_number_of_sandwiches_gets_a_bread_row_for_each() {
        sign_in("1");
        synchronized (server.store()) {
            // open_meal reads n from the store, so it now waits for 3*3 + 3/2 = 10 rows, with
            // bread 3 at index 9.
            server.store().getAsJsonArray("dishes").get(3).getAsJsonObject().addProperty("sandwiches_numbers", "3");
        }
        activity = launch();
        open_meal(parent("3"));
        for (int i = 0; i < 10; i++) {
            assertEquals(i, rows.getChildAt(i).getId());
            // Option 0 in every row makes the bread slots send "703,703,703", one per sandwich.
            pick(i, 0);
        }
        assertEquals(activity.getString(R.string.bread) + " 3", text(rows.getChildAt(9), R.id.name));
        assertEquals(activity.getString(R.string.addedtocart), add_to_cart());
        fields(only_cart_item(), "bread_id", "703,703,703");
    }

    @Test
    public void a_meal_back_from_the_back_stack_shows_its_own_meal() {
        activity = launch();
        open_meal(parent("3"));
        // Opens dish 12 over the meal and pops it again. The restored screen must still name dish
        // 21.
        back_from(activity, Meals.newInstance(dish("12"), parent("2")));
        assertEquals("Family Meal", text(shown(activity).getView(), R.id.name));
    }

    @Test
    public void an_empty_slot_stops_the_add_with_its_groups_toast() {
        sign_in("1");
        activity = launch();
        open_meal(parent("3"));
        // Groups are checked in order: sandwiches, then the drink and potato slots under one
        // toast, then bread. Each toast stays while any slot of its group is empty; for example,
        // the potato pick alone still leaves the drinks unfilled.
        assertEquals(activity.getString(R.string.select_sandwich), add_to_cart());
        pick(0, 0);
        assertEquals(activity.getString(R.string.select_sandwich), add_to_cart());
        pick(1, 0);
        assertEquals(activity.getString(R.string.select_meal_addition), add_to_cart());
        pick(4, 0);
        assertEquals(activity.getString(R.string.select_meal_addition), add_to_cart());
        pick(2, 0);
        pick(3, 0);
        assertEquals(activity.getString(R.string.select_bread), add_to_cart());
        pick(5, 0);
        assertEquals(activity.getString(R.string.select_bread), add_to_cart());
        // No failed add reaches the server's cart.
        assertEquals(0, server.store().getAsJsonArray("cart").size());
    }

    @Test
    public void deleting_the_own_review_removes_it_on_the_server_and_shows_the_other() {
        sign_in("1");
        activity = launch();
        open_meal(parent("3"));
        wait_for(() -> text(screen, R.id.usercomment).equals("Great meal"));
        // Deleting asks for confirmation in the Get_Address popup; yes confirms it.
        click(screen, R.id.delete);
        assertTrue(Get_Address.popupWindow.isShowing());
        click(Get_Address.popupWindow.getContentView(), R.id.yes);
        // The deletion reaches the server asynchronously, so the test waits on the store rather
        // than on the screen.
        wait_for(() -> !review_ids().contains("304"));
        assertTrue(review_ids().contains("305"));
        assertFalse(Get_Address.popupWindow.isShowing());
        // Once review 304 is gone, the other stored review, 305, is shown in its place.
        assertEquals("Good value", text(screen, R.id.usercomment));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.editt).getVisibility());
    }
}
