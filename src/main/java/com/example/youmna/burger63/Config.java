package com.example.youmna.burger63;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Config {
    /**
     * The setting (a system property) that holds the server's base URL; without it the app talks
     * to the server replacement on this machine.
     */
    public static final String SERVER_URL = "burger63.server";
    private static Retrofit retrofit;

    /**
     * The one Retrofit for the server named by the setting, rebuilt when the setting changes.
     * Callbacks arrive on the main thread, as they do on a phone.
     */
    public static Retrofit getClient() {
        String url = System.getProperty(SERVER_URL, "http://localhost:8080/");
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            final Handler main = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(main::post)
                    .build();
        }
        return retrofit;
    }
}
