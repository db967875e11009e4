/*
 * Robolectric tests of Dish_Fragments opened in MainActivity against the server held by
 * Running_App. They cover what the screen shows for a burger, a meal and a kids' meal, how option
 * lists tick and fill their labels, and which rule refuses add to cart with which toast. They also
 * cover which fields reach the cart, the review card and its buttons, the toolbar cart icons and
 * the photo pages. open_dish waits until every visible option section has its list, and pick taps
 * rows by their titles.
 */
package com.example.youmna.burger63;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.youmna.burger63.Beans.Review;
import com.example.youmna.burger63.Beans.Sub_Category;
import com.example.youmna.burger63.activities.MainActivity;
import com.example.youmna.burger63.fragments.Add_Rate;
import com.example.youmna.burger63.fragments.Current_orders;
import com.example.youmna.burger63.fragments.Dish_Fragments;
import com.example.youmna.burger63.fragments.Get_Address;
import com.example.youmna.burger63.fragments.MyCart;
import com.example.youmna.burger63.fragments.Reviews;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DishScreenTest extends Running_App {
    private MainActivity activity;

    @Test
    public void dish_screen_shows_the_dish_and_its_parents_sections() {
        // Dish 11 under parent 1 has two photos and two sizes, and the parent's name shows in the
        // toolbar. The additions, removes, bread and spicy sections show; potato and drink are
        // gone.
        View v = open_dish("11", "1");
        assertEquals("Classic Burger", text(v, R.id.name));
        assertEquals("Beef patty with cheese and lettuce", text(v, R.id.desc));
        assertEquals(4f, ((RatingBar) v.findViewById(R.id.rating)).getRating(), 0);
        assertEquals(2, Dish_Fragments.vpPager.getAdapter().getCount());
        assertEquals(2, ((RecyclerView) v.findViewById(R.id.recycler_sizes)).getAdapter().getItemCount());
        assertEquals("Burgers", text(activity.findViewById(R.id.toolbar), R.id.toolbar_title));
        visibility(v, View.VISIBLE, R.id.additions_rel, R.id.removes_rel, R.id.bread_rel, R.id.spicy_rel);
        visibility(v, View.GONE, R.id.potato_rel, R.id.drink_rel);
    }

    @Test
    public void meals_show_potato_and_drink_and_a_missing_parent_is_fetched() {
        // With no parent passed, the screen fetches it, and the toolbar reads Chicken. Dish 12
        // shows potato and drink, has one photo and no review, so username reads noreviews.
        View v = open_dish("12", null);
        assertEquals("Chicken", text(activity.findViewById(R.id.toolbar), R.id.toolbar_title));
        visibility(v, View.VISIBLE, R.id.potato_rel, R.id.drink_rel);
        visibility(v, View.GONE, R.id.additions_rel, R.id.removes_rel, R.id.bread_rel, R.id.spicy_rel);
        assertEquals(1, Dish_Fragments.vpPager.getAdapter().getCount());
        assertEquals(dish("12").getSub_category_image_name(), Dish_Fragments.photos.get(0));
        assertEquals(activity.getString(R.string.noreviews), text(v, R.id.username));
        // Dish 13 under parent 6 keeps the drink section but hides potato.
        v = open_dish("13", "6");
        visibility(v, View.GONE, R.id.potato_rel);
        visibility(v, View.VISIBLE, R.id.drink_rel);
    }

    @Test
    public void offline_dish_shows_its_own_image_and_a_toast() {
        activity = launch();
        // Going offline after launch leaves only the dish screen's calls to fail: it shows the
        // network toast and a single photo, the dish's own image.
        offline();
        open(activity, Dish_Fragments.newInstance(dish("11"), parent("1")));
        assertEquals(activity.getString(R.string.networkerror), ShadowToast.getTextOfLatestToast());
        assertEquals(1, Dish_Fragments.vpPager.getAdapter().getCount());
        assertEquals(dish("11").getSub_category_image_name(), Dish_Fragments.photos.get(0));
    }

    @Test
    public void review_card_shows_the_clients_own_review_else_the_first() {
        // Client 1 sees Sara's review and client 2 sees Omar's, both with editt visible. After
        // client_id is removed, the card shows Omar's with editt invisible.
        sign_in("1");
        card(open_dish("11", "1"), "Sara", "Very good burger", View.VISIBLE);
        sign_in("2");
        card(open_dish("11", "1"), "Omar", "Tasty and hot", View.VISIBLE);
        preferences().edit().remove("client_id").commit();
        card(open_dish("11", "1"), "Omar", "Tasty and hot", View.INVISIBLE);
    }

    @Test
    public void options_fill_their_labels_and_sections_open_one_at_a_time() {
        View v = open_dish("11", "1");
        click(v, R.id.additions_rel);
        // The additions list mixes group headers (Sauces, Cheese) with items in the server's
        // order.
        assertEquals(Arrays.asList("Bacon", "Sauces", "Ketchup", "Mayonnaise", "Cheese", "Cheddar", "Mozzarella"), rows(v, R.id.recycler_additions));
        // Picking a row closes the list, which is why pick reopens it with a tap on its section
        // row whenever it is hidden.
        pick(v, R.id.additions_rel, R.id.recycler_additions, "Ketchup");
        visibility(v, View.GONE, R.id.recycler_additions);
        // Tapping the Sauces header adds nothing, so the label joins only Ketchup and Cheddar with
        // a comma in pick order. A second tap on Ketchup removes it.
        pick(v, R.id.additions_rel, R.id.recycler_additions, "Sauces");
        pick(v, R.id.additions_rel, R.id.recycler_additions, "Cheddar");
        assertEquals("Ketchup,Cheddar", text(v, R.id.additions));
        pick(v, R.id.additions_rel, R.id.recycler_additions, "Ketchup");
        assertEquals("Cheddar", text(v, R.id.additions));
        // Removes work the same way: ticks join in pick order, and a second tap unticks.
        pick(v, R.id.removes_rel, R.id.recycler_removes, "No Onion");
        pick(v, R.id.removes_rel, R.id.recycler_removes, "No Pickles");
        assertEquals("No Onion,No Pickles", text(v, R.id.removes));
        pick(v, R.id.removes_rel, R.id.recycler_removes, "No Onion");
        assertEquals("No Pickles", text(v, R.id.removes));
        // Bread is single choice: the later pick replaces the earlier one in optional3, and the
        // list closes.
        pick(v, R.id.bread_rel, R.id.recycler_bread, "White Bun");
        pick(v, R.id.bread_rel, R.id.recycler_bread, "Brown Bun");
        assertEquals("Brown Bun", text(v, R.id.optional3));
        visibility(v, View.GONE, R.id.recycler_bread);
        // Quantity starts at 1 and never drops below it: minus at 1 keeps 1, and plus then two
        // minuses end at 1.
        click(v, R.id.minus);
        assertEquals("1", text(v, R.id.quantity));
        click(v, R.id.plus);
        assertEquals("2", text(v, R.id.quantity));
        click(v, R.id.minus);
        click(v, R.id.minus);
        assertEquals("1", text(v, R.id.quantity));
        // Sections open one at a time. Opening removes closes additions, the note closes removes,
        // bread closes the note, and a second tap on bread closes bread.
        click(v, R.id.additions_rel);
        click(v, R.id.removes_rel);
        visibility(v, View.VISIBLE, R.id.recycler_removes);
        visibility(v, View.GONE, R.id.recycler_additions);
        click(v, R.id.note_rel);
        visibility(v, View.VISIBLE, R.id.note_rel1);
        visibility(v, View.GONE, R.id.recycler_removes);
        click(v, R.id.bread_rel);
        visibility(v, View.GONE, R.id.note_rel1);
        click(v, R.id.bread_rel);
        visibility(v, View.GONE, R.id.recycler_bread);
    }

    @Test
    public void add_to_cart_sends_every_choice_and_opens_my_cart() {
        sign_in("1");
        View v = open_dish("11", "1");
        size(v, "Double");
        pick(v, R.id.additions_rel, R.id.recycler_additions, "Ketchup");
        pick(v, R.id.additions_rel, R.id.recycler_additions, "Cheddar");
        pick(v, R.id.removes_rel, R.id.recycler_removes, "No Pickles");
        pick(v, R.id.bread_rel, R.id.recycler_bread, "White Bun");
        // One tap on spicy and one on plus give spicy_type 1 and quantity 2 in the cart item
        // below.
        click(v, R.id.spicy);
        click(v, R.id.plus);
        click(v, R.id.note_rel);
        ((EditText) v.findViewById(R.id.note)).setText("No salt");
        click(v, R.id.addtocart);
        wait_for(() -> shown(activity) instanceof MyCart);
        // Every choice made above reaches the cart item, including size_id for Double and the note
        // exactly as typed.
        fields(only_cart_item(), "sub_category_id", "11", "client_id", "1", "size_id", "112", "addition_id", "402,401",
                "remove_id", "602", "bread_id", "701", "spicy_type", "1", "quantity", "2", "note", "No salt");
        // After adding, the addedtocart toast shows, the stored cart count becomes 1, and the
        // toolbar switches to yes_cart with 1 in num.
        assertEquals(activity.getString(R.string.addedtocart), ShadowToast.getTextOfLatestToast());
        assertEquals(1, preferences().getInt("cart", 0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.yes_cart).getVisibility());
        assertEquals("1", text(activity.findViewById(R.id.toolbar), R.id.num));
    }

    @Test
    public void a_meal_sends_its_potato_drink_and_type() {
        sign_in("1");
        View v = open_dish("12", null);
        // The drink is single choice, so Orange Juice replaces Cola. The meal's cart item carries
        // type 1 with its potato and drink ids.
        pick(v, R.id.potato_rel, R.id.recycler_potatos, "Wedges");
        pick(v, R.id.drink_rel, R.id.recycler_drinks, "Cola");
        pick(v, R.id.drink_rel, R.id.recycler_drinks, "Orange Juice");
        assertEquals("Wedges", text(v, R.id.optional));
        assertEquals("Orange Juice", text(v, R.id.optional2));
        visibility(v, View.GONE, R.id.recycler_drinks);
        click(v, R.id.addtocart);
        wait_for(() -> shown(activity) instanceof MyCart);
        fields(only_cart_item(), "sub_category_id", "12", "size_id", "121", "potato_id", "802", "drink_id", "902", "type", "1");
    }

    @Test
    public void unpicked_additions_and_removes_are_not_sent() {
        sign_in("1");
        View v = open_dish("11", "1");
        size(v, "Double");
        pick(v, R.id.bread_rel, R.id.recycler_bread, "White Bun");
        // An item ticked and then unticked is not sent: its field arrives as an empty string.
        pick(v, R.id.additions_rel, R.id.recycler_additions, "Ketchup");
        pick(v, R.id.additions_rel, R.id.recycler_additions, "Ketchup");
        pick(v, R.id.removes_rel, R.id.recycler_removes, "No Onion");
        pick(v, R.id.removes_rel, R.id.recycler_removes, "No Onion");
        click(v, R.id.addtocart);
        wait_for(() -> shown(activity) instanceof MyCart);
        fields(only_cart_item(), "addition_id", "", "remove_id", "");
    }

    @Test
    public void a_dish_whose_parent_can_not_be_fetched_still_adds_to_the_cart() {
        sign_in("1");
        // Removing the fourth parent category (index 3) means dish 13's parent can not be fetched.
        // The wait below checks only prices and the drink list.
        synchronized (server.store()) {
            server.store().getAsJsonArray("parent_categories").remove(3);
        }
        activity = launch();
        Dish_Fragments screen = open(activity, Dish_Fragments.newInstance(dish("13"), null));
        View v = screen.getView();
        wait_for(() -> screen.prices != null && ((RecyclerView) v.findViewById(R.id.recycler_drinks)).getAdapter() != null);
        pick(v, R.id.drink_rel, R.id.recycler_drinks, "Cola");
        click(v, R.id.addtocart);
        wait_for(() -> shown(activity) instanceof MyCart);
        fields(only_cart_item(), "sub_category_id", "13", "drink_id", "901");
    }

    @Test
    public void a_dish_back_from_the_back_stack_shows_its_own_dish() {
        open_dish("11", "1");
        // After back_from with dish 12, the screen shown still names dish 11, so each screen keeps
        // its own dish.
        back_from(activity, Dish_Fragments.newInstance(dish("12"), parent("2")));
        assertEquals("Classic Burger", text(shown(activity).getView(), R.id.name));
    }

    @Test
    public void add_to_cart_refuses_with_the_reason() {
        // Refusals come in order, each with its own toast: signed out, then no size (ll), then no
        // bread, then a size the server no longer has.
        View v = open_dish("11", "1");
        refused(v, R.id.addtocart, activity.getString(R.string.signinfirst));
        sign_in("1");
        refused(v, R.id.addtocart, activity.getString(R.string.ll));
        size(v, "Double");
        refused(v, R.id.addtocart, activity.getString(R.string.select_bread));
        pick(v, R.id.bread_rel, R.id.recycler_bread, "White Bun");
        synchronized (server.store()) {
            // Removes one of the dish's sizes on the server; the next tap must refuse with "Choose
            // an available size".
            server.store().getAsJsonArray("dishes").get(0).getAsJsonObject().getAsJsonArray("sizes").remove(1);
        }
        refused(v, R.id.addtocart, "Choose an available size");
        ShadowToast.reset();
        // This last tap is sent and the app then goes offline, so the call ends with the network
        // toast and the cart stays empty.
        v.findViewById(R.id.addtocart).performClick();
        offline();
        wait_for(() -> activity.getString(R.string.networkerror).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store().getAsJsonArray("cart").isEmpty());
    }

    @Test
    public void a_meal_needs_potato_and_drink_but_kids_meals_no_potato() {
        sign_in("1");
        View v = open_dish("12", null);
        // A meal is refused until it has both potato and drink. Dish 13 under parent 6 adds with
        // only a drink and sends potato_id as an empty string.
        refused(v, R.id.addtocart, activity.getString(R.string.select_meal_addition));
        pick(v, R.id.drink_rel, R.id.recycler_drinks, "Cola");
        refused(v, R.id.addtocart, activity.getString(R.string.select_meal_addition));
        v = open_dish("13", "6");
        pick(v, R.id.drink_rel, R.id.recycler_drinks, "Cola");
        click(v, R.id.addtocart);
        wait_for(() -> shown(activity) instanceof MyCart);
        fields(only_cart_item(), "sub_category_id", "13", "potato_id", "", "drink_id", "901");
    }

    @Test
    public void an_unknown_client_is_logged_out_and_the_app_restarts() {
        // Client 99 is unknown to the server. Adding to cart must remove client_id and the cart
        // count and start MainActivity in a new, cleared task.
        sign_in("99");
        preferences().edit().putInt("cart", 2).commit();
        View v = open_dish("11", "1");
        click(v, R.id.addtocart);
        wait_for(() -> !preferences().contains("client_id"));
        assertFalse(preferences().contains("cart"));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(task, restart.getFlags() & task);
        // The restarted activity shows Current_orders with its message visible, and nothing
        // reached the cart.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        idle();
        assertTrue(shown(restarted) instanceof Current_orders);
        assertEquals(View.VISIBLE, restarted.findViewById(R.id.message).getVisibility());
        assertTrue(server.store().getAsJsonArray("cart").isEmpty());
    }

    @Test
    public void deleting_the_own_review_asks_then_shows_the_other() {
        sign_in("1");
        View v = open_dish("11", "1");
        // Delete shows the shared Get_Address.popupWindow, and yes dismisses it. The card falls
        // back to Omar's review, and the commdeleted toast follows once review 302 is gone from
        // the server.
        click(v, R.id.delete);
        assertTrue(Get_Address.popupWindow.isShowing());
        click(Get_Address.popupWindow.getContentView(), R.id.yes);
        assertFalse(Get_Address.popupWindow.isShowing());
        card(v, "Omar", "Tasty and hot", View.INVISIBLE);
        wait_for(() -> activity.getString(R.string.commdeleted).equals(ShadowToast.getTextOfLatestToast()));
        for (JsonElement review : server.store().getAsJsonArray("reviews")) {
            assertFalse(review.getAsJsonObject().get("comment_id").getAsString().equals("302"));
        }
    }

    @Test
    public void review_buttons_open_their_screens() {
        sign_in("1");
        View v = open_dish("11", "1");
        Fragment dish_screen = shown(activity);
        // Signed out, comment only shows the toaddcomm toast and the dish screen stays. Signed in,
        // it opens Add_Rate with the dish under "dish".
        preferences().edit().remove("client_id").commit();
        click(v, R.id.comment);
        assertEquals(activity.getString(R.string.toaddcomm), ShadowToast.getTextOfLatestToast());
        assertSame(dish_screen, shown(activity));
        sign_in("1");
        click(v, R.id.comment);
        assertTrue(shown(activity) instanceof Add_Rate);
        assertEquals("11", ((Sub_Category) shown(activity).getArguments().getSerializable("dish")).getSub_category_id());
        // more opens Reviews with both reviews under "reviews", and edit opens Add_Rate with
        // review 302 under "rate". Each tap gets a fresh dish screen because the tap before left
        // it.
        click(open_dish("11", "1"), R.id.more);
        assertTrue(shown(activity) instanceof Reviews);
        assertEquals(2, shown(activity).getArguments().getParcelableArrayList("reviews").size());
        click(open_dish("11", "1"), R.id.edit);
        assertTrue(shown(activity) instanceof Add_Rate);
        assertEquals("302", ((Review) shown(activity).getArguments().getParcelable("rate")).getComment_id());
    }

    @Test
    public void toolbar_cart_icon_opens_my_cart() {
        open_dish("11", "1");
        // With no cart count stored, the toolbar shows no_cart and its cart1 icon opens MyCart.
        // With a count of 1 it shows yes_cart, whose cart icon does the same.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_cart).getVisibility());
        click(activity.findViewById(R.id.toolbar), R.id.cart1);
        assertTrue(shown(activity) instanceof MyCart);
        preferences().edit().putInt("cart", 1).commit();
        open_dish("11", "1");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.yes_cart).getVisibility());
        click(activity.findViewById(R.id.toolbar), R.id.cart);
        assertTrue(shown(activity) instanceof MyCart);
    }

    @Test
    public void a_photo_page_shows_its_image_cropped_or_the_logo_when_it_fails() {
        ImageView found = first_photo("11", "1");
        wait_for(() -> found.getDrawable() != null);
        // A loaded photo is not the logo, and its drawable has exactly the view's size. Dish 13's
        // photo fails to load and shows splah_logo.
        assertTrue(shadowOf(found.getDrawable()).getCreatedFromResId() != R.drawable.splah_logo);
        assertEquals(found.getWidth(), found.getDrawable().getIntrinsicWidth());
        assertEquals(found.getHeight(), found.getDrawable().getIntrinsicHeight());
        ImageView missing = first_photo("13", "6");
        wait_for(() -> missing.getDrawable() != null && shadowOf(missing.getDrawable()).getCreatedFromResId() == R.drawable.splah_logo);
    }

    private ImageView first_photo(String dish, String parent) {
        open_dish(dish, parent);
        wait_for(() -> Dish_Fragments.vpPager.getChildCount() > 0);
        return Dish_Fragments.vpPager.getChildAt(0).findViewById(R.id.dish_photo);
    }

    /**
     * Launches the activity once per test, opens the dish, and waits for reviews, prices and the
     * photo pager, and for every visible option section to get its list adapter.
     */
    private View open_dish(String id, String parent_id) {
        if (activity == null) {
            activity = launch();
        }
        Dish_Fragments screen = open(activity, Dish_Fragments.newInstance(dish(id), parent_id == null ? null : parent(parent_id)));
        View v = screen.getView();
        wait_for(() -> screen.reviews != null && screen.prices != null && Dish_Fragments.vpPager.getAdapter() != null
                && ready(v, R.id.drink_rel, R.id.recycler_drinks) && ready(v, R.id.additions_rel, R.id.recycler_additions)
                && ready(v, R.id.removes_rel, R.id.recycler_removes) && ready(v, R.id.bread_rel, R.id.recycler_bread));
        return v;
    }

    private static boolean ready(View v, int row, int list) {
        // A hidden section needs no adapter; a visible one is ready once its RecyclerView has one.
        return v.findViewById(row).getVisibility() != View.VISIBLE || ((RecyclerView) v.findViewById(list)).getAdapter() != null;
    }

    private static void visibility(View root, int expected, int... ids) {
        for (int id : ids) {
            assertEquals(root.getResources().getResourceEntryName(id), expected, root.findViewById(id).getVisibility());
        }
    }

    /**
     * Checks the review card's name, its comment and the visibility of editt.
     */
    private static void card(View v, String name, String comment, int edit) {
        assertEquals(name, text(v, R.id.username));
        assertEquals(comment, text(v, R.id.usercomment));
        assertEquals(edit, v.findViewById(R.id.editt).getVisibility());
    }

    /**
     * Idles first so the list is laid out, then reads the titles of the rows that have views; rows
     * without a view are not counted.
     */
    private static List<String> rows(View root, int list) {
        idle();
        RecyclerView recycler = root.findViewById(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            titles.add(text(recycler.getChildAt(i), R.id.title));
        }
        return titles;
    }

    /**
     * Opens the list with a tap on its section row when it is not shown, then taps the row with
     * the given title; an unknown title fails the test.
     */
    private static void pick(View root, int row, int list, String title) {
        if (root.findViewById(list).getVisibility() != View.VISIBLE) {
            click(root, row);
        }
        int index = rows(root, list).indexOf(title);
        assertTrue(title, index >= 0);
        ((RecyclerView) root.findViewById(list)).getChildAt(index).performClick();
        idle();
    }

    private static void size(View root, String name) {
        RecyclerView sizes = root.findViewById(R.id.recycler_sizes);
        for (int i = 0; i < sizes.getChildCount(); i++) {
            // Size rows read name, space, price, space, coin, so matching the name plus a space
            // keeps "Double" from matching a longer name that starts with it.
            if (text(sizes.getChildAt(i), R.id.size).startsWith(name + " ")) {
                click(sizes.getChildAt(i), R.id.size);
                return;
            }
        }
        throw new AssertionError(name);
    }

    /**
     * The toast is reset first so that an older toast with the same text can not satisfy the wait.
     */
    private void refused(View v, int button, String toast) {
        ShadowToast.reset();
        click(v, button);
        wait_for(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }
}
