package com.example.youmna.burger63;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.youmna.burger63.Beans.User;

/**
 * The app's stored settings, in the SharedPreferences file "burger63": the signed-in client
 * ("client_id"), the chosen language ("lang") and the cart count ("cart"). Sign-in and the
 * language choice write them.
 */
public class SharedPrefManager {
    private static final String FILE = "burger63";
    private static final String CLIENT_ID = "client_id";
    private static final String LANG = "lang";
    private static final String CART = "cart";
    private final SharedPreferences preferences;

    private SharedPrefManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * A light manager over the file, which the system keeps loaded once per application.
     */
    public static SharedPrefManager getInstance(Context context) {
        return new SharedPrefManager(context);
    }

    public boolean isLoggedIn() {
        return preferences.getString(CLIENT_ID, null) != null;
    }

    public User getUser() {
        return new User(preferences.getString(CLIENT_ID, null));
    }

    public String getLang() {
        return preferences.getString(LANG, "en");
    }

    public int get_Cart() {
        return preferences.getInt(CART, 0);
    }

    public void add_Cart() {
        preferences.edit().putInt(CART, get_Cart() + 1).apply();
    }

    /**
     * Forgets the client and the cart count; the language stays.
     */
    public void logout() {
        preferences.edit().remove(CLIENT_ID).remove(CART).apply();
    }
}
