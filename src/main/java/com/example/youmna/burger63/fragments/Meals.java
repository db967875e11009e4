/*
 * Shows one combo meal of N sandwiches, N being the dish's sandwiches count, and posts the user's
 * picks to the cart. onCreateView fills the header and starts a chain of Data_Manger requests
 * answered by this class's callbacks: get_Sandwiches builds sandwich rows, get_Meal_addition adds
 * drink and potato rows, and get_bread_array adds bread rows and only then calls set_Actions to
 * wire them all. Each row's pick sits in a static string array indexed by slot, which addtocart
 * joins into comma lists once check_user confirms the client. Photos, reviews and the parent
 * category's additions and removals load alongside.
 */
package com.example.youmna.burger63.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.youmna.burger63.Api_Service;
import com.example.youmna.burger63.Beans.Additions_Model;
import com.example.youmna.burger63.Beans.Branch_Model;
import com.example.youmna.burger63.Beans.Bread_Model;
import com.example.youmna.burger63.Beans.CartResponse;
import com.example.youmna.burger63.Beans.Cart_Response2;
import com.example.youmna.burger63.Beans.Check_client;
import com.example.youmna.burger63.Beans.Meal_Additions;
import com.example.youmna.burger63.Beans.Parent_Category;
import com.example.youmna.burger63.Beans.Parent_Category_Model;
import com.example.youmna.burger63.Beans.Prices_Model;
import com.example.youmna.burger63.Beans.Remove_Response;
import com.example.youmna.burger63.Beans.Review;
import com.example.youmna.burger63.Beans.Sandwitches_Response;
import com.example.youmna.burger63.Beans.Sub_Cat_Images_Model;
import com.example.youmna.burger63.Beans.Sub_Category;
import com.example.youmna.burger63.Config;
import com.example.youmna.burger63.ConnectionDetection;
import com.example.youmna.burger63.Data_Manger;
import com.example.youmna.burger63.GET_DATA;
import com.example.youmna.burger63.Get_Photos;
import com.example.youmna.burger63.R;
import com.example.youmna.burger63.SharedPrefManager;
import com.example.youmna.burger63.activities.MainActivity;
import com.example.youmna.burger63.adapters.Additions_adpter;
import com.example.youmna.burger63.adapters.Bread_Adpter;
import com.example.youmna.burger63.adapters.Drink_adapter;
import com.example.youmna.burger63.adapters.Meat_Chick_Tab_Adapter;
import com.example.youmna.burger63.adapters.Potatos_Adapter;
import com.example.youmna.burger63.adapters.Sandwiches_adpter;
import com.example.youmna.burger63.adapters.Without_adapters;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Data_Manger is handed this fragment as the receiver for its loads, so the callback methods below
 * run when each request finishes, and their order drives how the option rows get built.
 */
public class Meals extends Fragment implements GET_DATA, Get_Photos {
    /**
     * Bundle key under which newInstance stores the Sub_Category; both onCreate and onCreateView
     * read the dish back through it.
     */
    private static final String DESCRIBABLE_KEY = "describable_key";

    /**
     * Static, so it is shared by every Meals instance: the most recent onCreate with arguments, and
     * each onCreateView, overwrites it. The static default_photos reads it.
     */
    public static Sub_Category dish;
    Typeface typeface;
    /**
     * Static because the static setupViewPager needs it. init sets it to this fragment's child
     * manager, so the photo pages belong to the fragment shown most recently.
     */
    static FragmentManager frag_manger;
    static LayoutInflater inflate;
    ScrollView scrollView;
    static Meat_Chick_Tab_Adapter meat_chick_tab_adapter;
    public static ViewPager vpPager;
    public static TabLayout tabLayout;
    /**
     * init replaces this with an empty list on every view creation; get_Photos or default_photos
     * then appends to it and builds the pager from it, so it holds only the current dish's images.
     */
    public static ArrayList<String> photos;
    /*data from views*/
    TextView name, desc, addition, remove;
    RatingBar ratingBar;
    Button spicy, original;
    RelativeLayout spicy_rel, sep2, sep3, sep1;
    AppCompatActivity activity;
    EditText note;

    Context context;
    RelativeLayout no, yes;
    ImageView cart, back1, back2, back3;
    TextView num;
    ImageButton back;

    LinearLayout contain;
    /*recyclers and related arrayList*/
    public RecyclerView recyclerView_additions, recyclerView_removes;
    TextView additions_txt, removes_txt;
    RelativeLayout additions_rel, removes_rel;
    ArrayList<Additions_Model.Addition> chosen;
    ArrayList<Meal_Additions.Drinks_Model> drinks_list;
    ArrayList<Meal_Additions.Potatos_Model> potatos_list;

    ArrayList<Sandwitches_Response.Sandwitches_Model> sandwiches;
    ArrayList<Bread_Model.Bread_model> bread_models;
    TextView title;

    public LinearLayout editt;
    public ImageView edit, delete;
    /*parts that related to without and sandwitches*/
    public ArrayList<Remove_Response.Removes> removes_list;
    ArrayList<Remove_Response.Removes> removes;
    /**
     * Comma-joined remove ids and titles, rebuilt from removes by get_without on every pick;
     * addTo_Cart sends without_id, and the titles are shown in the removes text view.
     */
    String without_id, remove_title;
    /*parts that related to additions*/
    public ArrayList<Additions_Model.Addition> additions;
    /**
     * Comma-joined ids of the chosen additions, rebuilt by get_add and sent by addTo_Cart; a
     * successful add resets it to "".
     */
    String addition_id;
    String addition_name;
    /**
     * Built by addtocart from the adds slots just before addTo_Cart sends it.
     */
    String sandwitch_id;
    /**
     * Starts as "" and is set in onCreateView to the id of the dish's first size; addtocart shows
     * the R.string.ll toast while it is still "".
     */
    String price_id = "";
    ImageButton delete_toolbar;
    /**
     * One entry per sandwich slot, indexed by slot and set to "" when its row is built;
     * get_Sandwich fills a slot, and addtocart needs every slot non-empty.
     */
    static String[] adds;
    /**
     * Slot arrays like adds: drinks and bread_ have one entry per sandwich, potatos one per two
     * sandwiches, and each entry starts as "" until its row's adapter reports a pick.
     */
    static String[] drinks, potatos, bread_;
    public TextView username, more;
    public TextView usercomment;
    public RatingBar userrate;
    String drink_id;
    String bread_id;
    String potato_id;
    public ProgressBar progressBar;
    /**
     * The signed-in client's review; edit hands it to Add_Rate, and deleteComment removes it from
     * reviews and deletes its comment id on the server.
     */
    public Review myReview;
    /**
     * deleteComment sets it to 0 and then to 1 once it finds a remaining review by the signed-in
     * client, which decides whether that review or the first one is shown.
     */
    public int comment = 0;
    TextView price;
    Parent_Category parent;
    Toolbar toolbar;
    ImageButton comments;
    View view;
    public ConnectionDetection connectionDetection;
    public ArrayList<Review> reviews;
    RelativeLayout note_rel1;
    TextView note_txt, quan_txt;
    /**
     * Sent as the cart quantity; the plus button raises it by one each time and the minus button
     * stops at 1.
     */
    int quantity = 1;
    /**
     * Sent as the spicy type: "" when the dish hides the spicy choice, "2" for original, which is
     * preselected, and "1" for spicy.
     */
    String spicy_option = "";
    RelativeLayout note_rel;
    FragmentManager fragmentManager;
    String lang;


    /**
     * The parent category may be passed as null; onCreateView then fetches it through
     * get_parent_details before set_data can run.
     */
    public static Meals newInstance(Sub_Category category, Parent_Category parent_category) {
        Meals fragment = new Meals();
        Bundle args = new Bundle();
        args.putSerializable(DESCRIBABLE_KEY, category);
        args.putParcelable("parent_cat", parent_category);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the static dish and the parent field from the arguments; with no arguments both
        // keep whatever they held before.
        if (getArguments() != null) {
            dish = (Sub_Category) getArguments().getSerializable(DESCRIBABLE_KEY);
            parent = getArguments().getParcelable("parent_cat");


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // view is kept in a field because init, set_Actions and get_Sandwich all look views up
        // through it, so it must be set before init runs.
        view = inflater.inflate(R.layout.fragment_meals, container, false);
        // The static dish may hold a newer screen's meal, so a view re-created from the back stack
        // takes its own back from the arguments.
        dish = (Sub_Category) getArguments().getSerializable(DESCRIBABLE_KEY);
        // Only "en" and "ar" set a typeface. It is chosen before init and setUp_Toolbar, which give
        // it to their views.
        lang = SharedPrefManager.getInstance(getActivity()).getLang();
        if (lang.equals("en")) {
            typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.ttf");
        }
        if (lang.equals("ar")) {
            typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/GE SS Two Light.otf");
        }

        init();
        setUp_Toolbar();
        // Arrows point 180 in en and 0 in ar when closed, and 90 or -90 when a section is open.
        if (lang.equals("en")) {
            back3.setRotation(180f);
            back1.setRotation(180f);
            back2.setRotation(180f);

        }
        if (lang.equals("ar")) {
            back1.setRotation(0f);
            back2.setRotation(0f);
            back3.setRotation(0f);
        }
        // The host activity's bottom bar is shown, and the cast below needs the host to be a
        // MainActivity.
        LinearLayout bar = activity.findViewById(R.id.bar);
        bar.setVisibility(View.VISIBLE);

        ((MainActivity) activity).select_icon("none");
        // Online, the photo list comes back through get_Photos; offline, default_photos shows only
        // the dish's own image so the pager is never left without pages.
        if (connectionDetection.isConnected()) {
            Data_Manger.getPhtos(this, context, dish.getSub_category_id());
        } else {
            Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            default_photos();
        }


        name.setText(dish.getSub_category_name());
        desc.setText(dish.getSub_category_desc());
        // Only the first size is used: its price is shown with the currency string, and its id
        // becomes price_id for the cart request.
        price.setText(dish.getSizes().get(0).getSub_category_size_price() + " " + context.getResources().getString(R.string.coin));
        price_id = dish.getSizes().get(0).getSub_category_size_price_id();
        if (dish.getEvaluate() != null) {
            // A value that is not a number makes Float.parseFloat throw.
            ratingBar.setRating(Float.parseFloat(dish.getEvaluate()));
        }
        // The rating bar's progress drawable is cast to a LayerDrawable, and every layer is tinted
        // with one colour through SRC_ATOP.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.setColorFilter(Color.parseColor("#ffc501"), PorterDuff.Mode.SRC_ATOP);

        // First link of the option-row chain; offline, no sandwich rows are built and set_Actions
        // is never reached.
        if (connectionDetection.isConnected()) {
            Data_Manger.get_Sandwitches(context, this);
        } else {
            Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
        }

        // Reviews load only when online and with no toast, so offline the review area stays as the
        // layout defines it.
        if (connectionDetection.isConnected()) {
            Data_Manger.getComments(this, dish.getSub_category_id());
        }
        // A spicy_show of "0" hides the choice and sends ""; any other value shows it with
        // original highlighted and spicy_option at "2".
        if (dish.getSpicy_show().equals("0")) {
            spicy_rel.setVisibility(View.GONE);
            spicy_option = "";
            sep3.setVisibility(View.GONE);
        } else {
            spicy_rel.setVisibility(View.VISIBLE);
            sep3.setVisibility(View.VISIBLE);
            original.setBackground(context.getResources().getDrawable(R.drawable.addition_rounded));
            original.setTextColor(Color.parseColor("#ffffff"));
            spicy.setBackground(context.getResources().getDrawable(R.drawable.rounded_etar_gray));
            spicy.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            spicy_option = "2";
        }

        spicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spicy.setBackground(context.getResources().getDrawable(R.drawable.addition_rounded));
                spicy.setTextColor(Color.parseColor("#ffffff"));
                original.setBackground(context.getResources().getDrawable(R.drawable.rounded_etar_gray));
                original.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                spicy_option = "1";
            }
        });
        original.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                original.setBackground(context.getResources().getDrawable(R.drawable.addition_rounded));
                original.setTextColor(Color.parseColor("#ffffff"));
                spicy.setBackground(context.getResources().getDrawable(R.drawable.rounded_etar_gray));
                spicy.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                spicy_option = "2";
            }
        });
        final TextView quan = view.findViewById(R.id.quantity);
        ImageView plus = view.findViewById(R.id.plus);
        ImageView minus = view.findViewById(R.id.minus);
        // No upper limit: each tap raises quantity by one and shows the new value.
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quantity = quantity + 1;
                quan.setText(String.valueOf(quantity));
            }
        });
        // With quantity at 1 the tap does nothing, so the cart never receives a quantity below 1.
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (quantity > 1) {
                    quantity = quantity - 1;
                    quan.setText(String.valueOf(quantity));
                }
            }
        });

        Button addto_cart = view.findViewById(R.id.addtocart);
        // Signed-in users go through check_user, which asks the server before addtocart runs;
        // signed-out users only get a toast.
        addto_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SharedPrefManager.getInstance(context).isLoggedIn()) {
                    check_user();
                } else {
                    Toast.makeText(context, activity.getResources().getString(R.string.signinfirst), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // set_data needs title from setUp_Toolbar and the rows from init, both already set here;
        // with no parent passed in, it runs once get_parent_details has the category.
        if (parent != null) {
            set_data();
        } else {
            get_parent_details();
        }
        note.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Check if the view is the note field

                if (v.getId() == R.id.note) {

                    // Disallow the touch request for parent scroll on touch of scrollview
                    v.getParent().requestDisallowInterceptTouchEvent(true);

                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        // Allow the touch request for parent scroll on touch when user Go off the scrollview
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the event unconsumed, so the note field still handles the
                // touch itself, for instance to place the cursor or scroll its own text.
                return false;

            }
        });


        // Opens Add_Rate with the signed-in client's review under "rate" and adds the change to
        // the back stack, so Back returns to this meal.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Fragment fragment = new Add_Rate();
                Bundle bundle = new Bundle();
                bundle.putParcelable("rate", myReview);
                fragment.setArguments(bundle);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.container, fragment).addToBackStack("xyz").commit();
            }
        });

        // Offline, only a toast appears; online, a full-screen confirm popup asks first, and only
        // its yes button calls deleteComment.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (connectionDetection.isConnected()) {
                    final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    final View inflatedLayout = inflater.inflate(R.layout.dialoge_alert, null);
                    // The popup is held in Get_Address's static field, so the out, no and yes
                    // handlers below all dismiss it through that field.
                    Get_Address.popupWindow = new PopupWindow(inflatedLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                    RelativeLayout out = inflatedLayout.findViewById(R.id.out);
                    out.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Get_Address.popupWindow.dismiss();
                        }
                    });
                    Button no, yes;
                    no = inflatedLayout.findViewById(R.id.no);
                    yes = inflatedLayout.findViewById(R.id.yes);
                    TextView textView_alert = inflatedLayout.findViewById(R.id.text);
                    textView_alert.setText(activity.getResources().getString(R.string.deletecomment));
                    no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Get_Address.popupWindow.dismiss();
                        }
                    });

                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Get_Address.popupWindow.dismiss();
                            deleteComment();
                        }
                    });
                    Get_Address.popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
                } else {
                    Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Opens the Reviews list with all loaded reviews, and only when there is at least one.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reviews.size() > 0) {
                    Fragment fragment = new Reviews();
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("reviews", reviews);
                    fragment.setArguments(bundle);
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.container, fragment).addToBackStack("xyz").commit();
                }
            }
        });
        // Opens Add_Rate for a new review of this dish, passed under "dish"; signed-out users get
        // a toast.
        comments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SharedPrefManager.getInstance(context).isLoggedIn()) {
                    Fragment fragment = new Add_Rate();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dish", dish);
                    fragment.setArguments(bundle);
                    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.container, fragment).addToBackStack("xyz").commit();
                } else {
                    Toast.makeText(context, activity.getResources().getString(R.string.toaddcomm), Toast.LENGTH_SHORT).show();

                }

            }
        });

        // Additions, removals and the note act as an accordion: opening one closes the other two
        // and turns all three arrows to match, while closing it turns only its own arrow.
        additions_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerView_additions.getVisibility() == View.VISIBLE) {
                    recyclerView_additions.setVisibility(View.GONE);
                    if (lang.equals("ar")) {
                        back1.setRotation(0f);
                    } else {
                        back1.setRotation(180f);
                    }
                } else {
                    recyclerView_additions.setVisibility(View.VISIBLE);
                    recyclerView_removes.setVisibility(View.GONE);
                    note_rel1.setVisibility(View.GONE);
                    if (lang.equals("ar")) {
                        back1.setRotation(-90f);
                        back3.setRotation(0f);
                        back2.setRotation(0f);
                    } else {
                        back1.setRotation(90f);
                        back3.setRotation(180f);
                        back2.setRotation(180f);
                    }

                }
            }
        });
        // Same accordion as additions: opening removals closes additions and the note and resets
        // their arrows.
        removes_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerView_removes.getVisibility() == View.VISIBLE) {
                    recyclerView_removes.setVisibility(View.GONE);

                    if (lang.equals("ar")) {
                        back2.setRotation(0f);
                    } else {
                        back2.setRotation(180f);
                    }
                } else {
                    recyclerView_removes.setVisibility(View.VISIBLE);
                    recyclerView_additions.setVisibility(View.GONE);
                    note_rel1.setVisibility(View.GONE);
                    if (lang.equals("ar")) {
                        back3.setRotation(0f);
                        back1.setRotation(0f);
                        back2.setRotation(-90f);
                    } else {
                        back3.setRotation(180f);
                        back1.setRotation(180f);
                        back2.setRotation(90f);
                    }
                }

            }
        });
        // Same accordion for the note box; opening it closes the additions and removals lists.
        note_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (note_rel1.getVisibility() == View.VISIBLE) {
                    note_rel1.setVisibility(View.GONE);

                    if (lang.equals("ar")) {
                        back3.setRotation(0f);
                    } else {
                        back3.setRotation(180f);
                    }
                } else {
                    note_rel1.setVisibility(View.VISIBLE);
                    recyclerView_additions.setVisibility(View.GONE);
                    recyclerView_removes.setVisibility(View.GONE);
                    if (lang.equals("ar")) {
                        back3.setRotation(-90f);
                        back1.setRotation(0f);
                        back2.setRotation(0f);
                    } else {
                        back3.setRotation(90f);
                        back1.setRotation(180f);
                        back2.setRotation(180f);
                    }
                }
            }
        });
        return view;

    }

    /**
     * Called after an item is added: the cart count has just grown, so the toolbar switches to the
     * cart icon and badge, showing the stored count.
     */
    private void update_toolbar() {
        title = toolbar.getRootView().findViewById(R.id.toolbar_title);
        cart = toolbar.getRootView().findViewById(R.id.cart);
        no.setVisibility(View.INVISIBLE);
        yes.setVisibility(View.VISIBLE);
        num.setText(String.valueOf(SharedPrefManager.getInstance(context).get_Cart()));
        title.setTypeface(typeface);
        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyCart cart = new MyCart();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.container, cart).addToBackStack("xyz").commit();

            }
        });

    }

    /**
     * Static, so it reads the static dish, photos, vpPager and tabLayout, which all belong to the
     * Meals view created most recently. With one photo the tab dots are made invisible.
     */
    public static void default_photos() {
        photos.add(dish.getSub_category_image_name());
        setupViewPager(vpPager);
        tabLayout.setupWithViewPager(vpPager);
        if (photos.size() <= 1) {
            tabLayout.setVisibility(View.INVISIBLE);
        }


    }


    /**
     * Builds a fresh adapter each call, adding one Dish_photos page per entry in photos with its
     * link under "image_link", in list order.
     */
    public static void setupViewPager(ViewPager viewPager) {
        meat_chick_tab_adapter = new Meat_Chick_Tab_Adapter(frag_manger);

        for (int i = 0; i < photos.size(); i++) {

            Dish_photos fragment = new Dish_photos();

            Bundle bundle = new Bundle();
            bundle.putString("image_link", photos.get(i));
            fragment.setArguments(bundle);
            meat_chick_tab_adapter.addFrag(fragment, "");
        }

        viewPager.setAdapter(meat_chick_tab_adapter);
    }


    /**
     * Additions adapter callback: value 1 adds the item to chosen, and any other value drops
     * entries whose id matches. The list closes after each tap and the text is rebuilt from
     * chosen.
     */
    @Override
    public void get_add(Additions_Model.Addition addition, int value) {
        recyclerView_additions.setVisibility(View.GONE);
        if (lang.equals("ar")) {
            back1.setRotation(0f);
        } else {
            back1.setRotation(180f);
        }
        if (value == 1) {
            chosen.add(addition);
        } else {
            for (int i = 0; i < chosen.size(); i++) {
                if (chosen.get(i).getAddition_id().equals(addition.getAddition_id())) {
                    chosen.remove(i);

                }
            }

        }

        // Ids and names are joined in the order they were picked. With picks 3 "Cheese" and then 8
        // "Egg", addition_id is "3,8" and the text reads "Cheese,Egg"; an empty list gives "".
        if (chosen.size() > 0) {
            addition_id = chosen.get(0).getAddition_id();
            addition_name = chosen.get(0).getAddition_name();
        } else {
            addition_id = "";
            addition_name = "";
        }
        if (chosen.size() > 1) {
            for (int i = 1; i < chosen.size(); i++) {
                addition_id = addition_id + "," + chosen.get(i).getAddition_id();
                addition_name = addition_name + "," + chosen.get(i).getAddition_name();
            }
        }
        this.addition.setText(addition_name);
    }

    /**
     * Bread adapter callback: stores the bread id in its slot, shows the bread title on that row
     * and collapses the row's list.
     */
    @Override
    public void get_bread(Bread_Model.Bread_model bread_model, int position) {
        bread_[position] = bread_model.getBread_id();
        // Finds this bread slot's row by id (2N + N/2) + position. With N = 4 and position 2 that
        // is id 12, matching the range built in get_bread_array.
        RelativeLayout layout = contain.findViewById((Integer.valueOf(dish.getSandwiches_numbers()) * 2 + Integer.valueOf(dish.getSandwiches_numbers()) / 2) + position);
        TextView text = layout.findViewById(R.id.optional);
        text.setText(bread_model.getTitle());
        RecyclerView recyclerView = layout.findViewById(R.id.recycler_potatos);
        ImageView imageView = layout.findViewById(R.id.back);

        recyclerView.setVisibility(View.GONE);
        if (lang.equals("ar")) {
            imageView.setRotation(0f);
        } else {
            imageView.setRotation(180f);
        }


    }

    /**
     * Sandwich adapter callback: the sandwich rows carry ids 0..N-1, equal to their slot, so
     * position is used directly both as the index into adds and as the view id.
     */
    @Override
    public void get_Sandwich(Sandwitches_Response.Sandwitches_Model sandwich, int position) {

        adds[position] = sandwich.getSub_id();
        RelativeLayout layout = view.findViewById(position);
        TextView text = layout.findViewById(R.id.optional);
        text.setText(sandwich.getSub_name());
        RecyclerView recyclerView = layout.findViewById(R.id.recycler_potatos);
        ImageView imageView = layout.findViewById(R.id.back);

        recyclerView.setVisibility(View.GONE);
        if (lang.equals("ar")) {
            imageView.setRotation(0f);
        } else {
            imageView.setRotation(180f);
        }

    }

    /**
     * Same flow as get_add but for removals: value 1 appends, any other value drops entries whose
     * remove id matches, then the ids and titles are re-joined in pick order.
     */
    @Override
    public void get_without(Remove_Response.Removes remove, int value) {
        recyclerView_removes.setVisibility(View.GONE);
        if (lang.equals("ar")) {
            back2.setRotation(0f);
        } else {
            back2.setRotation(180f);
        }
        if (value == 1) {
            removes.add(remove);
        } else {
            for (int i = 0; i < removes.size(); i++) {
                if (removes.get(i).getRemove_id().equals(remove.getRemove_id())) {
                    removes.remove(i);

                }
            }

        }

        if (removes.size() > 0) {
            without_id = removes.get(0).getRemove_id();
            remove_title = removes.get(0).getRemove_title();
        } else {
            without_id = "";
            remove_title = "";
        }
        if (removes.size() > 1) {
            for (int i = 1; i < removes.size(); i++) {
                without_id = without_id + "," + removes.get(i).getRemove_id();
                remove_title = remove_title + "," + removes.get(i).getRemove_title();
            }
        }
        this.remove.setText(remove_title);
    }


    /**
     * Checks sign-in and price_id, then joins each slot array in order: N sandwiches, N/2
     * potatoes, N drinks and N breads. The first empty slot shows its toast and returns before any
     * request is made.
     */
    private void addtocart() {
        if (SharedPrefManager.getInstance(context).isLoggedIn()) {
            if (price_id == null || !price_id.equals("")) {


                sandwitch_id = "";


                // With N = 2 and adds = {"5", "7"}, sandwitch_id becomes "5,7"; if adds[1] were
                // "", the select_sandwich toast shows and nothing is sent.
                for (int j = 0; j < Integer.valueOf(dish.getSandwiches_numbers()); j++) {
                    if (!adds[j].equals("")) {
                        if (!sandwitch_id.equals("")) {

                            if (!adds[j].equals("")) sandwitch_id = sandwitch_id + "," + adds[j];
                        } else {
                            if (!adds[j].equals("")) sandwitch_id = adds[j];
                        }
                    } else {
                        Toast.makeText(context, activity.getResources().getString(R.string.select_sandwich), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                potato_id = "";
                // Only N/2 potato slots exist, so with N = 3 just potatos[0] is checked; with N =
                // 1 the loop does not run and potato_id stays "".
                for (int j = 0; j < Integer.valueOf(dish.getSandwiches_numbers()) / 2; j++) {
                    if (!potatos[j].equals("")) {
                        if (!potato_id.equals("")) {

                            if (!potatos[j].equals(""))
                                potato_id = potato_id + "," + potatos[j];
                        } else {
                            if (!potatos[j].equals("")) potato_id = potatos[j];
                        }
                    } else {
                        Toast.makeText(context, activity.getResources().getString(R.string.select_meal_addition), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }


                drink_id = "";
                for (int j = 0; j < Integer.valueOf(dish.getSandwiches_numbers()); j++) {
                    if (!drinks[j].equals("")) {
                        if (!drink_id.equals("")) {

                            if (!drinks[j].equals("")) drink_id = drink_id + "," + drinks[j];
                        } else {
                            if (!drinks[j].equals("")) drink_id = drinks[j];
                        }
                    } else {
                        Toast.makeText(context, activity.getResources().getString(R.string.select_meal_addition), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                bread_id = "";
                for (int j = 0; j < Integer.valueOf(dish.getSandwiches_numbers()); j++) {
                    if (!bread_[j].equals("")) {
                        if (!bread_id.equals("")) {

                            if (!bread_[j].equals("")) bread_id = bread_id + "," + bread_[j];
                        } else {
                            if (!bread_[j].equals("")) bread_id = bread_[j];
                        }
                    } else {
                        Toast.makeText(context, activity.getResources().getString(R.string.select_bread), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // addTo_Cart runs only after every slot is filled and joined, since it reads the
                // four id strings built above.
                if (connectionDetection.isConnected()) {
                    addTo_Cart();
                } else {
                    Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(context, activity.getResources().getString(R.string.ll), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, activity.getResources().getString(R.string.signfirst), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Asks the server whether the stored client still exists before adding to the cart. Only
     * success == 1 with exist != 0 goes on to addtocart. Any other body or a null body does
     * nothing visible; a failed call shows its error.
     */
    private void check_user() {
        Api_Service apiService = Config.getClient().create(Api_Service.class);
        Call<Check_client> call = apiService.check_client(SharedPrefManager.getInstance(context).getUser().getClient_id());
        call.enqueue(new Callback<Check_client>() {
            @Override
            public void onResponse(Call<Check_client> call, Response<Check_client> response) {
                Check_client response1 = response.body();
                if (response1 != null) {
                    if (response1.getSuccess() == 1) {
                        // An exist of 0 signs the user out and restarts MainActivity with flags
                        // that clear the current task, so the cart request is never sent.
                        if (response1.getProduct().get(0).getExist() == 0) {
                            SharedPrefManager.getInstance(context).logout();
                            Intent i = new Intent(context, MainActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            activity.startActivity(i);
                        } else {
                            addtocart();

                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<Check_client> call, Throwable t) {
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Needs view already inflated and typeface chosen, since every lookup goes through view and
     * the text views receive the typeface here.
     */
    private void init() {
        context = getContext();
        activity = (AppCompatActivity) getActivity();
        fragmentManager = activity.getSupportFragmentManager();
        scrollView = view.findViewById(R.id.dish_frg);
        frag_manger = getChildFragmentManager();
        back = view.findViewById(R.id.back);
        comments = view.findViewById(R.id.comment);
        comments.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        contain = view.findViewById(R.id.meals_option);
        if (SharedPrefManager.getInstance(context).getLang().equals("ar")) {
            back.setRotation(180f);
        }
        price = view.findViewById(R.id.price);
        back1 = view.findViewById(R.id.back1);
        back2 = view.findViewById(R.id.back2);
        back3 = view.findViewById(R.id.back3);

        spicy = view.findViewById(R.id.spicy);
        original = view.findViewById(R.id.orignal);
        spicy_rel = view.findViewById(R.id.spicy_rel);
        sep2 = view.findViewById(R.id.sep2);
        sep3 = view.findViewById(R.id.sep3);
        sep1 = view.findViewById(R.id.sep1);
        progressBar = view.findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_IN);
        vpPager = view.findViewById(R.id.pager);
        tabLayout = view.findViewById(R.id.tabDots);
        connectionDetection = new ConnectionDetection(context);
        // Each new view starts an empty photo list and a fresh connection checker, which later
        // photo and data calls depend on.
        photos = new ArrayList<>();
        name = view.findViewById(R.id.name);
        name.setTypeface(typeface);
        desc = view.findViewById(R.id.desc);
        desc.setTypeface(typeface);
        ratingBar = view.findViewById(R.id.rating);
        recyclerView_additions = view.findViewById(R.id.recycler_additions);
        additions_rel = view.findViewById(R.id.additions_rel);
        additions_txt = view.findViewById(R.id.additions_txt);
        back3 = view.findViewById(R.id.back3);

        recyclerView_removes = view.findViewById(R.id.recycler_removes);
        removes_rel = view.findViewById(R.id.removes_rel);
        removes_txt = view.findViewById(R.id.removes_txt);
        addition = view.findViewById(R.id.additions);
        remove = view.findViewById(R.id.removes);
        addition.setTypeface(typeface);
        remove.setTypeface(typeface);
        additions_txt.setTypeface(typeface);
        removes_txt.setTypeface(typeface);
        username = view.findViewById(R.id.username);
        username.setTypeface(typeface);
        usercomment = view.findViewById(R.id.usercomment);
        usercomment.setTypeface(typeface);
        userrate = view.findViewById(R.id.userrate);
        LayerDrawable stars = (LayerDrawable) userrate.getProgressDrawable();
        stars.setColorFilter(Color.parseColor("#ffc501"), PorterDuff.Mode.SRC_ATOP);
        more = view.findViewById(R.id.more);
        more.setTypeface(typeface);
        editt = view.findViewById(R.id.editt);
        edit = view.findViewById(R.id.edit);
        delete = view.findViewById(R.id.delete);
        quan_txt = view.findViewById(R.id.quantity_txt);
        quan_txt.setTypeface(typeface);
        // Fresh selection lists for each view, so picks from an earlier view of this fragment are
        // not carried over.
        additions = new ArrayList<>();
        removes_list = new ArrayList<>();
        chosen = new ArrayList<>();
        removes = new ArrayList<>();
        note_rel = view.findViewById(R.id.note_rel);
        note_txt = view.findViewById(R.id.note_txt);
        note_rel1 = view.findViewById(R.id.note_rel1);
        note = view.findViewById(R.id.note);

    }

    /**
     * Binds the activity's toolbar as the action bar and hides its delete button. The cart icon it
     * wires depends on the stored cart count.
     */
    private void setUp_Toolbar() {
        toolbar = getActivity().findViewById(R.id.toolbar);
        activity.setSupportActionBar(toolbar);
        no = toolbar.findViewById(R.id.no_cart);
        yes = toolbar.findViewById(R.id.yes_cart);
        delete_toolbar = toolbar.findViewById(R.id.delete);
        delete_toolbar.setVisibility(View.GONE);

        num = toolbar.getRootView().findViewById(R.id.num);
        fragmentManager = activity.getSupportFragmentManager();

        title = toolbar.getRootView().findViewById(R.id.toolbar_title);
        // A count above 0 uses the cart view with its count badge; 0 uses cart1 and the empty-cart
        // view. Both open MyCart and add it to the back stack.
        if (SharedPrefManager.getInstance(context).get_Cart() > 0) {
            cart = toolbar.getRootView().findViewById(R.id.cart);
            no.setVisibility(View.INVISIBLE);
            yes.setVisibility(View.VISIBLE);
            num.setText(String.valueOf(SharedPrefManager.getInstance(context).get_Cart()));

        } else {

            cart = toolbar.getRootView().findViewById(R.id.cart1);
            yes.setVisibility(View.INVISIBLE);
            no.setVisibility(View.VISIBLE);

        }
        title.setTypeface(typeface);
        cart.setVisibility(View.VISIBLE);
        cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyCart cart = new MyCart();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.container, cart).addToBackStack("xyz").commit();

            }
        });
    }


    /**
     * Collects every pick into one CartModel: dish id, client id, quantity, size, joined
     * additions, removals, breads, sandwiches, potatoes, drinks, note, language and spicy option.
     */
    private void addTo_Cart() {
        Api_Service apiService = Config.getClient().create(Api_Service.class);
        Log.d("jjjj", price_id + "/" + addition_id + " " + SharedPrefManager.getInstance(context).getUser().getClient_id());
        CartResponse.CartModel cartResponse = new CartResponse.CartModel();
        cartResponse.setSub_category_id(dish.getSub_category_id());
        cartResponse.setClient_id(SharedPrefManager.getInstance(getContext()).getUser().getClient_id());
        cartResponse.setQuantity(String.valueOf(quantity));
        cartResponse.setAddition_id(addition_id);
        cartResponse.setSize_id(price_id);
        cartResponse.setRemove_id(without_id);
        cartResponse.setBread_id(bread_id);
        cartResponse.setSandwish_id(sandwitch_id);
        cartResponse.setNote(note.getText().toString());
        cartResponse.setLang(lang);
        cartResponse.setPotato_id(potato_id);
        cartResponse.setDrink_id(drink_id);
        // The type is set only when the dish's meals_type is "1"; otherwise the model's type is
        // left untouched.
        if (dish.getMeals_type() != null && dish.getMeals_type().equals("1")) {
            cartResponse.setType(dish.getMeals_type());
        }
        cartResponse.setSpicy_type(spicy_option);

        Call<Cart_Response2> call = apiService.addTOCart(cartResponse);
        call.enqueue(new Callback<Cart_Response2>() {
            @Override
            public void onResponse(Call<Cart_Response2> call, Response<Cart_Response2> response) {
                Cart_Response2 response1 = response.body();
                if (response1 != null) {
                    // On success the addition and removal selections are cleared, the stored cart
                    // count is raised, and the toolbar switches to the non-empty cart state before
                    // the screen changes.
                    if (response1.getSuccess() == 1) {
                        addition_id = "";
                        chosen.clear();
                        removes.clear();
                        without_id = "";
                        Toast.makeText(context, activity.getResources().getString(R.string.addedtocart), Toast.LENGTH_SHORT).show();
                        SharedPrefManager.getInstance(context).add_Cart();
                        update_toolbar();
                        // Pops the top back-stack entry and then opens MyCart as a new entry; any
                        // other success value shows the server message, and a null body shows
                        // "error".
                        fragmentManager.popBackStack();
                        MyCart cart = new MyCart();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.replace(R.id.container, cart).addToBackStack("xyz").commit();
                    } else {
                        Toast.makeText(context, response1.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Cart_Response2> call, Throwable throwable) {
                Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Photos callback: appends every non-null image link and builds the pager; an empty list falls
     * back to default_photos, so the dish's own image is shown instead.
     */
    @Override
    public void get_Photos(final ArrayList<Sub_Cat_Images_Model.Images> images) {
        if (images.size() > 0) {
            for (int i = 0; i < images.size(); i++) {

                // Null image links are skipped, so photos can end up smaller than images, and the
                // dots are hidden when one or no photo is left.
                if (images.get(i).getSub_category_image() != null)
                    photos.add(images.get(i).getSub_category_image());

            }

            setupViewPager(vpPager);
            tabLayout.setupWithViewPager(vpPager);
            if (photos.size() <= 1) {
                tabLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            default_photos();

        }
    }


    /**
     * Overridden callbacks with empty bodies: when called, nothing on this screen changes.
     */
    @Override
    public void getSize(Prices_Model.Price price) {

    }

    @Override
    public void get_ID(Branch_Model.Branch branch) {

    }


    @Override
    public void remove_ID() {

    }

    @Override
    public void get_Price(ArrayList<Prices_Model.Price> prices) {

    }

    /**
     * Empty public method not marked as an override; calling it has no effect.
     */
    public void get_Meal() {

    }

    /**
     * Keeps the loaded reviews for the more button and deleteComment. With reviews, the more link
     * shows and username is hidden; with none, a no-reviews message replaces the review views.
     */
    @Override
    public void get_Comments(ArrayList<Review> comments) {
        this.reviews = comments;
        if (this.reviews.size() > 0) {
            username.setVisibility(View.INVISIBLE);
            more.setVisibility(View.VISIBLE);

        } else {
            username.setVisibility(View.VISIBLE);
            usercomment.setVisibility(View.INVISIBLE);
            userrate.setVisibility(View.INVISIBLE);
            username.setText(context.getResources().getString(R.string.noreviews));
            more.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Sorts the additions and copies them into additions, inserting a header item (type as name,
     * flag null) whenever a positive flag differs from the previous item's flag. A flag that is
     * not a number makes Integer.parseInt throw.
     */
    @Override
    public void get_Additions(ArrayList<Additions_Model.Addition> add) {
        Collections.sort(add);
        Log.d("kkkkkk", String.valueOf(add.size()));
        if (add != null && add.size() > 0) {
            int index = 0;
            for (int i = 0; i < add.size(); i++) {

                // With flags in order 0, 0, 1, 1, 2 the list becomes a, b, header of c's type, c,
                // d, header of e's type, e; flag 0 items never get a header.
                if (Integer.parseInt(add.get(i).getFlag()) == 0) {
                    additions.add(add.get(i));

                } else if (Integer.parseInt(add.get(i).getFlag()) > 0 && Integer.parseInt(add.get(i).getFlag()) != index) {
                    Additions_Model.Addition addition = new Additions_Model.Addition();
                    addition.setAddition_name(add.get(i).getType());
                    addition.setFlag(null);
                    additions.add(addition);
                    additions.add(add.get(i));
                } else {
                    additions.add(add.get(i));
                }
                // index carries the previous item's flag, so a header is added only where the
                // positive flag changes.
                index = Integer.valueOf(add.get(i).getFlag());
                Log.d("uuuu", String.valueOf(index));


            }
        }

        Log.d("ooooo", String.valueOf(additions));
        // The adapter reports taps back to get_add, so the selection state lives in chosen and not
        // in the adapter.
        Additions_adpter adapter = new Additions_adpter(context, additions, Meals.this);
        recyclerView_additions.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView_additions.setLayoutManager(layoutManager);
    }

    /**
     * Last link of the option-row chain: stores the bread list, makes one "" slot per sandwich,
     * adds a bread row for each and then wires every row through set_Actions.
     */
    @Override
    public void get_bread_array(ArrayList<Bread_Model.Bread_model> breads) {
        bread_models = breads;
        bread_ = new String[Integer.valueOf(dish.getSandwiches_numbers())];
        // Bread rows take ids from 2N + N/2 up to 3N + N/2 - 1, one per sandwich, and a row's slot
        // in bread_ is its id minus (2N + N/2). With N = 4 the ids are 10..13 and the slots 0..3,
        // so the first bread row comes right after the last potato row (id 9); with N = 3 the ids
        // are 7..9.
        for (int i = (Integer.valueOf(dish.getSandwiches_numbers()) * 2 + Integer.valueOf(dish.getSandwiches_numbers()) / 2); i < (Integer.valueOf(dish.getSandwiches_numbers()) * 3 + Integer.valueOf(dish.getSandwiches_numbers()) / 2); i++) {
            inflate = LayoutInflater.from(context);

            RelativeLayout rel_item = (RelativeLayout) inflate.inflate(R.layout.select_item, null, false);

            rel_item.setId(i);
            Log.d("lllllllll", String.valueOf(i));
            RecyclerView recyclerView = rel_item.findViewById(R.id.recycler_potatos);
            ImageView imageView = rel_item.findViewById(R.id.back);
            if (lang.equals("ar")) {
                imageView.setRotation(0f);
            }
            if (lang.equals("en")) {
                imageView.setRotation(180f);

            }
            TextView name, optional;
            name = rel_item.findViewById(R.id.name);
            optional = rel_item.findViewById(R.id.optional);
            // Rows are labelled from 1: with N = 4, id 10 reads as bread 1 and id 13 as bread 4.
            name.setText(context.getResources().getString(R.string.bread) + " " + String.valueOf((i - Integer.valueOf(dish.getSandwiches_numbers()) * 2 - Integer.valueOf(dish.getSandwiches_numbers()) / 2) + 1));
            name.setTypeface(typeface);
            optional.setTypeface(typeface);

            // The adapter gets the slot index, not the view id, so its callback to get_bread can
            // write bread_ directly.
            Bread_Adpter adapter = new Bread_Adpter(context, bread_models, (i - (Integer.valueOf(dish.getSandwiches_numbers()) * 2 + Integer.valueOf(dish.getSandwiches_numbers()) / 2)), Meals.this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);

            // Every slot starts as "", which addtocart treats as not yet chosen.
            bread_[i - (Integer.valueOf(dish.getSandwiches_numbers()) * 2 + Integer.valueOf(dish.getSandwiches_numbers()) / 2)] = "";
            contain.addView(rel_item);

        }


        // Must follow the bread loop: set_Actions looks up every id from 0 to 3N + N/2 - 1, and
        // all of those rows exist only once this loop has added the last group.
        set_Actions();

    }


    /**
     * First link of the chain: stores the sandwich list and makes one "" slot per sandwich before
     * building the rows.
     */
    @Override
    public void get_Sandwiches(ArrayList<Sandwitches_Response.Sandwitches_Model> items) {
        adds = new String[Integer.valueOf(dish.getSandwiches_numbers())];
        sandwiches = items;
        Log.d("sizeee", String.valueOf(Integer.valueOf(dish.getSandwiches_numbers())) + "   " + sandwiches.size());
        // Choice rows get plain integer ids through setId, and the four groups share one sequence.
        // With N sandwiches, sandwiches use 0..N-1, drinks N..2N-1, potatoes 2N..2N+N/2-1, and
        // bread starts at 2N+N/2. With N = 4 that is 0-3, 4-7, 8-9 and 10-13. get_Sandwich,
        // get_drink, get_potato, get_bread and set_Actions all find rows by these ids, so changing
        // one range means changing every one of them.
        for (int i = 0; i < Integer.valueOf(dish.getSandwiches_numbers()); i++) {
            inflate = LayoutInflater.from(context);

            RelativeLayout rel_item = (RelativeLayout) inflate.inflate(R.layout.select_item, null, false);

            rel_item.setId(i);
            Log.d("lllllllllll", String.valueOf(i));
            RecyclerView recyclerView = rel_item.findViewById(R.id.recycler_potatos);
            ImageView imageView = rel_item.findViewById(R.id.back);
            if (lang.equals("ar")) {
                imageView.setRotation(0f);
            }
            if (lang.equals("en")) {
                imageView.setRotation(180f);

            }
            TextView name, optional;
            name = rel_item.findViewById(R.id.name);
            optional = rel_item.findViewById(R.id.optional);
            name.setText(context.getResources().getString(R.string.sandwich) + " " + String.valueOf(i + 1));
            name.setTypeface(typeface);
            optional.setTypeface(typeface);

            // Each row's adapter gets its slot i, which comes back as position in get_Sandwich.
            Sandwiches_adpter adapter = new Sandwiches_adpter(context, sandwiches, i, Meals.this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            adds[i] = "";

            // Rows appear in contain in the order they are added, so the chain order puts
            // sandwiches, then drinks, potatoes and bread on screen.
            contain.addView(rel_item);

        }
        // Requesting meal additions only here makes the drink and potato rows follow the sandwich
        // rows and keeps their ids in sequence.
        Data_Manger.get_Meal_additions(Meals.this, context);
    }

    /**
     * Keeps the removal options and shows them; taps come back through get_without.
     */
    @Override
    public void get_Removes(ArrayList<Remove_Response.Removes> removes) {
        removes_list = removes;

        Without_adapters adapter = new Without_adapters(context, removes_list, Meals.this);
        recyclerView_removes.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView_removes.setLayoutManager(layoutManager);

    }

    /**
     * Potato adapter callback: the row id is 2N + position, so with N = 4 the second potato slot
     * is row 9.
     */
    @Override
    public void get_potato(Meal_Additions.Potatos_Model model, int position) {
        potatos[position] = model.getPotato_id();
        RelativeLayout layout = contain.findViewById((Integer.valueOf(dish.getSandwiches_numbers())) * 2 + position);
        TextView text = layout.findViewById(R.id.optional);
        text.setText(model.getTitle());
        RecyclerView recyclerView = layout.findViewById(R.id.recycler_potatos);
        ImageView imageView = layout.findViewById(R.id.back);

        recyclerView.setVisibility(View.GONE);
        if (lang.equals("ar")) {
            imageView.setRotation(0f);
        } else {
            imageView.setRotation(180f);
        }
    }


    /**
     * Drink adapter callback: the row id is N + position, so with N = 4 drink slot 2 is row 6.
     */
    @Override
    public void get_drink(Meal_Additions.Drinks_Model drink, int position) {
        drinks[position] = drink.getDrink_id();
        RelativeLayout layout = contain.findViewById((Integer.valueOf(dish.getSandwiches_numbers())) + position);
        TextView text = layout.findViewById(R.id.optional);
        text.setText(drink.getTitle());
        RecyclerView recyclerView = layout.findViewById(R.id.recycler_potatos);
        ImageView imageView = layout.findViewById(R.id.back);

        recyclerView.setVisibility(View.GONE);
        if (lang.equals("ar")) {
            imageView.setRotation(0f);
        } else {
            imageView.setRotation(180f);
        }

    }


    /**
     * Second link of the chain: keeps both lists for set_Actions, sizes the slot arrays, adds N
     * drink rows and N/2 potato rows, and then requests the bread list.
     */
    @Override
    public void get_Meal_addition(Meal_Additions.Potato_Drinks potato_drinks) {
        // There is one drink slot per sandwich.
        drinks = new String[Integer.valueOf(dish.getSandwiches_numbers())];
        // Integer division gives one potato per two sandwiches: 4 gives 2, 3 gives 1 and 1 gives
        // 0.
        potatos = new String[Integer.valueOf(dish.getSandwiches_numbers()) / 2];
        drinks_list = potato_drinks.getDrinks();
        potatos_list = potato_drinks.getPotatos();
        // Drink rows take ids N..2N-1 and slot id minus N; with N = 2, ids 2 and 3 are labelled
        // drinks 1 and 2.
        for (int i = (Integer.valueOf(dish.getSandwiches_numbers())); i < (Integer.valueOf(dish.getSandwiches_numbers()) * 2); i++) {
            inflate = LayoutInflater.from(context);

            RelativeLayout rel_item = (RelativeLayout) inflate.inflate(R.layout.select_item, null, false);

            rel_item.setId(i);
            Log.d("llllllll", String.valueOf(i));
            RecyclerView recyclerView = rel_item.findViewById(R.id.recycler_potatos);
            ImageView imageView = rel_item.findViewById(R.id.back);
            if (lang.equals("ar")) {
                imageView.setRotation(0f);
            }
            if (lang.equals("en")) {
                imageView.setRotation(180f);

            }
            TextView name, optional;
            name = rel_item.findViewById(R.id.name);
            optional = rel_item.findViewById(R.id.optional);
            name.setText(context.getResources().getString(R.string.drinks) + " " + String.valueOf((i - Integer.valueOf(dish.getSandwiches_numbers()) + 1)));
            name.setTypeface(typeface);
            optional.setTypeface(typeface);

            Drink_adapter drink_adapter = new Drink_adapter(context, potato_drinks.getDrinks(), (i - Integer.valueOf(dish.getSandwiches_numbers())), Meals.this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(drink_adapter);
            drinks[i - Integer.valueOf(dish.getSandwiches_numbers())] = "";
            contain.addView(rel_item);

        }
        // Potato rows take ids 2N..2N+N/2-1 and slot id minus 2N; with N = 4, ids 8 and 9 map to
        // slots 0 and 1.
        for (int i = (Integer.valueOf(dish.getSandwiches_numbers()) * 2); i < (Integer.valueOf(dish.getSandwiches_numbers()) * 2 + Integer.valueOf(dish.getSandwiches_numbers()) / 2); i++) {

            inflate = LayoutInflater.from(context);

            RelativeLayout rel_item = (RelativeLayout) inflate.inflate(R.layout.select_item, null, false);

            rel_item.setId(i);
            Log.d("llllllll", String.valueOf(i));
            RecyclerView recyclerView = rel_item.findViewById(R.id.recycler_potatos);
            ImageView imageView = rel_item.findViewById(R.id.back);
            if (lang.equals("ar")) {
                imageView.setRotation(0f);
            }
            if (lang.equals("en")) {
                imageView.setRotation(180f);

            }
            TextView name, optional;
            name = rel_item.findViewById(R.id.name);
            optional = rel_item.findViewById(R.id.optional);
            // Labels count from 1 within the potato group, so id 2N shows as potato 1.
            name.setText(context.getResources().getString(R.string.potatos) + " " + String.valueOf(i - Integer.valueOf(dish.getSandwiches_numbers()) * 2 + 1));
            name.setTypeface(typeface);
            optional.setTypeface(typeface);
            Log.d("oooooooooo", String.valueOf(i - Integer.valueOf(dish.getSandwiches_numbers()) ));
            Potatos_Adapter adapter = new Potatos_Adapter(context, potato_drinks.getPotatos(), (i - Integer.valueOf(dish.getSandwiches_numbers()) * 2), Meals.this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            potatos[i - Integer.valueOf(dish.getSandwiches_numbers()) * 2] = "";
            contain.addView(rel_item);

        }
        if (connectionDetection.isConnected()) {
            // The bread list is selected by the meal's parent category id, which is known even
            // while parent itself is still being fetched.
            Data_Manger.get_Bread(this, context, dish.getParent_category_id());
        } else {
            Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * Removes myReview from the local list and updates the views first, then asks the server to
     * delete it using the comment id kept in deleted; the callback only shows a toast.
     */
    public void deleteComment() {
        Review deleted = myReview;
        reviews.remove(myReview);
        comment = 0;

        if (reviews.size() > 0) {
            for (int i = 0; i < reviews.size(); i++) {
                // Looks for another review by the signed-in client; the first one found becomes
                // myReview and is shown with its edit controls, and comment becomes 1.
                if (reviews.get(i).getClient_id().equals(SharedPrefManager.getInstance(context).getUser().getClient_id())) {
                    myReview = reviews.get(i);
                    username.setVisibility(View.VISIBLE);
                    usercomment.setVisibility(View.VISIBLE);
                    userrate.setVisibility(View.VISIBLE);
                    username.setText(reviews.get(i).getClient_name());

                    usercomment.setText(reviews.get(i).getComment());
                    userrate.setRating(reviews.get(i).getRate());
                    more.setVisibility(View.VISIBLE);
                    editt.setVisibility(View.VISIBLE);
                    comment = 1;
                    break;
                }

            }
            // Without such a review, the first remaining review is shown and the edit controls are
            // hidden.
            if (comment == 0) {
                username.setVisibility(View.VISIBLE);
                usercomment.setVisibility(View.VISIBLE);
                userrate.setVisibility(View.VISIBLE);
                username.setText(reviews.get(0).getClient_name());

                usercomment.setText(reviews.get(0).getComment());
                userrate.setRating(reviews.get(0).getRate());
                editt.setVisibility(View.INVISIBLE);
                more.setVisibility(View.VISIBLE);


            }

        } else {
            // With no reviews left, the no-comment text is shown and the edit, delete and more
            // controls are hidden.
            username.setVisibility(View.VISIBLE);
            usercomment.setVisibility(View.INVISIBLE);
            userrate.setVisibility(View.INVISIBLE);
            username.setText(context.getResources().getString(R.string.nocomment));
            more.setVisibility(View.INVISIBLE);
            edit.setVisibility(View.INVISIBLE);
            delete.setVisibility(View.INVISIBLE);

        }
        // The delete call uses the comment id saved before removal, since myReview may already
        // point at another review.
        Api_Service apiService = Config.getClient().create(Api_Service.class);
        Call<Sub_Cat_Images_Model> call = apiService.delte_Comment(deleted.getComment_id());
        call.enqueue(new Callback<Sub_Cat_Images_Model>() {
            @Override
            public void onResponse(Call<Sub_Cat_Images_Model> call, Response<Sub_Cat_Images_Model> response) {
                Sub_Cat_Images_Model model = response.body();
                if (model != null) {
                    if (model.getSuccess() == 1) {
                        Toast.makeText(context, context.getResources().getString(R.string.commdeleted), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Sub_Cat_Images_Model> call, Throwable throwable) {
                Toast.makeText(context, throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Fetches the parent category in the current language; only success 1 takes the first product
     * and runs set_data, and anything else leaves the addition and removal sections as they are.
     */
    public void get_parent_details() {
        Api_Service apiService = Config.getClient().create(Api_Service.class);
        Call<Parent_Category_Model> call = apiService.get_parent_cat(dish.getParent_category_id(), lang);
        call.enqueue(new Callback<Parent_Category_Model>() {
            @Override
            public void onResponse(Call<Parent_Category_Model> call, Response<Parent_Category_Model> response) {
                Parent_Category_Model model = response.body();

                if (model != null) {
                    if (model.getSuccess() == 1) {
                        parent = model.getProduct().get(0);
                        set_data();

                    }
                }
            }

            @Override
            public void onFailure(Call<Parent_Category_Model> call, Throwable t) {

                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sets the toolbar title from the parent name and shows the additions or removals section only
     * when its type is "1"; hidden sections skip their requests.
     */
    public void set_data() {
        title.setText(parent.getParent_categorey_name().trim());
        if (parent.getAddition_type() != null && parent.getAddition_type().equals("1")) {
            additions_rel.setVisibility(View.VISIBLE);
            sep1.setVisibility(View.VISIBLE);
            if (connectionDetection.isConnected()) {
                // Additions are requested with the dish's parent category id, while removals below
                // use the fetched parent's own id.
                Data_Manger.get_Additions(this, context, dish.getParent_category_id());
            } else {
                Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            }
        } else {
            additions_rel.setVisibility(View.GONE);
            sep1.setVisibility(View.GONE);
        }


        if (parent.getRemoves_type() != null && parent.getRemoves_type().equals("1")) {
            removes_rel.setVisibility(View.VISIBLE);
            sep2.setVisibility(View.VISIBLE);
            if (connectionDetection.isConnected()) {
                Data_Manger.get_Removes(this, context, parent.getParent_categorey_id());
            } else {
                Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            }
        } else {
            removes_rel.setVisibility(View.GONE);
            sep2.setVisibility(View.GONE);
        }
    }

    /**
     * Wires a toggle on every option row with ids 0 to 3N + N/2 - 1. Opening a row closes every
     * other row and section, then rebuilds its list with check flags that match the current pick
     * of that slot.
     */
    public void set_Actions() {
        for (int i = 0; i < (Integer.valueOf(dish.getSandwiches_numbers()) * 3 + Integer.valueOf(dish.getSandwiches_numbers()) / 2); i++) {
            // Each listener captures its own position; it decides which group the row belongs to
            // and which slot index it maps to.
            int position = i;

            // Rows are found through view; a missing id would return null here, so every row must
            // already be added.
            RelativeLayout layout = view.findViewById(i);
            final RecyclerView recyclerView = layout.findViewById(R.id.recycler_potatos);
            final ImageView back_ = layout.findViewById(R.id.back);

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("llllll", String.valueOf(layout.getId()));
                    if (recyclerView.getVisibility() == View.VISIBLE) {
                        recyclerView.setVisibility(View.GONE);


                        if (lang.equals("ar")) {
                            back_.setRotation(0f);
                        } else {
                            back_.setRotation(180f);
                        }

                    } else {
                        // collapse every other open option list first
                        for (int i = 0; i < (Integer.valueOf(dish.getSandwiches_numbers()) * 3 + Integer.valueOf(dish.getSandwiches_numbers()) / 2); i++) {
                            RelativeLayout layout1 = contain.findViewById(i);

                            RecyclerView recyclerView = layout1.findViewById(R.id.recycler_potatos);
                            ImageView imageView = layout1.findViewById(R.id.back);

                            if (recyclerView.getVisibility() == View.VISIBLE) {
                                recyclerView.setVisibility(View.GONE);
                                if (lang.equals("ar")) {
                                    imageView.setRotation(0f);
                                } else {
                                    imageView.setRotation(180f);
                                }
                            }

                        }
                        // Only the opened row's arrow turns open; the three section arrows are
                        // reset to closed below.
                        if (lang.equals("ar")) {
                            back_.setRotation(-90f);
                        } else {
                            back_.setRotation(90f);
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                        // Opening a row also closes the additions, removals and note sections, so
                        // just one list is open at a time.
                        recyclerView_removes.setVisibility(View.GONE);
                        recyclerView_additions.setVisibility(View.GONE);
                        note_rel1.setVisibility(View.GONE);
                        if (lang.equals("ar")) {
                            back1.setRotation(0f);
                            back2.setRotation(0f);
                            back3.setRotation(0f);
                        } else {
                            back1.setRotation(180f);
                            back2.setRotation(180f);
                            back3.setRotation(180f);
                        }
                        // Bread rows, ids 2N + N/2 onward: with N = 4 and row 11, slot 1 is used;
                        // the shared bread_models get check 1 only on the id stored in bread_[1].
                        if (position >= (Integer.valueOf(dish.getSandwiches_numbers()) * 2 + Integer.valueOf(dish.getSandwiches_numbers()) / 2) && (position < Integer.valueOf(dish.getSandwiches_numbers()) * 3 + Integer.valueOf(dish.getSandwiches_numbers()) / 2)) {

                            for (int i = 0; i < bread_models.size(); i++) {

                                if (!bread_[position - (Integer.valueOf(dish.getSandwiches_numbers()) * 2 + Integer.valueOf(dish.getSandwiches_numbers()) / 2)].equals("")) {
                                    if (bread_models.get(i).getBread_id().equals(bread_[position - (Integer.valueOf(dish.getSandwiches_numbers()) * 2 + Integer.valueOf(dish.getSandwiches_numbers()) / 2)])) {
                                        bread_models.get(i).setCheck(1);
                                    } else {
                                        bread_models.get(i).setCheck(0);
                                    }
                                } else {
                                    bread_models.get(i).setCheck(0);
                                }
                            }


                            Bread_Adpter adapter = new Bread_Adpter(context, bread_models, (position - (Integer.valueOf(dish.getSandwiches_numbers()) * 2 + Integer.valueOf(dish.getSandwiches_numbers()) / 2)), Meals.this);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(adapter);
                        } else if (position > Integer.valueOf(dish.getSandwiches_numbers()) * 2 - 1 && position < Integer.valueOf(dish.getSandwiches_numbers()) * 2 + Integer.valueOf(dish.getSandwiches_numbers()) / 2) {
                            Log.d("kkkkkk", String.valueOf(position));
                            for (int i = 0; i < potatos_list.size(); i++) {
                                if (!potatos[position - Integer.valueOf(dish.getSandwiches_numbers()) * 2].equals("")) {
                                    if (potatos_list.get(i).getPotato_id().equals(potatos[position - Integer.valueOf(dish.getSandwiches_numbers()) * 2])) {
                                        potatos_list.get(i).setCheck(1);
                                    } else {
                                        potatos_list.get(i).setCheck(0);
                                    }
                                } else {
                                    potatos_list.get(i).setCheck(0);
                                }
                            }
                            Potatos_Adapter adapter = new Potatos_Adapter(context, potatos_list, (position - Integer.valueOf(dish.getSandwiches_numbers()) * 2), Meals.this);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(adapter);
                        } else if (position >= Integer.valueOf(dish.getSandwiches_numbers()) && position < Integer.valueOf(dish.getSandwiches_numbers()) * 2) {

                            // Drink rows, ids N..2N-1: the shared drinks_list is re-flagged for
                            // slot position - N, and every item is unchecked when that slot is
                            // still "".
                            for (int i = 0; i < drinks_list.size(); i++) {
                                if (!drinks[position - Integer.valueOf(dish.getSandwiches_numbers())].equals("")) {
                                    if (drinks_list.get(i).getDrink_id().equals(drinks[position - Integer.valueOf(dish.getSandwiches_numbers())])) {
                                        drinks_list.get(i).setCheck(1);
                                    } else {
                                        drinks_list.get(i).setCheck(0);
                                    }
                                } else {
                                    drinks_list.get(i).setCheck(0);
                                }
                            }
                            Drink_adapter adapter = new Drink_adapter(context, drinks_list, (position - Integer.valueOf(dish.getSandwiches_numbers())), Meals.this);
                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(adapter);
                        } else if (position >= 0 && position < Integer.valueOf(dish.getSandwiches_numbers())) {

                            // Sandwich rows, ids 0..N-1: the row id is the slot, so only the
                            // sandwich matching adds[position] is checked before a fresh adapter
                            // is set.
                            for (int i = 0; i < sandwiches.size(); i++) {
                                if (!adds[position].equals("")) {
                                    if (sandwiches.get(i).getSub_id().equals(adds[position])) {
                                        sandwiches.get(i).setCheck(1);
                                    } else {
                                        sandwiches.get(i).setCheck(0);
                                    }
                                } else {
                                    sandwiches.get(i).setCheck(0);
                                }
                            }

                            Sandwiches_adpter adapter = new Sandwiches_adpter(context, sandwiches, position, Meals.this);

                            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                            recyclerView.setLayoutManager(layoutManager);
                            recyclerView.setItemAnimator(new DefaultItemAnimator());
                            recyclerView.setAdapter(adapter);
                        }

                    }
                }

            });

        }
    }
}
