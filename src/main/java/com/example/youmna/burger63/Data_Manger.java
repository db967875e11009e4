/*
 * Each public method builds an Api_Service from Config's current Retrofit, adds the stored
 * language where the endpoint takes one, and enqueues the call. Answers arrive on the main thread
 * through Config's callback executor, so the callbacks can touch views directly. Results reach a
 * screen only through its callback methods or fields, never as return values. getPhtos uses its
 * own callback so that failures still reach the screen.
 */
package com.example.youmna.burger63;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.youmna.burger63.Beans.Review;
import com.example.youmna.burger63.Beans.Sub_Cat_Images_Model;
import com.example.youmna.burger63.fragments.Dish_Fragments;
import com.example.youmna.burger63.fragments.Meals;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the screens' data from the server and hands each answer to the screen's callback. An
 * answer that fails or is not a success hands nothing, except for photos.
 */
public class Data_Manger {

    private interface Answer<T> {
        void take(T body);
    }

    /**
     * Creates the service afresh on every call, so a changed server setting in Config takes effect
     * on the next request.
     */
    private static Api_Service api() {
        return Config.getClient().create(Api_Service.class);
    }

    /**
     * Reads the language stored in SharedPrefManager, which is "en" when none was chosen.
     */
    private static String lang(Context context) {
        return SharedPrefManager.getInstance(context).getLang();
    }

    private static <T> void ask(Call<T> call, final Answer<T> answer) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Retrofit gives a null body for an unsuccessful HTTP status, so those answers
                // hand nothing on. Network failures in onFailure are dropped as well, which leaves
                // the screen as it was.
                if (response.body() != null) {
                    answer.take(response.body());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
            }
        });
    }

    /**
     * A failed call or a refused answer hands an empty list, so the screen shows the dish's own
     * image.
     */
    public static void getPhtos(final Get_Photos screen, Context context, String sub_category_id) {
        api().get_photos(sub_category_id).enqueue(new Callback<Sub_Cat_Images_Model>() {
            @Override
            public void onResponse(Call<Sub_Cat_Images_Model> call, Response<Sub_Cat_Images_Model> response) {
                Sub_Cat_Images_Model body = response.body();
                // A refused or unsuccessful answer becomes an empty list, the same as a network
                // failure, so the screen hears back on every outcome.
                screen.get_Photos(body != null && body.getSuccess() == 1 ? body.getProduct() : new ArrayList<Sub_Cat_Images_Model.Images>());
            }

            @Override
            public void onFailure(Call<Sub_Cat_Images_Model> call, Throwable t) {
                screen.get_Photos(new ArrayList<Sub_Cat_Images_Model.Images>());
            }
        });
    }

    public static void get_Prices(Context context, final GET_DATA screen, String sub_category_id) {
        ask(api().get_prices(sub_category_id, lang(context)), body -> {
            // Sizes are forwarded only when success is 1; otherwise the size list is never filled.
            if (body.getSuccess() == 1) screen.get_Price(body.getProduct());
        });
    }

    public static void getComments(final Dish_Fragments screen, String sub_category_id) {
        ask(api().get_comments(sub_category_id), body -> {
            if (body.getSuccess() == 1) {
                screen.get_Comments(body.getProduct());
                // myReview is the signed-in client's review or null, and comment mirrors it as 1
                // or 0. For example, three reviews with none by this client give null and 0.
                screen.myReview = show_Review(screen.getContext(), body.getProduct(), screen.username, screen.usercomment, screen.userrate, screen.editt);
                screen.comment = screen.myReview != null ? 1 : 0;
            }
        });
    }

    /**
     * Takes the same steps as the Dish_Fragments overload, but on the Meals screen's fields.
     */
    public static void getComments(final Meals screen, String sub_category_id) {
        ask(api().get_comments(sub_category_id), body -> {
            if (body.getSuccess() == 1) {
                screen.get_Comments(body.getProduct());
                screen.myReview = show_Review(screen.getContext(), body.getProduct(), screen.username, screen.usercomment, screen.userrate, screen.editt);
                screen.comment = screen.myReview != null ? 1 : 0;
            }
        });
    }

    /**
     * Fills the review card: the signed-in client's own review with edit and delete shown, else
     * the first review with them hidden. Returns the own review, or null.
     */
    private static Review show_Review(Context context, ArrayList<Review> reviews, TextView username, TextView usercomment, RatingBar userrate, View editt) {
        // With no reviews, the card's views are left untouched and null is returned, which the
        // caller turns into comment 0.
        if (reviews.isEmpty()) {
            return null;
        }
        // A null stored id equals no review's id, so a user who is not signed in sees the first
        // review with edit and delete hidden.
        String client_id = SharedPrefManager.getInstance(context).getUser().getClient_id();
        Review own = null;
        for (Review review : reviews) {
            if (review.getClient_id().equals(client_id)) {
                own = review;
                break;
            }
        }
        // Example: with reviews by clients 7, 4 and 9 and client 4 signed in, the card shows
        // client 4's review; with client 5 signed in, it shows client 7's.
        Review shown = own != null ? own : reviews.get(0);
        username.setVisibility(View.VISIBLE);
        usercomment.setVisibility(View.VISIBLE);
        userrate.setVisibility(View.VISIBLE);
        username.setText(shown.getClient_name());
        usercomment.setText(shown.getComment());
        userrate.setRating(shown.getRate());
        // INVISIBLE rather than GONE keeps the edit control's space in the layout.
        editt.setVisibility(own != null ? View.VISIBLE : View.INVISIBLE);
        return own;
    }

    public static void get_Meal_additions(final GET_DATA screen, Context context) {
        ask(api().get_meal_additions(lang(context)), body -> {
            if (body.getSuccess() == 1) screen.get_Meal_addition(body.getProduct());
        });
    }

    public static void get_Additions(final GET_DATA screen, Context context, String parent_category_id) {
        ask(api().get_additions(parent_category_id, lang(context)), body -> {
            if (body.getSuccess() == 1) screen.get_Additions(body.getProduct());
        });
    }

    public static void get_Removes(final GET_DATA screen, Context context, String category_id) {
        ask(api().get_removes(category_id, lang(context)), body -> {
            if (body.getSuccess() == 1) screen.get_Removes(body.getProduct());
        });
    }

    public static void get_Bread(final GET_DATA screen, Context context, String parent_category_id) {
        ask(api().get_bread(parent_category_id, lang(context)), body -> {
            if (body.getSuccess() == 1) screen.get_bread_array(body.getProduct());
        });
    }

    public static void get_Sandwitches(Context context, final GET_DATA screen) {
        ask(api().get_sandwiches(lang(context)), body -> {
            if (body.getSuccess() == 1) screen.get_Sandwiches(body.getProduct());
        });
    }
}
