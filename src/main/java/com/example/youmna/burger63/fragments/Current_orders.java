/*
 * Shows the logged-in client's current orders as a vertical stack of expandable cards, one per
 * order, all built from a single Retrofit request made in onCreateView. init runs right after
 * inflation because it looks up the progress bar, message and image views and reads the language,
 * which then picks the font and is sent with the request. Each card draws the order's progress
 * from order_follow, lists its items through Current_order_adapter in a RecyclerView that starts
 * hidden, and shows the total, number and date. The fields flag and view_id are shared by every
 * card's click listener, so expanding one card collapses the card that was open before.
 */
package com.example.youmna.burger63.fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.youmna.burger63.Api_Service;
import com.example.youmna.burger63.Beans.Current_order_model;
import com.example.youmna.burger63.Config;
import com.example.youmna.burger63.ConnectionDetection;
import com.example.youmna.burger63.R;
import com.example.youmna.burger63.SharedPrefManager;
import com.example.youmna.burger63.adapters.Current_order_adapter;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Current_orders extends Fragment {
    /**
     * Replaced by the server's list on success; click listeners read from it by card index, so
     * each index must still match the card built from it.
     */
    ArrayList<Current_order_model.Current_order> orders;
    ArrayList<Current_order_model.Order_item> order_items;
    TextView message;
    String lang;
    AppCompatActivity activity;
    Typeface typeface;
    ProgressBar progressBar;
    PopupWindow popupWindow;
    LayoutInflater inflate;
    /**
     * flag is 0 while no card is expanded and 1 otherwise; view_id holds the id (list index) of
     * the expanded card, or -1 when none is.
     */
    int flag = 0, view_id = -1;
    /**
     * The container every card is added to; it is also searched by view_id to find the previously
     * expanded card.
     */
    LinearLayout linear;
    String trackk, id;
    ImageView image;
    Context mcontext;
    FragmentManager fragmentManager;
    ConnectionDetection connectionDetection;
    View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_current_orders, container, false);
        // Must run before the language checks below, since lang and activity are only set there.
        init();

        // For any language other than "en" or "ar", typeface stays null.
        if (lang.equals("en")) {
            typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Regular.ttf");
        }
        if (lang.equals("ar")) {
            typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/GE SS Two Light.otf");
        }


        // Starts empty so the field is not null while the request is still in flight.
        orders = new ArrayList<>();
        if (getArguments() != null) {
            trackk = getArguments().getString("id");

        }
        // A logged-out user only sees the message view; no request is made.
        if (SharedPrefManager.getInstance(mcontext).isLoggedIn()) {
            if (connectionDetection.isConnected()) {
                // The spinner stays visible until one of the two callbacks hides it.
                progressBar.setVisibility(View.VISIBLE);
                Api_Service api_service = Config.getClient().create(Api_Service.class);
                // Orders are requested for the stored client id, with lang so the server can
                // localise its text.
                Call<Current_order_model> current_order_modelCall = api_service.get_current_orders(SharedPrefManager.getInstance(mcontext).getUser().getClient_id(), lang);
                current_order_modelCall.enqueue(new Callback<Current_order_model>() {
                    @Override
                    public void onResponse(Call<Current_order_model> call, Response<Current_order_model> response) {
                        progressBar.setVisibility(View.INVISIBLE);
                        Current_order_model current_order_model = response.body();

                        // Retrofit leaves the body null for non-success HTTP responses, which
                        // falls through to the message view below.
                        if (current_order_model != null) {

                            if (current_order_model.getSuccess() == 1) {

                                // The card-building loop and the listeners all work on this server
                                // list.
                                orders = current_order_model.getProduct();

                                if (orders.size() > 0) {
                                    // The placeholder image is hidden only when at least one order
                                    // arrives.
                                    image.setVisibility(View.INVISIBLE);
                                    for (int i = 0; i < orders.size(); i++) {
                                        linear = view.findViewById(R.id.container);
                                        inflate = LayoutInflater.from(mcontext);
                                        // Inflated without a parent; it is attached to linear at
                                        // the end of the loop.
                                        final LinearLayout linearLayout = (LinearLayout) inflate.inflate(R.layout.last_order_layout3, null, false);
                                        // The card id equals its list index (0 to n-1), which lets
                                        // a later click find the expanded card with
                                        // linear.findViewById(view_id).
                                        linearLayout.setId(i);
                                        order_items = orders.get(i).getItems();
                                        final ImageView back = linearLayout.findViewById(R.id.back);
                                        // The arrow is rotated 180 for English and left at 0 for
                                        // Arabic while collapsed; expanded cards use 90 in both
                                        // languages.
                                        if (lang.equals("en")) {
                                            back.setRotation(180);
                                        }

                                        final RelativeLayout track = linearLayout.findViewById(R.id.track);
                                        RelativeLayout sep1 = linearLayout.findViewById(R.id.sep1);
                                        RelativeLayout sep2 = linearLayout.findViewById(R.id.sep2);
                                        ImageView stat1 = linearLayout.findViewById(R.id.stat1_gray);
                                        ImageView stat2 = linearLayout.findViewById(R.id.stat2_gray);
                                        ImageView stat3 = linearLayout.findViewById(R.id.stat3_gray);
                                        ImageView cycle = linearLayout.findViewById(R.id.cycle);
                                        ImageView preparing = linearLayout.findViewById(R.id.preparing);
                                        // The first stage is shown as done for every order.
                                        stat1.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.check_green));
                                        TextView state1_text = linearLayout.findViewById(R.id.state1_txt);
                                        TextView state2_text = linearLayout.findViewById(R.id.state2_txt);
                                        TextView state3_text = linearLayout.findViewById(R.id.state3_txt);
                                        final Button track_btn = linearLayout.findViewById(R.id.track_btn);


                                        state1_text.setTypeface(typeface);
                                        state2_text.setTypeface(typeface);
                                        state3_text.setTypeface(typeface);

                                        // Example: order_follow "2" greens the first separator and
                                        // the second check; "3" greens both separators and all
                                        // three checks; any other value leaves only the first
                                        // check green.
                                        if (orders.get(i).getOrder_follow().equals("2")) {
                                            sep1.setBackgroundColor(mcontext.getResources().getColor(R.color.green));
                                            stat2.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.check_green));
                                        }
                                        if (orders.get(i).getOrder_follow().equals("3")) {
                                            sep1.setBackgroundColor(mcontext.getResources().getColor(R.color.green));
                                            sep2.setBackgroundColor(mcontext.getResources().getColor(R.color.green));
                                            stat1.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.check_green));
                                            stat2.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.check_green));
                                            stat3.setImageDrawable(mcontext.getResources().getDrawable(R.drawable.check_green));
                                        }
                                        // The middle step and its label appear only when
                                        // deliver_id is "1"; a null deliver_id hides them too.
                                        if (!"1".equals(orders.get(i).getDeliver_id())) {
                                            stat2.setVisibility(View.GONE);
                                            state2_text.setVisibility(View.GONE);

                                        }
                                        // The adapter gets the card as well as the items, so it
                                        // can reach views inside this order's card.
                                        Current_order_adapter current_order_adapter = new Current_order_adapter(mcontext, order_items, linearLayout);
                                        final RecyclerView recyclerView;
                                        LinearLayoutManager li;
                                        li = new LinearLayoutManager(mcontext);
                                        recyclerView = linearLayout.findViewById(R.id.recycler_last_order);
                                        // The item list stays hidden until the card is expanded by
                                        // a click.
                                        recyclerView.setVisibility(View.GONE);
                                        recyclerView.setLayoutManager(li);
                                        recyclerView.addItemDecoration(new DividerItemDecoration(activity, LinearLayout.VERTICAL));
                                        // Copies i into a final variable so the listeners can look
                                        // up this card's order later.
                                        final int finalI1 = i;
                                        linearLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // When no card is open, the else branch expands this
                                                // one; otherwise the click either collapses this
                                                // card or swaps the open card for this one.
                                                if (flag != 0) {
                                                    // Clicking the open card collapses it, restores its
                                                    // arrow to the collapsed angle for the language, and
                                                    // resets the shared state to none open.
                                                    if (view_id == linearLayout.getId()) {

                                                        recyclerView.setVisibility(View.GONE);
                                                        if (lang.equals("en")) {
                                                            back.setRotation(180);
                                                        } else {
                                                            back.setRotation(0);
                                                        }
                                                        track.setVisibility(View.GONE);
                                                        flag = 0;
                                                        view_id = -1;
                                                    } else {
                                                        // Another card is open: it is found by its id, its
                                                        // track area and item list are hidden and its arrow
                                                        // reset, then this card becomes the open one while
                                                        // flag stays 1.
                                                        LinearLayout layout = linear.findViewById(view_id);
                                                        layout.findViewById(R.id.track).setVisibility(View.GONE);
                                                        layout.findViewById(R.id.recycler_last_order).setVisibility(View.GONE);
                                                        ImageView back1 = layout.findViewById(R.id.back);
                                                        back.setRotation(90);
                                                        if (lang.equals("en")) {
                                                            back1.setRotation(180);
                                                        } else {
                                                            back1.setRotation(0);
                                                        }
                                                        view_id = linearLayout.getId();
                                                        recyclerView.setVisibility(View.VISIBLE);
                                                        track.setVisibility(View.VISIBLE);
                                                        // The track button is shown only when deliver_id is
                                                        // "1", order_follow is "2" or "3", and driver_id is
                                                        // neither null nor "0"; for example, deliver "1",
                                                        // follow "2", driver "0" leaves the button as the
                                                        // layout defines it.
                                                        if (orders.get(finalI1).getDeliver_id() != null) {
                                                            if (orders.get(finalI1).getDeliver_id().equals("1")) {
                                                                if (orders.get(finalI1).getOrder_follow().equals("2") || orders.get(finalI1).getOrder_follow().equals("3")) {
                                                                    if (orders.get(finalI1).getDriver_id() != null) {
                                                                        if (!orders.get(finalI1).getDriver_id().equals("0")) {
                                                                            track_btn.setVisibility(View.VISIBLE);
                                                                            track_btn.setOnClickListener(new View.OnClickListener() {
                                                                                @Override
                                                                                public void onClick(View v) {
                                                                                    // Opens TrackDriver for this order, replacing the
                                                                                    // content of R.id.container and adding to the back
                                                                                    // stack so Back returns to this list.
                                                                                    TrackDriver fragment = TrackDriver.newInstance(orders.get(finalI1));
                                                                                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment)
                                                                                            .addToBackStack(null)
                                                                                            .commit();
                                                                                }
                                                                            });
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // First expansion: records this card as open and
                                                    // applies the same track button rules as the swap
                                                    // branch above.
                                                    flag = 1;
                                                    view_id = linearLayout.getId();
                                                    recyclerView.setVisibility(View.VISIBLE);
                                                    track.setVisibility(View.VISIBLE);
                                                    back.setRotation(90);
                                                    if (orders.get(finalI1).getDeliver_id() != null) {
                                                        if (orders.get(finalI1).getDeliver_id().equals("1")) {
                                                            if (orders.get(finalI1).getOrder_follow().equals("2") || orders.get(finalI1).getOrder_follow().equals("3")) {
                                                                if (orders.get(finalI1).getDriver_id() != null) {
                                                                    if (!orders.get(finalI1).getDriver_id().equals("0")) {
                                                                        track_btn.setVisibility(View.VISIBLE);
                                                                        track_btn.setOnClickListener(new View.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(View v) {
                                                                                TrackDriver fragment = TrackDriver.newInstance(orders.get(finalI1));
                                                                                activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment)
                                                                                        .addToBackStack(null)
                                                                                        .commit();
                                                                            }
                                                                        });
                                                                    }
                                                                }
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                        });
                                        recyclerView.setItemAnimator(new DefaultItemAnimator());
                                        recyclerView.setAdapter(current_order_adapter);
                                        TextView total = linearLayout.findViewById(R.id.total);
                                        // Float.parseFloat requires net_price to be a numeric
                                        // string; Locale.ENGLISH keeps a dot and Western digits,
                                        // so "12.5" is shown as "12.500" between the total label
                                        // and the currency text.
                                        total.setText(mcontext.getResources().getString(R.string.total) + " " + String.format(Locale.ENGLISH, "%.3f", Float.parseFloat(orders.get(i).getNet_price())) + " " + mcontext.getResources().getString(R.string.coin));
                                        TextView orNo = linearLayout.findViewById(R.id.order_no);
                                        orNo.setText(mcontext.getResources().getString(R.string.orderno) + " " + orders.get(i).getOrder_id());
                                        total.setTypeface(typeface);
                                        orNo.setTypeface(typeface);
                                        TextView date = linearLayout.findViewById(R.id.date);
                                        date.setText(orders.get(i).getOrder_date());
                                        date.setTypeface(typeface);
                                        // Cards are appended in the order the server returned
                                        // them.
                                        linear.addView(linearLayout);
                                    }

                                } else {
                                    // The message view covers an empty list here, a non-1 success
                                    // flag, and a null body.
                                    message.setVisibility(View.VISIBLE);
                                }
                            } else {
                                message.setVisibility(View.VISIBLE);
                            }
                        } else {
                            message.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Call<Current_order_model> call, Throwable t) {
                        progressBar.setVisibility(View.INVISIBLE);
                        // On a network failure the placeholder image is shown again along with the
                        // message.
                        message.setVisibility(View.VISIBLE);
                        image.setVisibility(View.VISIBLE);
                    }
                });
            } else {
                // Without a connection only a toast appears; the message view stays as the layout
                // defines it.
                Toast.makeText(mcontext, mcontext.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            }
        } else {
            message.setVisibility(View.VISIBLE);
        }


        return view;
    }


    private void init() {
        mcontext = getContext();
        activity = (AppCompatActivity) getActivity();
        progressBar = view.findViewById(R.id.progressBar);
        // Tints the indeterminate spinner with the accent colour.
        progressBar.getIndeterminateDrawable().setColorFilter(mcontext.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        message = view.findViewById(R.id.message);
        image = view.findViewById(R.id.image);
        connectionDetection = new ConnectionDetection(mcontext);
        // The stored language selects the font, the arrow direction and the request's lang
        // parameter.
        lang = SharedPrefManager.getInstance(activity).getLang();
        fragmentManager = activity.getSupportFragmentManager();

    }
}
