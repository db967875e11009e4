/*
 * Shows one dish and builds a cart order for it: the dish arrives in the arguments, and its
 * photos, size prices, reviews, meal extras, additions, removes and bread options are requested
 * from the server, with the results handled by this class's GET_DATA and Get_Photos overrides,
 * which fill recycler lists and the photo pager. Taps in those lists come back through the same
 * overrides and record the chosen ids in fields. Add-to-cart first asks the server whether the
 * client still exists, then checks the choices and posts them as one CartModel. Several fields are
 * static and shared with the static photo helpers, and onCreateView must run init before
 * setUp_Toolbar and before any request.
 */
package com.example.youmna.burger63.fragments;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import com.example.youmna.burger63.adapters.Sizes_Adapter;
import com.example.youmna.burger63.adapters.Without_adapters;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is passed as listener to Data_Manger and to each recycler adapter it creates, so
 * both server results and user selections come back through its interface overrides. The
 * collapsible sections share one set of arrow images, back1 to back5 and back8, which each
 * header's click handler keeps in step.
 */
public class Dish_Fragments extends Fragment implements GET_DATA, Get_Photos {
    ImageView back1,back2,back3,back4,back5,back8;
    View view;
    /**
     * Key under which newInstance stores the dish as a Serializable; onCreate and onCreateView
     * read it back.
     */
    private static final String DESCRIBABLE_KEY = "describable_key";
    /**
     * Static and overwritten in every onCreate and onCreateView, so the static photo helpers
     * always use the dish of the most recently created view.
     */
    public static Sub_Category dish;
    /**
     * Image names for the pager, static so default_photos and setupViewPager can read them; init
     * replaces it with a new empty list, then get_Photos or default_photos appends to it.
     */
    public static ArrayList<String> photos;
    /**
     * Set by init from this fragment's layout; static so the static photo helpers can reach it.
     */
    public static ViewPager vpPager;
    public static TabLayout tabLayout;
    TextView name, desc,quan_txt;
    /**
     * Replaced by a fresh adapter on each setupViewPager call.
     */
    static Meat_Chick_Tab_Adapter meat_chick_tab_adapter;
    RatingBar ratingBar;
    /**
     * Chosen size price id; "" means no size yet, which addtocart refuses. get_Price fills it when
     * the dish has exactly one price, and getSize overwrites it on each size tap.
     */
    String price_id="";
    AppCompatActivity activity;
    public RecyclerView recyclerView_sizes,recyclerView_additions,recyclerView_removes;
    /**
     * Static, so each new view's init overwrites them, and the click handlers and callbacks read
     * whichever view was inflated last.
     */
    public static RecyclerView recyclerView_potatos,recyclerView_drinks;
public static RecyclerView recyclerView_bread;
    Typeface typeface;
    public ConnectionDetection connectionDetection;
    /**
     * Row containers for the collapsible sections and their separators; note_rel is the note
     * header and note_rel1 the note body it shows or hides.
     */
    RelativeLayout spicy_rel,note_rel1,sep9,sep8,bread_rel,potato_rel,drink_rel,note_rel;
    EditText note;
    Button spicy,original;
    FragmentManager fragmentManager;
    ImageButton comments,back,delete_toolbar;
    /**
     * Sent as the spicy type: "" when the dish hides the spicy choice, "2" for original (the
     * default when shown), "1" after the spicy button is tapped.
     */
    String spicy_option="";
    public ProgressBar progressBar;
    public LinearLayout editt;
    /**
     * Meal extras chosen in get_potato and get_drink; both start empty, and addtocart requires
     * them for meals of type "1", except the potato for parent category "6".
     */
    String potato_id="",drink_id="";
   /**
    * Lists shown by the additions and removes adapters; additions also holds the header items that
    * get_Additions inserts.
    */
   public ArrayList<Additions_Model.Addition> additions;
   public  ArrayList<Remove_Response.Removes> removes_list;
    /**
     * Selections: chosen collects tapped additions and removes collects tapped removes, and
     * get_add and get_without rebuild the comma-joined id and name strings from them.
     */
    ArrayList<Additions_Model.Addition> chosen;
    ArrayList<Remove_Response.Removes> removes;
    /**
     * Toolbar cart layouts: yes is shown when the stored cart count is above zero, no when it is
     * zero.
     */
    RelativeLayout yes,no;
    ImageView cart;
    public ImageView delete,edit;
    ScrollView scrollView;
  public  ArrayList<Bread_Model.Bread_model> bread;
       public ArrayList<Bread_Model.Bread_model> bread_chosen;
    Context context;
    /**
     * Starts at 1; the minus button never takes it below 1 and the plus button has no upper bound.
     */
    int quantity = 1;
    /**
     * Comma-joined remove ids, null until get_without first runs and "" after the last remove is
     * untapped.
     */
    String without_id;
    public TextView username;
    public TextView usercomment;
    public RatingBar userrate;
RelativeLayout removes_rel,additions_rel,sep2,sep3,sep4,sep5;
    TextView remove,addition,num,note_txt;
    TextView title;
    /**
     * Comma-joined addition ids built by get_add; null until the first addition tap, and reset to
     * "" after a successful add.
     */
    String addition_id;
   /**
    * Set by get_Comments; still null until that callback has run.
    */
   public ArrayList<Review> reviews;
    TextView optional,optional2,optional3;
    /**
     * Child fragment manager from the latest init, used by the static setupViewPager to host the
     * photo pages.
     */
    static FragmentManager frag_manger;
    /**
     * From the arguments, or filled by get_parent_details when none was passed; set_data reads its
     * addition, removes and bread types to decide which sections show.
     */
    Parent_Category parent;
   public TextView more;
    TextView potato_txt,additions_txt,removes_txt,drink_txt,bread_txt;
    public ArrayList<Meal_Additions.Drinks_Model> drinks;
   public ArrayList<Meal_Additions.Potatos_Model> potatos;
    public ArrayList<Prices_Model.Price> prices;
    /**
     * The review that the edit and delete buttons act on; deleteComment reassigns it to another
     * review by the same client, if one remains.
     */
    public Review myReview;
    Toolbar toolbar;
    /**
     * 1 when deleteComment finds another review by the logged-in client, 0 otherwise.
     */
    public int comment = 0;
    /**
     * bread_id stays "" until get_bread records a choice; addtocart requires it when the parent's
     * bread type is "1".
     */
    String lang,remove_title,addition_name,bread_id="";

    /**
     * The parent may be null; onCreateView then fetches it through get_parent_details before the
     * sections are set up.
     */
    public static Dish_Fragments newInstance(Sub_Category describable,
                                                           Parent_Category parent) {
        Dish_Fragments fragment = new Dish_Fragments();
        Bundle args = new Bundle();

        args.putSerializable(DESCRIBABLE_KEY, describable);
        args.putParcelable("parent_cat", parent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the dish and parent from the arguments; with no arguments dish keeps whatever the
     * static field already held and parent stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dish = ((Sub_Category) getArguments().getSerializable(DESCRIBABLE_KEY));
            parent = getArguments().getParcelable("parent_cat");

        }
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
       // Stored in the view field before init, which finds all child views through it.
       view= inflater.inflate(R.layout.fragment_dish__fragments, container, false);
        // The static dish may hold a newer screen's dish, so a view re-created from the back stack
        // takes its own back from the arguments.
        dish = ((Sub_Category) getArguments().getSerializable(DESCRIBABLE_KEY));
        // Only "en" and "ar" set a typeface. It is chosen before init and setUp_Toolbar, which give
        // it to their views.
        lang = SharedPrefManager.getInstance(getActivity()).getLang();
        if (lang.equals("en")) {
            typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Regular.ttf");
        }
        if (lang.equals("ar")) {
            typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/GE SS Two Light.otf");
        }
        // init must run next: it sets activity and context, which setUp_Toolbar and everything
        // below use.
        init();
        setUp_Toolbar();
        // Collapsed arrows sit at 180 degrees in English and 0 in Arabic; expanded arrows use 90
        // and -90.
        if (lang.equals("en")) {
          back3.setRotation(180);
          back4.setRotation(180);
          back5.setRotation(180);
          back1.setRotation(180);
          back2.setRotation(180);
          back8.setRotation(180);
        }
        if (lang.equals("ar")) {
            back1.setRotation(0);
            back2.setRotation(0);
            back3.setRotation(0);
            back4.setRotation(0);
            back5.setRotation(0);
            back8.setRotation(0);
        }
        // The activity's bar is shown on this screen and its selected icon is cleared by passing
        // "none".
        LinearLayout bar = activity.findViewById(R.id.bar);
        bar.setVisibility(View.VISIBLE);
        ((MainActivity) activity).select_icon("none");

        // Online, photos arrive later in get_Photos; offline, default_photos shows only the dish's
        // own image at once.
        if (connectionDetection.isConnected()) {
            Data_Manger.getPhtos(this,context,dish.getSub_category_id());
        }
        else {
            Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            default_photos();
        }
        name.setText(dish.getSub_category_name());
        desc.setText(dish.getSub_category_desc());
        // The rating arrives as a string and is parsed to a float, e.g. "3.5" fills three and a
        // half stars; null leaves the bar as inflated.
        if (dish.getEvaluate() != null) {
            ratingBar.setRating(Float.parseFloat(dish.getEvaluate()));
        }
        // Tints the star layers of the progress drawable with the given color while keeping their
        // shape.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.setColorFilter(Color.parseColor("#ffc501"), PorterDuff.Mode.SRC_ATOP);
        // Prices come back in get_Price, which fills the size list.
        if (connectionDetection.isConnected()) {
            Data_Manger.get_Prices(context,this,dish.getSub_category_id());
        }
        else {
            Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
        }
        // Unlike the two requests above, an offline device gets no toast here; the reviews area
        // keeps its layout state and reviews stays null.
        if (connectionDetection.isConnected()) {
            Data_Manger.getComments(this,dish.getSub_category_id());
        }

        // Meals of type "1" show potato and drink rows and fetch their lists, which arrive in
        // get_Meal_addition; any other type hides them along with their separators.
        if (dish.getMeals_type().equals("1")) {
            Data_Manger.get_Meal_additions(this,context);
            potato_rel.setVisibility(View.VISIBLE);
            drink_rel.setVisibility(View.VISIBLE);
            sep2.setVisibility(View.VISIBLE);
            sep3.setVisibility(View.VISIBLE);
        }
        else {
            potato_rel.setVisibility(View.GONE);
            drink_rel.setVisibility(View.GONE);
            sep2.setVisibility(View.GONE);
            sep3.setVisibility(View.GONE);
        }
        // Runs after the meal check, so parent category "6" hides the potato row even for a meal,
        // and addtocart skips the potato requirement for that category.
        if(dish.getParent_category_id().equals("6")){
            potato_rel.setVisibility(View.GONE);
            sep2.setVisibility(View.GONE);
        }
        // Each section header works as an accordion: a tap on an open section closes it and sets
        // its arrow to the collapsed angle; a tap on a closed one opens it, closes every other
        // list and the note, and resets the other arrows. In English, opening potatoes gives back1
        // 90 degrees and the rest 180.
        potato_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerView_potatos.getVisibility() == View.VISIBLE) {
                    recyclerView_potatos.setVisibility(View.GONE);
                    if(lang.equals("ar")){
                        back1.setRotation(0);
                    }
                    else {
                        back1.setRotation(180);
                    }
                } else {

                    if(lang.equals("ar")) {
                        back1.setRotation(-90);
                        back3.setRotation(0);
                        back4.setRotation(0);
                        back2.setRotation(0);
                        back5.setRotation(0);
                        back8.setRotation(0);
                    }
                    else {
                        back1.setRotation(90);
                        back5.setRotation(180);
                        back4.setRotation(180);
                        back2.setRotation(180);
                        back3.setRotation(180);
                        back8.setRotation(180);
                    }
                    recyclerView_potatos.setVisibility(View.VISIBLE);
                    recyclerView_drinks.setVisibility(View.GONE);
                    recyclerView_additions.setVisibility(View.GONE);
                    recyclerView_removes.setVisibility(View.GONE);
                    recyclerView_bread.setVisibility(View.GONE);
                    note_rel1.setVisibility(View.GONE);
                }
            }
        });
        // Same accordion rule for drinks, with back2 as its arrow.
        drink_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerView_drinks.getVisibility() == View.VISIBLE) {
                    recyclerView_drinks.setVisibility(View.GONE);
                    if(lang.equals("ar")){
                        back2.setRotation(0);
                    }
                    else {
                        back2.setRotation(180);
                    }
                } else {
                    recyclerView_drinks.setVisibility(View.VISIBLE);
                    recyclerView_potatos.setVisibility(View.GONE);
                    recyclerView_additions.setVisibility(View.GONE);
                    recyclerView_removes.setVisibility(View.GONE);
                    recyclerView_bread.setVisibility(View.GONE);
                    note_rel1.setVisibility(View.GONE);
                    if(lang.equals("ar")) {
                        back2.setRotation(-90);
                        back3.setRotation(0);
                        back4.setRotation(0);
                        back5.setRotation(0);
                        back1.setRotation(0);
                        back8.setRotation(0);
                    }
                    else {
                        back2.setRotation(90);
                        back5.setRotation(180);
                        back4.setRotation(180);
                        back1.setRotation(180);
                        back3.setRotation(180);
                        back8.setRotation(180);
                    }
                }
            }
        });
// A spicy_show of "0" hides the choice and sends an empty spicy type; otherwise original starts
// selected with type "2".
if(dish.getSpicy_show().equals("0"))
{
    spicy_rel.setVisibility(View.GONE);
    spicy_option="";
    sep9.setVisibility(View.GONE);
}
else {
    spicy_rel.setVisibility(View.VISIBLE);
    sep9.setVisibility(View.VISIBLE);
    original.setBackground( context.getResources().getDrawable(R.drawable.addition_rounded));
    original.setTextColor(Color.parseColor("#ffffff"));
    spicy.setBackground( context.getResources().getDrawable(R.drawable.rounded_etar_gray));
    spicy.setTextColor( context.getResources().getColor(R.color.colorPrimary));
    spicy_option="2";
    }
        // The two buttons act as a pair: the tapped one gets the filled style and white text, the
        // other the gray style, and spicy_option follows the tapped one.
        spicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spicy.setBackground( context.getResources().getDrawable(R.drawable.addition_rounded));
                spicy.setTextColor(Color.parseColor("#ffffff"));
                original.setBackground( context.getResources().getDrawable(R.drawable.rounded_etar_gray));
                original.setTextColor( context.getResources().getColor(R.color.colorPrimary));
                spicy_option="1";
            }
        });
        original.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                original.setBackground( context.getResources().getDrawable(R.drawable.addition_rounded));
                original.setTextColor(Color.parseColor("#ffffff"));
                spicy.setBackground( context.getResources().getDrawable(R.drawable.rounded_etar_gray));
                spicy.setTextColor( context.getResources().getColor(R.color.colorPrimary));
                spicy_option="2";
            }
        });
        // quan shows quantity; both buttons change the field first and then copy it into the text.
        final TextView quan = view.findViewById(R.id.quantity);
        final ImageView plus = view.findViewById(R.id.plus);
        ImageView minus = view.findViewById(R.id.minus);
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quantity++;
                quan.setText(String.valueOf(quantity));
            }
        });
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At 1 further minus taps are ignored, e.g. 2 goes to 1 and then stays 1.
                if (quantity > 1) {
                    quantity--;
                    quan.setText(String.valueOf(quantity));
                }
            }
        });
        // Login is checked here and again in addtocart; check_user runs asynchronously and calls
        // addtocart only when the server still knows the client.
        Button add = view.findViewById(R.id.addtocart);
        add.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotConstructor")
            @Override
            public void onClick(View view) {
                if (SharedPrefManager.getInstance(context).isLoggedIn()) {
                    check_user();
                } else {
                    Toast.makeText(context, activity.getResources().getString(R.string.signinfirst), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // With no parent yet, set_data runs later from get_parent_details, so the section rows
        // stay as inflated until that answer arrives.
        if (parent != null) {
            set_data();
        } else {
            get_parent_details();
        }
        note.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While the touched view is the note field, the parent is told not to intercept
                // until the finger lifts, so the outer ScrollView does not take the gesture.
                if (view.getId() == R.id.note) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    int action = motionEvent.getAction();
                    switch (action & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // for focus, cursor and its own scrolling.
                return false;
            }
        });

        // Opens the rating screen with the current review under "rate", unlike the comments
        // button, which passes the dish.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentManager fragment_manger = activity.getSupportFragmentManager();
                Fragment fragment2 = new Add_Rate();
                Bundle args = new Bundle();
                args.putParcelable("rate", myReview);
                fragment2.setArguments(args);
                fragment_manger.beginTransaction().replace(R.id.container, fragment2).addToBackStack("xyz").commit();
            }
        });
        // Offline, the toast shows and no dialog opens; online, a confirmation popup opens and
        // only its yes button calls deleteComment.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (connectionDetection.isConnected()) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View popupView = inflater.inflate(R.layout.dialoge_alert, null);
                    // The popup is kept in the static Get_Address.popupWindow field, which the
                    // three listeners below dismiss; it fills the screen and is focusable.
                    Get_Address.popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
                    RelativeLayout out = popupView.findViewById(R.id.out);
                    out.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Get_Address.popupWindow.dismiss();
                        }
                    });
                    Button no = popupView.findViewById(R.id.no);
                    Button yes = popupView.findViewById(R.id.yes);
                    TextView text = popupView.findViewById(R.id.text);
                    text.setText(activity.getResources().getString(R.string.deletecomment));
                    no.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Get_Address.popupWindow.dismiss();
                        }
                    });
                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Get_Address.popupWindow.dismiss();
                            deleteComment();
                        }
                    });
                    Get_Address.popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
                } else {
                    Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Opens the full review list only when at least one review exists.
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (reviews.size() > 0) {
                    Fragment fragment = new Reviews();
                    Bundle args = new Bundle();
                    args.putParcelableArrayList("reviews", reviews);
                    fragment.setArguments(args);
                    fragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack("xyz").commit();
                }
            }
        });
        // Logged-in users get the rating screen for this dish under "dish"; others get a toast.
        comments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (SharedPrefManager.getInstance(context).isLoggedIn()) {
                    Fragment fragment = new Add_Rate();
                    Bundle args = new Bundle();
                    args.putSerializable("dish", dish);
                    fragment.setArguments(args);
                    activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack("xyz").commit();

                } else {
                    Toast.makeText(context, activity.getResources().getString(R.string.toaddcomm), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same accordion rule for additions, with back3 as its arrow.
        additions_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerView_additions.getVisibility() == View.VISIBLE) {
                    recyclerView_additions.setVisibility(View.GONE);
                    if(lang.equals("ar")){
                        back3.setRotation(0);
                    }
                    else {
                        back3.setRotation(180);
                    }
                } else {
                    recyclerView_additions.setVisibility(View.VISIBLE);
                    recyclerView_removes.setVisibility(View.GONE);
                    recyclerView_potatos.setVisibility(View.GONE);
                    recyclerView_drinks.setVisibility(View.GONE);
                    recyclerView_bread.setVisibility(View.GONE);
                    note_rel1.setVisibility(View.GONE);
                    if(lang.equals("ar")) {
                        back3.setRotation(-90);
                        back4.setRotation(0);
                        back1.setRotation(0);
                        back2.setRotation(0);
                        back5.setRotation(0);
                        back8.setRotation(0);
                    }
                    else {
                        back3.setRotation(90);
                        back1.setRotation(180);
                        back2.setRotation(180);
                        back5.setRotation(180);
                        back4.setRotation(180);
                        back8.setRotation(180);
                    }
                }
            }
        });
        // Same accordion rule for bread, with back8 as its arrow.
        bread_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerView_bread.getVisibility() == View.VISIBLE) {
                    recyclerView_bread.setVisibility(View.GONE);
                    if(lang.equals("ar")){
                        back8.setRotation(0);
                    }
                    else {
                        back8.setRotation(180);
                    }
                } else {
                    recyclerView_bread.setVisibility(View.VISIBLE);
                    recyclerView_removes.setVisibility(View.GONE);
                    recyclerView_potatos.setVisibility(View.GONE);
                    recyclerView_drinks.setVisibility(View.GONE);
                    recyclerView_additions.setVisibility(View.GONE);
                    note_rel1.setVisibility(View.GONE);
                    if(lang.equals("ar")) {
                        back8.setRotation(-90);
                        back4.setRotation(0);
                        back1.setRotation(0);
                        back2.setRotation(0);
                        back5.setRotation(0);
                        back3.setRotation(0);
                    }
                    else {
                        back8.setRotation(90);
                        back1.setRotation(180);
                        back2.setRotation(180);
                        back5.setRotation(180);
                        back4.setRotation(180);
                        back3.setRotation(180);
                    }
                }
            }
        });
        // Same accordion rule for removes, with back4 as its arrow.
        removes_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (recyclerView_removes.getVisibility() == View.VISIBLE) {
                    recyclerView_removes.setVisibility(View.GONE);
                    if(lang.equals("ar")){
                        back4.setRotation(0);
                    }
                    else {
                        back4.setRotation(180);
                    }
                } else {
                    recyclerView_removes.setVisibility(View.VISIBLE);
                    recyclerView_potatos.setVisibility(View.GONE);
                    recyclerView_drinks.setVisibility(View.GONE);
                    recyclerView_additions.setVisibility(View.GONE);
                    recyclerView_bread.setVisibility(View.GONE);
                    note_rel1.setVisibility(View.GONE);
                    if(lang.equals("ar")) {
                        back4.setRotation(-90);
                        back3.setRotation(0);
                        back5.setRotation(0);
                        back1.setRotation(0);
                        back2.setRotation(0);
                        back8.setRotation(0);
                    }
                    else {
                        back4.setRotation(90);
                        back5.setRotation(180);
                        back3.setRotation(180);
                        back1.setRotation(180);
                        back2.setRotation(180);
                        back8.setRotation(180);
                    }
                }
            }
        });
        // Same accordion rule for the note, whose body is note_rel1 rather than a list, with back5
        // as its arrow.
        note_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (note_rel1.getVisibility() == View.VISIBLE) {
                    note_rel1.setVisibility(View.GONE);
                    if(lang.equals("ar")){
                        back5.setRotation(0);
                    }
                    else {
                        back5.setRotation(180);
                    }
                } else {
                    note_rel1.setVisibility(View.VISIBLE);
                    recyclerView_additions.setVisibility(View.GONE);
                    recyclerView_removes.setVisibility(View.GONE);
                    recyclerView_potatos.setVisibility(View.GONE);
                    recyclerView_drinks.setVisibility(View.GONE);
                    recyclerView_bread.setVisibility(View.GONE);
                    if(lang.equals("ar")) {
                        back5.setRotation(-90);
                        back3.setRotation(0);
                        back4.setRotation(0);
                        back1.setRotation(0);
                        back2.setRotation(0);
                        back8.setRotation(0);
                    }
                    else {
                        back5.setRotation(90);
                        back4.setRotation(180);
                        back3.setRotation(180);
                        back1.setRotation(180);
                        back2.setRotation(180);
                        back8.setRotation(180);
                    }
                }
            }
        });
        return view;
    }

    /**
     * Called right after add_Cart: it switches to the yes layout, shows the stored count and
     * rebinds cart to R.id.cart, as setUp_Toolbar does for a positive count.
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
                Fragment fragment = new MyCart();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack("xyz").commit();
            }
        });
    }

    /**
     * Uses the static dish, so it shows the image of the most recently created view's dish. After
     * a fresh init photos is empty, so this leaves one photo and the dots are hidden.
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
     * Builds one Dish_photos page per entry, passing the entry as "image_link" with an empty tab
     * title, then sets the new adapter on the pager; the callers link tabLayout to the pager
     * afterwards.
     */
    public static void setupViewPager(ViewPager pager) {

        meat_chick_tab_adapter = new Meat_Chick_Tab_Adapter(frag_manger);
        for (int i = 0; i < photos.size(); i++) {
            Dish_photos fragment = new Dish_photos();
            Bundle args = new Bundle();
            args.putString("image_link", photos.get(i));//link for get the photo from server
            fragment.setArguments(args);
            meat_chick_tab_adapter.addFrag(fragment, "");
        }
        pager.setAdapter(meat_chick_tab_adapter);

    }

    /**
     * value 1 adds obj to chosen; any other value drops entries with its id. The list then closes
     * and the labels are rebuilt: chosen ids 4 and 9 named Cheese and Egg give addition_id "4,9"
     * and the text "Cheese,Egg"; an empty chosen gives "".
     */
    @Override
    public void get_add(Additions_Model.Addition obj, int value) {
        recyclerView_additions.setVisibility(View.GONE);
        if(lang.equals("ar")) {
            back3.setRotation(0);
        }
        else {
            back3.setRotation(180);
        }
        if (value == 1)
            chosen.add(obj);
        else
        for (int s = 0; s < chosen.size(); s++) {
            if (chosen.get(s).getAddition_id().equals(obj.getAddition_id()))
                chosen.remove(s);
        }
        // The first element seeds the strings so the loop below can prefix each later one with a
        // comma.
        if (chosen.size()>0) {
            addition_id = chosen.get(0).getAddition_id();
            addition_name = chosen.get(0).getAddition_name();
        }
        else {
            addition_id="";
            addition_name="";
        }
        if (chosen.size() > 1) {
            for (int x = 1; x < chosen.size(); x++) {
                addition_id += "," + chosen.get(x).getAddition_id();
                addition_name += "," + chosen.get(x).getAddition_name();
            }
        }
        addition.setText(addition_name);
    }

    /**
     * Single choice: each tap overwrites bread_id and the label, and value is not read.
     */
    @Override
    public void get_bread(Bread_Model.Bread_model obj, int value) {
        bread_id=obj.getBread_id();
        optional3.setText(obj.getTitle());
        recyclerView_bread.setVisibility(View.GONE);
        if(lang.equals("ar")) {
            back8.setRotation(0);
        }
        else {
            back8.setRotation(180);
        }
    }
    @Override
    public void get_without(Remove_Response.Removes obj, int value) {
        recyclerView_removes.setVisibility(View.GONE);
        if(lang.equals("ar")) {
            back4.setRotation(0);
        }
        else {
            back4.setRotation(180);
        }
        // value 1 adds the remove; any other value removes entries with the same id.
        if (value == 1)
            removes.add(obj);
        else
            for (int s = 0; s < removes.size(); s++) {
                if (removes.get(s).getRemove_id().equals(obj.getRemove_id()))
                    removes.remove(s);
            }
        // Same seeding as in get_add: two removes with ids 3 and 7 give without_id "3,7"; none
        // gives "".
        if (removes.size()>0) {

            without_id = removes.get(0).getRemove_id();
            remove_title = removes.get(0).getRemove_title();
        }
        else {
            without_id="";
            remove_title="";
        }
        if (removes.size() > 1) {

            for (int x = 1; x < removes.size(); x++) {
                without_id += "," + removes.get(x).getRemove_id();
                remove_title += "," + removes.get(x).getRemove_title();
            }
        }
        remove.setText(remove_title);
    }

    /**
     * Checks run in order: login, size, meal potato and drink, bread, then connectivity. The first
     * failure shows its toast and stops. The bread check needs parent, from the arguments or from
     * get_parent_details; while it is null the check is skipped.
     */
    private void addtocart() {
        if(SharedPrefManager.getInstance(context).isLoggedIn()) {
// An empty price_id means no size is chosen, so the R.string.ll toast shows and nothing is sent.
if(price_id!=null&&price_id.equals(""))
{
    Toast.makeText(context,activity.getResources().getString(R.string.ll), Toast.LENGTH_SHORT).show();
    return;
}
// For meals, a drink is always required and a potato unless the parent category is "6"; e.g. a
// category "6" meal with a drink and no potato passes.
if (dish.getMeals_type().equals("1"))
    if (drink_id.equals("") || (potato_id.equals("") && !dish.getParent_category_id().equals("6"))) {
        Toast.makeText(context, context.getResources().getString(R.string.select_meal_addition), Toast.LENGTH_SHORT).show();
        return;
    }
// "1".equals(...) keeps a null bread type from throwing. Without a parent (not passed, and its
// fetch failed or has not answered) the bread section was never loaded, so there is no check.
if(parent!=null&&"1".equals(parent.getBread_type())){
    if (bread_id.equals("")) {
        Toast.makeText(context, context.getResources().getString(R.string.select_bread), Toast.LENGTH_SHORT).show();
        return;
    }
}
            // Connectivity is checked last, so choice errors are reported even when offline.
            if (connectionDetection.isConnected()) {
                addTo_Cart();
            } else {
                Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Toast.makeText(context, activity.getResources().getString(R.string.signfirst), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the server whether the logged-in client still exists before any cart checks. If the
     * client is gone, this logs out and restarts MainActivity in a fresh task. A failed call shows
     * its error; a success value other than 1 does nothing at all.
     */
    private void check_user() {
        // The client id comes from the user stored in SharedPrefManager.
        Api_Service apiService = Config.getClient().create(Api_Service.class);
        Call<Check_client> call1 = apiService.check_client(SharedPrefManager.getInstance(context).getUser().getClient_id());
        call1.enqueue(new Callback<Check_client>() {
            @Override
            public void onResponse(@NonNull Call<Check_client> call, @NonNull Response<Check_client> response) {
                Check_client responseBody = response.body();
                if (responseBody != null) {
                    if (responseBody.getSuccess() == 1) {
                        // Only the first product's exist flag is read; 0 means the account is
                        // gone.
                        if (responseBody.getProduct().get(0).getExist() == 0) {
                            SharedPrefManager.getInstance(context).logout();
                            Intent intent = new Intent(context, MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            // NO_ANIMATION drops the transition when MainActivity is restarted
                            // after logout.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            activity.startActivity(intent);
                        } else {
                            // addtocart checks login again, which still holds here since no logout
                            // happened on this path.
                            addtocart();
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<Check_client> call, @NonNull Throwable t) {
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Sets context and activity first, since later lines and the other methods use them, then
     * finds each view and applies typeface, which stays null for languages other than en and ar.
     * It also creates fresh lists, so a re-created view starts with no chosen additions or removes
     * and no old photos.
     */
    private void init() {
        context = getContext();
        activity = (AppCompatActivity) getActivity();
        fragmentManager = activity.getSupportFragmentManager();
        scrollView = view.findViewById(R.id.dish_frg);
        // Static so the static setupViewPager can build the photo pages with this fragment's child
        // manager.
        frag_manger = getChildFragmentManager();
        back = view.findViewById(R.id.back);
        comments = view.findViewById(R.id.comment);
        comments.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        // In Arabic the back button is rotated 180 degrees to point the other way.
        if (SharedPrefManager.getInstance(context).getLang().equals("ar")) {
            back.setRotation(180);
        }
        // typeface is already chosen in onCreateView when init runs.
        recyclerView_potatos = view.findViewById(R.id.recycler_potatos);
        recyclerView_drinks = view.findViewById(R.id.recycler_drinks);
        recyclerView_bread= view.findViewById(R.id.recycler_bread);
        potato_txt = view.findViewById(R.id.potato_txt);
        optional = view.findViewById(R.id.optional);
        back1=view.findViewById(R.id.back1);
        potato_rel = view.findViewById(R.id.potato_rel);
        potato_txt.setTypeface(typeface);
        optional.setTypeface(typeface);
        bread_txt= view.findViewById(R.id.bread_txt);
        optional3 = view.findViewById(R.id.optional3);
        bread_rel = view.findViewById(R.id.bread_rel);
        recyclerView_bread=view.findViewById(R.id.recycler_bread);
        sep8 = view.findViewById(R.id.sep8);
        back8=view.findViewById(R.id.back8);
        bread_txt.setTypeface(typeface);
        optional3.setTypeface(typeface);
        drink_txt = view.findViewById(R.id.drink_txt);
        optional2 = view.findViewById(R.id.optional2);
        drink_txt.setTypeface(typeface);
        optional2.setTypeface(typeface);
        back2=view.findViewById(R.id.back2);
        drink_rel = view.findViewById(R.id.drink_rel);
        spicy= view.findViewById(R.id.spicy);
        original=view.findViewById(R.id.orignal);
        spicy_rel=view.findViewById(R.id.spicy_rel);
        sep2 = view.findViewById(R.id.sep2);
        sep3 = view.findViewById(R.id.sep3);
        sep9 = view.findViewById(R.id.sep9);
        sep4 = view.findViewById(R.id.sep4);
        sep5 = view.findViewById(R.id.sep5);
        progressBar = view.findViewById(R.id.progressBar);
        // Tints the spinner with the accent color.
        progressBar.getIndeterminateDrawable().setColorFilter(context.getResources().getColor(R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_IN);
        vpPager = view.findViewById(R.id.pager);
        tabLayout = view.findViewById(R.id.tabDots);
        // Created here, before onCreateView makes its first network checks.
        connectionDetection = new ConnectionDetection(context);
        photos = new ArrayList<>();
        name = view.findViewById(R.id.name);
        name.setTypeface(typeface);
        desc = view.findViewById(R.id.desc);
        desc.setTypeface(typeface);
        ratingBar = view.findViewById(R.id.rating);
        recyclerView_sizes = view.findViewById(R.id.recycler_sizes);
        recyclerView_additions = view.findViewById(R.id.recycler_additions);
        additions_rel = view.findViewById(R.id.additions_rel);
        additions_txt= view.findViewById(R.id.additions_txt);
        back3=view.findViewById(R.id.back3);
        recyclerView_removes = view.findViewById(R.id.recycler_removes);
        removes_rel = view.findViewById(R.id.removes_rel);
        removes_txt = view.findViewById(R.id.removes_txt);
        back4=view.findViewById(R.id.back4);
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
        // Tints the user review stars like the main rating bar.
        LayerDrawable stars1 = (LayerDrawable) userrate.getProgressDrawable();
        stars1.setColorFilter(Color.parseColor("#ffc501"), PorterDuff.Mode.SRC_ATOP);
        more = view.findViewById(R.id.more);
        more.setTypeface(typeface);
        editt = view.findViewById(R.id.editt);
        edit = view.findViewById(R.id.edit);
        delete = view.findViewById(R.id.delete);
        quan_txt= view.findViewById(R.id.quantity_txt);
        quan_txt.setTypeface(typeface);
        // New lists per view creation, so the items and selections in these lists never carry over
        // from a previous view.
        additions = new ArrayList<>();
        removes_list = new ArrayList<>();
        chosen=new ArrayList<>();
        removes=new ArrayList<>();
        bread=new ArrayList<>();
        bread_chosen=new ArrayList<>();
        note_rel=view.findViewById(R.id.note_rel);
        note_txt=view.findViewById(R.id.note_txt);
        back5=view.findViewById(R.id.back5);
        note_rel1=view.findViewById(R.id.note_rel1);
        note=view.findViewById(R.id.note);

    }

    /**
     * Needs activity from init. With a stored cart count above zero it shows the yes layout with
     * the count and uses R.id.cart; otherwise the no layout and R.id.cart1. The chosen icon opens
     * MyCart on the back stack, and the toolbar's delete button is hidden.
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
                Fragment fragment = new MyCart();
                fragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack("xyz").commit();
            }
        });
    }

    @Override
    public void remove_ID() {
    }

    /**
     * Records the tapped size's price id, replacing any value get_Price preselected.
     */
    @Override
    public void getSize(Prices_Model.Price price) {
        price_id = price.getSub_category_size_price_id();
    }

    @Override
    public void get_ID(Branch_Model.Branch id) {

    }

    /**
     * One price is preselected since there is nothing to choose; with several, price_id stays ""
     * until getSize; with none, the size list gets no adapter and addtocart keeps refusing. Arabic
     * reverses the horizontal list so sizes run right to left.
     */
    @Override
    public void get_Price(ArrayList<Prices_Model.Price> price) {
        prices = price;
        if (prices.size() > 0) {
            if (prices.size() == 1) {
                price_id = prices.get(0).getSub_category_size_price_id();
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            if (lang.equals("ar"))
                layoutManager.setReverseLayout(true);
            Sizes_Adapter sizes_adapter = new Sizes_Adapter(context, prices, this);
            recyclerView_sizes.setLayoutManager(layoutManager);
            recyclerView_sizes.setItemAnimator(new DefaultItemAnimator());
            recyclerView_sizes.setAdapter(sizes_adapter);
        }
    }

    /**
     * Sends the stored choices as one CartModel; the Gson JSON is built only for the log. type is
     * set only for meals of type "1" and left unset otherwise.
     */
    private void addTo_Cart() {
        Api_Service apiService = Config.getClient().create(Api_Service.class);
        Log.d("jjjj",price_id+"/"+addition_id+" "+SharedPrefManager.getInstance(context).getUser().getClient_id());
        CartResponse.CartModel model = new CartResponse.CartModel();
        model.setSub_category_id(dish.getSub_category_id());
        model.setClient_id(SharedPrefManager.getInstance(getContext()).getUser().getClient_id());
        // Quantity is sent as a string, e.g. 3 becomes "3".
        model.setQuantity(String.valueOf(quantity));
        model.setAddition_id(addition_id);
        model.setSize_id(price_id);
        model.setRemove_id(without_id);
        model.setBread_id(bread_id);
        model.setNote(note.getText().toString());
        model.setLang(lang);
        model.setPotato_id(potato_id);
        model.setDrink_id(drink_id);
        if (dish.getMeals_type() != null) {
            if (dish.getMeals_type().equals("1"))
                model.setType(dish.getMeals_type());
        }
        model.setSpicy_type(spicy_option);
        String item = new Gson().toJson(model);
        Log.d("ppppp",item);
        Call<Cart_Response2> call2 = apiService.addTOCart(model);
        call2.enqueue(new Callback<Cart_Response2>() {

            @Override
            public void onResponse(@NonNull Call<Cart_Response2> call, @NonNull Response<Cart_Response2> response) {
                Cart_Response2 responseBody = response.body();
                if (responseBody != null) {
                    // On success only the addition and remove selections are cleared; bread,
                    // potato, drink, size and quantity keep their values, and the label texts are
                    // unchanged.
                    if (responseBody.getSuccess() == 1) {

                        addition_id = "";
                        chosen.clear();
                        removes.clear();
                        without_id = "";
                        Toast.makeText(context, activity.getResources().getString(R.string.addedtocart), Toast.LENGTH_SHORT).show();
                        // The stored cart count is raised before update_toolbar reads it.
                        SharedPrefManager.getInstance(context).add_Cart();
                        update_toolbar();
                        // The top back-stack entry is popped and MyCart is pushed in its place.
                        fragmentManager.popBackStack();
                        Fragment fragment2 = new MyCart();
                        fragmentManager.beginTransaction().replace(R.id.container, fragment2).addToBackStack("xyz").commit();

                    } else {
                        // A success value other than 1 shows the server's own message.
                        Toast.makeText(context, responseBody.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    // A null body, which Retrofit gives for non-2xx responses, shows a generic
                    // error.
                    Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Cart_Response2> call, @NonNull Throwable t) {
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Entries with a null image are skipped; if every entry is null, photos stays empty, the pager
     * gets no pages and the dots are hidden. An empty list falls back to the dish's own image.
     */
    @Override
    public void get_Photos(ArrayList<Sub_Cat_Images_Model.Images> link) {
        if(link.size()>0) {
            for (int i = 0; i < link.size(); i++) {
                if (link.get(i).getSub_category_image() != null) {
                    photos.add(link.get(i).getSub_category_image());
                }
            }
            setupViewPager(vpPager);
            tabLayout.setupWithViewPager(vpPager);
            if (photos.size() <= 1) {
                tabLayout.setVisibility(View.INVISIBLE);
            }
        }
        else {
            default_photos();
        }
    }
    @Override
    public void get_Sandwich(Sandwitches_Response.Sandwitches_Model link, int value) {
    }
    @Override
    public void get_Sandwiches(ArrayList<Sandwitches_Response.Sandwitches_Model> list) {
    }
    /**
     * A non-empty list hides username and shows more; an empty list shows the noreviews text in
     * username and hides the other review views.
     */
    @Override
    public void get_Comments(ArrayList<Review> cmnts) {
        reviews = cmnts;
        if ( reviews.size()>0) {
            username.setVisibility(View.INVISIBLE);
            more.setVisibility(View.VISIBLE);
        }
        else {
            username.setVisibility(View.VISIBLE);
            usercomment.setVisibility(View.INVISIBLE);
            userrate.setVisibility(View.INVISIBLE);
            username.setText(context.getResources().getString(R.string.noreviews));
            more.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Sorts with the natural order of Additions_Model.Addition, then walks the items with x
     * holding the previous flag. Flag 0 items are added as they are; when a positive flag differs
     * from the previous one, a header item carrying the type as its name goes in before the item.
     * E.g. flags 0,2,2,3 give item, header, item, item, header, item. Flags must parse as
     * integers.
     */
    @Override
    public void get_Additions(ArrayList<Additions_Model.Addition> items) {
        Collections.sort(items);
        Log.d("kkkkkk",String.valueOf(items.size()));
        if (items!=null&&items.size() > 0) {
            int x=0;
            for (int i=0;i<items.size();i++){
                if (Integer.parseInt(items.get(i).getFlag())==0){
                    additions.add(items.get(i));
                }
                // a new flag group starts: insert a header item named after its type
                else if (Integer.parseInt(items.get(i).getFlag())>0&&Integer.parseInt(items.get(i).getFlag())!=x) {
                    Additions_Model.Addition addition=new Additions_Model.Addition();
                    addition.setAddition_name(items.get(i).getType());
                    // Only the name is set on the header, and its flag is null.
                    addition.setFlag(null);
                    additions.add(addition);
                    additions.add(items.get(i));
                }
                else
                    additions.add(items.get(i));
                // Remembers this flag so the next item starts a group only when its flag changes.
                x=Integer.valueOf(items.get(i).getFlag());
                Log.d("uuuu",String.valueOf(x));
            }
        }
        // The adapter is set even when items is empty, leaving an empty list.
        Additions_adpter additions_adpter = new Additions_adpter(context, additions, this);
        recyclerView_additions.setAdapter(additions_adpter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView_additions.setLayoutManager(layoutManager);
    }
    /**
     * Replaces the bread list and binds it to a new adapter and layout manager.
     */
    @Override
    public void get_bread_array(ArrayList<Bread_Model.Bread_model> b) {
       bread=b;
            Bread_Adpter adpter=new Bread_Adpter(context,bread,0,this);
            recyclerView_bread.setAdapter(adpter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            recyclerView_bread.setLayoutManager(layoutManager);

    }
    /**
     * Replaces removes_list and binds a new adapter; the parameter hides the removes field, which
     * keeps the selections.
     */
    @Override
    public void get_Removes(ArrayList<Remove_Response.Removes> removes) {
        removes_list = removes;
        Without_adapters without_adapters = new Without_adapters(context, removes_list, this);
        recyclerView_removes.setAdapter(without_adapters);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView_removes.setLayoutManager(layoutManager);
    }
    /**
     * Single choice like bread: each tap overwrites potato_id and the label, and x is not read.
     */
    @Override
    public void get_potato(Meal_Additions.Potatos_Model potatos_model,int x) {
        potato_id=potatos_model.getPotato_id();
        optional.setText(potatos_model.getTitle());
        recyclerView_potatos.setVisibility(View.GONE);
        if(lang.equals("ar")) {
            back1.setRotation(0);
        }
        else {
            back1.setRotation(180);
        }
    }
    /**
     * Same single-choice rule for drinks, with back2 reset to its collapsed angle.
     */
    @Override
    public void get_drink(Meal_Additions.Drinks_Model drinks_model,int x) {
        drink_id=drinks_model.getDrink_id();
        optional2.setText(drinks_model.getTitle());
        recyclerView_drinks.setVisibility(View.GONE);
        if(lang.equals("ar")) {
        back2.setRotation(0);
    }
        else {
            back2.setRotation(180);
        }
    }
    /**
     * Stores both lists from one response before get_Meal binds them.
     */
    @Override
    public void get_Meal_addition(Meal_Additions.Potato_Drinks potato_drinks) {
        potatos=potato_drinks.getPotatos();
        drinks=potato_drinks.getDrinks();
        get_Meal();
    }
    /**
     * Each recycler gets its own LinearLayoutManager, since one manager cannot serve two
     * RecyclerViews.
     */
    public void get_Meal() {
        Potatos_Adapter potatos_adapter = new Potatos_Adapter(context, potatos, 0, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView_potatos.setLayoutManager(layoutManager);
        recyclerView_potatos.setItemAnimator(new DefaultItemAnimator());
        recyclerView_potatos.setAdapter(potatos_adapter);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        Drink_adapter drink_adapter = new Drink_adapter(context, drinks, 0, this);
        recyclerView_drinks.setLayoutManager(layoutManager2);
        recyclerView_drinks.setItemAnimator(new DefaultItemAnimator());
        recyclerView_drinks.setAdapter(drink_adapter);
    }
    /**
     * The list and views are updated before the request, which uses the comment id saved in
     * deleted; the callbacks only show toasts.
     */
    public void deleteComment() {
        // Kept because myReview may be reassigned below before the request reads the comment id.
        Review deleted = myReview;
        reviews.remove(myReview);

        int x = 0;
        comment = 0;
        // Looks for another review by the logged-in client and takes the first; e.g. with two
        // reviews left and the second by this client, x is 1 and that review is shown with edit
        // controls.
        if (reviews.size() > 0) {
            for (int i = 0; i < reviews.size(); i++) {
                if (reviews.get(i).getClient_id().equals(SharedPrefManager.getInstance(context).getUser().getClient_id())) {
                    x = i;
                    comment = 1;
                    break;
                }
            }
            if (comment == 1) {
                myReview = reviews.get(x);
                username.setVisibility(View.VISIBLE);
                usercomment.setVisibility(View.VISIBLE);
                userrate.setVisibility(View.VISIBLE);
                username.setText(reviews.get(x).getClient_name());
                usercomment.setText(reviews.get(x).getComment());
                userrate.setRating(reviews.get(x).getRate());
                more.setVisibility(View.VISIBLE);
                editt.setVisibility(View.VISIBLE);

            } else {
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
            // With no reviews left, edit and delete are hidden one by one and the nocomment text
            // shown.
            username.setVisibility(View.VISIBLE);
            usercomment.setVisibility(View.INVISIBLE);
            userrate.setVisibility(View.INVISIBLE);
            username.setText(context.getResources().getString(R.string.nocomment));
            more.setVisibility(View.INVISIBLE);
            edit.setVisibility(View.INVISIBLE);
            delete.setVisibility(View.INVISIBLE);

        }
        Api_Service apiService = Config.getClient().create(Api_Service.class);
        Call<Sub_Cat_Images_Model> call1 = apiService.delte_Comment(deleted.getComment_id());
        call1.enqueue(new Callback<Sub_Cat_Images_Model>() {
            @Override
            public void onResponse(@NonNull Call<Sub_Cat_Images_Model> call, @NonNull Response<Sub_Cat_Images_Model> response) {
                Sub_Cat_Images_Model responseBody = response.body();
                if (responseBody != null) {
                    if (responseBody.getSuccess() == 1) {

                        Toast.makeText(context,context.getResources().getString(R.string.commdeleted), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();

                }
            }
            @Override
            public void onFailure(@NonNull Call<Sub_Cat_Images_Model> call, @NonNull Throwable t) {

                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();

            }

        });
    }
    /**
     * Requests the parent category by the dish's parent id and language; a success of 1 takes the
     * first product and runs set_data. Any other answer leaves parent null, so the title and
     * sections stay as inflated.
     */
    public void get_parent_details() {
        Api_Service apiService = Config.getClient().create(Api_Service.class);
        Call<Parent_Category_Model> call=apiService.get_parent_cat(dish.getParent_category_id(),lang);
        call.enqueue(new Callback<Parent_Category_Model>() {
            @Override
            public void onResponse(@NonNull Call<Parent_Category_Model> call, @NonNull Response<Parent_Category_Model> response) {
                Parent_Category_Model responseBody = response.body();
                if(responseBody!=null) {
                    if (responseBody.getSuccess() == 1) {
                        parent=responseBody.getProduct().get(0);
                        set_data();
                    }
                }

            }

            @Override
            public void onFailure(@NonNull Call<Parent_Category_Model> call, @NonNull Throwable t) {
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Needs title from setUp_Toolbar and a non-null parent. Each of additions, removes and bread
     * is shown only when its type is "1"; null or any other value hides the row and its separator.
     * Offline, a shown row gets a toast and stays empty.
     */
    public void set_data() {
        title.setText(parent.getParent_categorey_name().trim());
        if (parent.getAddition_type()!=null){
            if (parent.getAddition_type().equals("1")) {
                additions_rel.setVisibility(View.VISIBLE);
                sep4.setVisibility(View.VISIBLE);
                if (connectionDetection.isConnected()) {
                    // Additions are requested by the dish's parent category id and arrive in
                    // get_Additions.
                    Data_Manger.get_Additions(this,context,dish.getParent_category_id());
                } else {
                    Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
                }
            }
            else {
                additions_rel.setVisibility(View.GONE);
                sep4.setVisibility(View.GONE);
            }
        }
        else {
            additions_rel.setVisibility(View.GONE);
            sep4.setVisibility(View.GONE);
        }
        if (parent.getRemoves_type()!=null){
            if (parent.getRemoves_type().equals("1")) {
                removes_rel.setVisibility(View.VISIBLE);
                sep5.setVisibility(View.VISIBLE);
                if (connectionDetection.isConnected()) {
                    // Removes are requested per dish and arrive in get_Removes.
                    Data_Manger.get_Removes(this,context,dish.getSub_category_id());
                }
                else {
                    Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
                }
            }
            else {
                removes_rel.setVisibility(View.GONE);
                sep5.setVisibility(View.GONE);
            }
        }
        else {
            removes_rel.setVisibility(View.GONE);
            sep5.setVisibility(View.GONE);
        }
        if (parent.getBread_type()!=null){
            if (parent.getBread_type().equals("1")){
                bread_rel.setVisibility(View.VISIBLE);
                sep8.setVisibility(View.VISIBLE);
                if (connectionDetection.isConnected()) {
                    // Bread is requested by the parent's own id and arrives in get_bread_array.
                    Data_Manger.get_Bread(this,context,parent.getParent_categorey_id());
                }
                else {
                    Toast.makeText(context, activity.getResources().getString(R.string.networkerror), Toast.LENGTH_SHORT).show();
                }
            }
            else {
                bread_rel.setVisibility(View.GONE);
                sep8.setVisibility(View.GONE);
            }
        }
        else {
            bread_rel.setVisibility(View.GONE);
            sep8.setVisibility(View.GONE);
        }
    }
}
