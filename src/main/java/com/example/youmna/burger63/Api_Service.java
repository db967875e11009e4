/*
 * Declares the server's endpoints for Retrofit, which turns each method into a Call that a caller
 * must enqueue or execute; Data_Manger enqueues the reads. GET methods send their arguments as URL
 * query parameters, and the lang argument picks the language of the returned names. Gson, set up
 * in Config, maps each JSON answer onto the Beans class named in the Call.
 */
package com.example.youmna.burger63;

import com.example.youmna.burger63.Beans.Additions_Model;
import com.example.youmna.burger63.Beans.Bread_Model;
import com.example.youmna.burger63.Beans.CartResponse;
import com.example.youmna.burger63.Beans.Cart_Response2;
import com.example.youmna.burger63.Beans.Check_client;
import com.example.youmna.burger63.Beans.Current_order_model;
import com.example.youmna.burger63.Beans.Meal_Additions;
import com.example.youmna.burger63.Beans.Parent_Category_Model;
import com.example.youmna.burger63.Beans.Prices_Model;
import com.example.youmna.burger63.Beans.Remove_Response;
import com.example.youmna.burger63.Beans.Review_Model;
import com.example.youmna.burger63.Beans.Sandwitches_Response;
import com.example.youmna.burger63.Beans.Sub_Cat_Images_Model;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The restaurant server's calls. Every answer is JSON with success (1 when it worked) and product.
 */
public interface Api_Service {
    /**
     * Each query value is added as a named URL parameter, and Retrofit leaves a parameter out when
     * its argument is null.
     */
    @GET("get_current_orders")
    Call<Current_order_model> get_current_orders(@Query("client_id") String client_id, @Query("lang") String lang);

    @GET("check_client")
    Call<Check_client> check_client(@Query("client_id") String client_id);

    /**
     * Gson writes the cart item's fields as the JSON request body, so the CartModel field names
     * are the keys the server sees.
     */
    @POST("add_to_cart")
    Call<Cart_Response2> addTOCart(@Body CartResponse.CartModel item);

    /**
     * Sent as a POST, but the id travels in the query string, not in a body.
     */
    @POST("delete_comment")
    Call<Sub_Cat_Images_Model> delte_Comment(@Query("comment_id") String comment_id);

    @GET("get_parent_cat")
    Call<Parent_Category_Model> get_parent_cat(@Query("parent_category_id") String parent_category_id, @Query("lang") String lang);

    @GET("get_photos")
    Call<Sub_Cat_Images_Model> get_photos(@Query("sub_category_id") String sub_category_id);

    @GET("get_prices")
    Call<Prices_Model> get_prices(@Query("sub_category_id") String sub_category_id, @Query("lang") String lang);

    @GET("get_comments")
    Call<Review_Model> get_comments(@Query("sub_category_id") String sub_category_id);

    @GET("get_meal_additions")
    Call<Meal_Additions> get_meal_additions(@Query("lang") String lang);

    @GET("get_additions")
    Call<Additions_Model> get_additions(@Query("parent_category_id") String parent_category_id, @Query("lang") String lang);

    @GET("get_removes")
    Call<Remove_Response> get_removes(@Query("category_id") String category_id, @Query("lang") String lang);

    @GET("get_bread")
    Call<Bread_Model> get_bread(@Query("parent_category_id") String parent_category_id, @Query("lang") String lang);

    @GET("get_sandwiches")
    Call<Sandwitches_Response> get_sandwiches(@Query("lang") String lang);
}
