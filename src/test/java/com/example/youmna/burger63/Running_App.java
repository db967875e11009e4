/*
 * Base for the screen tests. Before each test it starts the server on a free port and publishes
 * its URL as the Config.SERVER_URL system property, and after each test it clears both. Helpers
 * launch MainActivity, swap fragments into the container and build beans from the server's data.
 * They pump the main looper in three ways: idle runs queued work once, wait_for polls a condition
 * while answers arrive, and settle pumps for a fixed half second. dish, parent and only_cart_item
 * read server.store(), so they work only after start_server has run.
 */
package com.example.youmna.burger63;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.youmna.burger63.Beans.Parent_Category;
import com.example.youmna.burger63.Beans.Sub_Category;
import com.example.youmna.burger63.activities.MainActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import burger_server.Burger_Server;

/**
 * The app as a user runs it: MainActivity under Robolectric, talking to the server replacement,
 * which each test starts afresh on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Running_App {
    protected Burger_Server server;

    @Before
    public void start_server() throws IOException {
        // Port 0 lets the system pick a free port, so tests do not collide on a fixed one.
        server = Burger_Server.start(0);
        // url() carries the chosen port, so it is read only after the server has started.
        System.setProperty(Config.SERVER_URL, server.url());
    }

    @After
    public void stop_server() {
        server.stop();
        // Cleared so that a later setup never sees a stopped server's URL.
        System.clearProperty(Config.SERVER_URL);
    }

    /** What sign-in would store for the client. */
    protected static void sign_in(String client_id) {
        // commit() writes synchronously, so the id is stored before the activity is built.
        preferences().edit().putString("client_id", client_id).commit();
    }

    protected static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("burger63", Context.MODE_PRIVATE);
    }

    protected static void offline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to connectivity checks.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    protected static MainActivity launch() {
        // setup() takes the activity through create, start and resume; idle then runs what those
        // steps posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static <F extends Fragment> F open(MainActivity activity, F fragment) {
        // commitNow applies the replace at once, so the returned fragment already has its view.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
        return fragment;
    }

    /** Opens the newer screen over the shown one, lets it load, then goes back. */
    protected static void back_from(MainActivity activity, Fragment newer) {
        // Added to the back stack so that popping restores the earlier fragment. settle gives the
        // newer screen time to load before it is popped.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, newer).addToBackStack(null).commit();
        settle();
        activity.getSupportFragmentManager().popBackStackImmediate();
        settle();
    }

    protected static Fragment shown(MainActivity activity) {
        // Runs any pending transaction first, so a fragment committed just before is the one
        // found.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** A dish of the server's data, in English, as the category list would hand it over. */
    protected Sub_Category dish(String id) {
        // Gson maps the English form of the stored item, from server.shown, onto the bean.
        return new Gson().fromJson(item("dishes", "sub_category_id", id), Sub_Category.class);
    }

    protected Parent_Category parent(String id) {
        return new Gson().fromJson(item("parent_categories", "parent_categorey_id", id), Parent_Category.class);
    }

    private JsonElement item(String array, String key, String id) {
        for (JsonElement item : server.store().getAsJsonArray(array)) {
            // getAsString lets an id stored as a number match its string form.
            if (item.getAsJsonObject().get(key).getAsString().equals(id)) {
                return server.shown(item, "en");
            }
        }
        throw new AssertionError(array + " has no " + id);
    }

    /** The one item the server's cart holds. */
    protected JsonObject only_cart_item() {
        JsonArray cart = server.store().getAsJsonArray("cart");
        // Exactly one item is required, so an add that sent none or two fails here.
        assertEquals(1, cart.size());
        return cart.get(0).getAsJsonObject();
    }

    /** Asserts the item's fields, given as name, value pairs. */
    protected static void fields(JsonObject item, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            // Pairs are name then value, with the name as the assert message. An odd count throws
            // on pairs[i + 1], and a missing field makes get return null and throw.
            assertEquals(pairs[i], pairs[i + 1], item.get(pairs[i]).getAsString());
        }
    }

    protected static void idle() {
        // Runs every task queued on the main looper that is due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until done holds, as the server's answers arrive; ten seconds at most. */
    protected static void wait_for(BooleanSupplier done) {
        // Deadline of 10000 ms. The condition is checked once more after the loop, so a change
        // made by the last idle still counts.
        long end = System.currentTimeMillis() + 10000;
        idle();
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                // The 10 ms sleep gives the server's threads time to answer between pumps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Lets the answers already asked for arrive. */
    protected static void settle() {
        // Pumps for 500 ms without any condition to stop early.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            idle();
        }
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void click(View activity_root, int id) {
        // performClick runs the listener directly; idle then runs the work it posted.
        activity_root.findViewById(id).performClick();
        idle();
    }
}
