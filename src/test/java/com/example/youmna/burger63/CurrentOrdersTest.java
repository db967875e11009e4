/*
 * Robolectric tests of the current orders screen in MainActivity, run against the server held by
 * Running_App. They cover the order cards with total, number, date and step marks, cards that open
 * one at a time with their items, and the track button. They also cover the message shown when
 * signed out, when there are no orders or when the call fails, and the toast shown when offline.
 * Helpers reach views inside the fragment through its cards container and its own top-level views.
 */
package com.example.youmna.burger63;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.youmna.burger63.Beans.Current_order_model;
import com.example.youmna.burger63.activities.MainActivity;
import com.example.youmna.burger63.fragments.TrackDriver;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;

public class CurrentOrdersTest extends Running_App {
    private MainActivity activity;

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void shows_a_card_per_order_with_total_number_date_and_steps() {
        // The edit is made while holding the store's lock. Removing deliver_id from the third
        // order (index 2) is why only that card hides its second step and label below.
        synchronized (server.store()) {
            server.store().getAsJsonArray("orders").get(2).getAsJsonObject().remove("deliver_id");
        }
        orders_of("1");
        // Each row holds order number, total, date and the step string built by steps. "110/10"
        // means steps one and two are ticked and only the first separator is green.
        String[][] expected = {{"501", "7.500", "2024-05-01 13:20", "100/00"}, {"502", "6.500", "2024-05-02 19:05", "110/10"},
                {"503", "3.750", "2024-05-03 12:40", "111/11"}, {"504", "12.500", "2024-05-04 20:15", "111/11"}};
        for (int i = 0; i < 4; i++) {
            View card = card(i);
            assertEquals(activity.getString(R.string.total) + " " + expected[i][1] + " " + activity.getString(R.string.coin), text(card, R.id.total));
            assertEquals(activity.getString(R.string.orderno) + " " + expected[i][0], text(card, R.id.order_no));
            assertEquals(expected[i][2], text(card, R.id.date));
            assertEquals(expected[i][3], steps(card));
            assertEquals(i != 2, card.findViewById(R.id.stat2_gray).isShown());
            assertEquals(i != 2, card.findViewById(R.id.state2_txt).isShown());
            // These layout checks rely on the w360dp-h640dp-xhdpi qualifiers of this test: both
            // separators get a width, and the third step ends inside its parent.
            assertTrue(card.findViewById(R.id.sep1).getWidth() > 0);
            assertTrue(card.findViewById(R.id.sep2).getWidth() > 0);
            View step3 = card.findViewById(R.id.rel3);
            assertTrue(step3.getLeft() + step3.getWidth() <= ((View) step3.getParent()).getWidth());
        }
        // With orders shown, the fragment's own message, image and progress bar must all be
        // hidden.
        assertFalse(screen(R.id.message).isShown());
        assertFalse(screen(R.id.image).isShown());
        assertFalse(screen(R.id.progressBar).isShown());
    }

    @Test
    public void cards_open_one_at_a_time_with_their_items() {
        orders_of("1");
        card(0).performClick();
        idle();
        assertOpen(0, true);
        ViewGroup rows = card(0).findViewById(R.id.recycler_last_order);
        // Order 501 holds two items. The burger row fills additions, removes and bread and hides
        // the potato line; the sandwich row shows its drink and hides additions.
        assertEquals(2, rows.getChildCount());
        View burger = rows.getChildAt(0), sandwich = rows.getChildAt(1);
        assertEquals("Classic Burger", text(burger, R.id.dish_name));
        assertEquals("2", text(burger, R.id.quantity));
        assertEquals("5.000 " + activity.getString(R.string.coin), text(burger, R.id.price));
        assertEquals("Cheddar,Ketchup", text(burger, R.id.addition1));
        assertEquals("No Onion", text(burger, R.id.without1));
        assertEquals("White Bun", text(burger, R.id.bread));
        assertFalse(burger.findViewById(R.id.potato_rel).isShown());
        assertEquals("Chicken Sandwich", text(sandwich, R.id.dish_name));
        assertEquals("Cola", text(sandwich, R.id.pepsi1));
        assertFalse(sandwich.findViewById(R.id.additions_rel).isShown());

        // Opening another card closes the open one, and tapping an open card closes it. assertOpen
        // also checks the arrow's rotation: 90 when open, 180 when closed.
        card(1).performClick();
        idle();
        assertOpen(0, false);
        assertOpen(1, true);
        card(1).performClick();
        idle();
        assertOpen(1, false);
    }

    @Test
    public void track_shows_for_a_delivery_on_its_way_with_a_driver_and_opens_track_driver() {
        orders_of("1");
        // Opening each card in turn closes the one before it, so every check sees the open card;
        // only the second order (502) shows track.
        for (int i = 0; i < 4; i++) {
            card(i).performClick();
            idle();
            assertEquals("card " + i, i == 1, card(i).findViewById(R.id.track_btn).isShown());
        }
        card(1).performClick();
        idle();
        card(1).findViewById(R.id.track_btn).performClick();
        // The track button opens TrackDriver with the order under the "order" key, as
        // TrackDriver.newInstance stores it.
        assertTrue(shown(activity) instanceof TrackDriver);
        Current_order_model.Current_order order = (Current_order_model.Current_order) shown(activity).getArguments().getSerializable("order");
        assertEquals("502", order.getOrder_id());
    }

    @Test
    public void message_shows_when_signed_out_without_orders_or_on_a_failed_call() throws IOException {
        // While signed out, the server URL points at a socket that listens but never answers. The
        // message must show, and the accept timing out proves that no connection was ever made.
        try (ServerSocket probe = new ServerSocket(0)) {
            System.setProperty(Config.SERVER_URL, "http://localhost:" + probe.getLocalPort() + "/");
            activity = launch();
            settle();
            assertTrue(screen(R.id.message).isShown());
            probe.setSoTimeout(200);
            assertThrows(SocketTimeoutException.class, probe::accept);
        }
        // Restores the server's own URL for the rest of this test.
        System.setProperty(Config.SERVER_URL, server.url());

        // Client 2 has no orders, so the message shows and no card is added.
        sign_in("2");
        activity = launch();
        wait_for(() -> screen(R.id.message).isShown());
        assertEquals(0, cards().getChildCount());

        sign_in("1");
        // After server.stop the orders call fails: the message and image show and the progress bar
        // is hidden again.
        server.stop();
        activity = launch();
        wait_for(() -> screen(R.id.message).isShown());
        assertTrue(screen(R.id.image).isShown());
        assertFalse(screen(R.id.progressBar).isShown());
    }

    @Test
    public void offline_shows_the_network_toast_not_the_message() {
        sign_in("1");
        // When offline, the networkerror toast shows instead of the message, and no cards are
        // added.
        offline();
        activity = launch();
        assertEquals(activity.getString(R.string.networkerror), ShadowToast.getTextOfLatestToast());
        assertFalse(screen(R.id.message).isShown());
        assertEquals(0, cards().getChildCount());
    }

    /**
     * Signs in, launches the activity and waits until all four of the client's cards are in the
     * container.
     */
    private void orders_of(String client) {
        sign_in(client);
        activity = launch();
        wait_for(() -> cards().getChildCount() == 4);
    }

    /**
     * The search starts from the fragment's view because MainActivity also has a view with id
     * container, the one that holds the fragment.
     */
    private ViewGroup cards() {
        return shown(activity).getView().findViewById(R.id.container);
    }

    /** The fragment's own view: the cards hold views with the same ids (image). */
    private View screen(int id) {
        // The fragment's top-level views are siblings of the cards container, so only the direct
        // children of its parent are searched.
        ViewGroup holder = (ViewGroup) cards().getParent();
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i).getId() == id) {
                return holder.getChildAt(i);
            }
        }
        throw new AssertionError("no view " + id);
    }

    private View card(int i) {
        return cards().getChildAt(i);
    }

    private void assertOpen(int i, boolean open) {
        assertEquals(open, card(i).findViewById(R.id.recycler_last_order).isShown());
        assertEquals(open, card(i).findViewById(R.id.track).isShown());
        assertEquals(open ? 90f : 180f, card(i).findViewById(R.id.back).getRotation(), 0);
    }

    /**
     * For each step icon appends 1 when its drawable came from check_green, then a slash, then 1
     * for each separator whose background color is green.
     */
    private String steps(View card) {
        StringBuilder steps = new StringBuilder();
        for (int id : new int[] {R.id.stat1_gray, R.id.stat2_gray, R.id.stat3_gray}) {
            steps.append(shadowOf(((ImageView) card.findViewById(id)).getDrawable()).getCreatedFromResId() == R.drawable.check_green ? 1 : 0);
        }
        steps.append('/');
        for (int id : new int[] {R.id.sep1, R.id.sep2}) {
            steps.append(((ColorDrawable) card.findViewById(id).getBackground()).getColor() == activity.getColor(R.color.green) ? 1 : 0);
        }
        return steps.toString();
    }
}
