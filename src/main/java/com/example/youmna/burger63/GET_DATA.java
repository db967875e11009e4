package com.example.youmna.burger63;

import com.example.youmna.burger63.Beans.Additions_Model;
import com.example.youmna.burger63.Beans.Branch_Model;
import com.example.youmna.burger63.Beans.Bread_Model;
import com.example.youmna.burger63.Beans.Meal_Additions;
import com.example.youmna.burger63.Beans.Prices_Model;
import com.example.youmna.burger63.Beans.Remove_Response;
import com.example.youmna.burger63.Beans.Review;
import com.example.youmna.burger63.Beans.Sandwitches_Response;

import java.util.ArrayList;

/**
 * A screen that takes the lists Data_Manger loads (the plural methods) and the picks its option
 * adapters report (the singular ones; an int is the slot or, for additions and removes, 1 for a
 * tick and 0 for an untick).
 */
public interface GET_DATA {
    void remove_ID();

    void getSize(Prices_Model.Price price);

    void get_ID(Branch_Model.Branch branch);

    void get_Price(ArrayList<Prices_Model.Price> prices);

    void get_Sandwich(Sandwitches_Response.Sandwitches_Model sandwich, int position);

    void get_Sandwiches(ArrayList<Sandwitches_Response.Sandwitches_Model> sandwiches);

    void get_Comments(ArrayList<Review> reviews);

    void get_Additions(ArrayList<Additions_Model.Addition> additions);

    void get_bread_array(ArrayList<Bread_Model.Bread_model> breads);

    void get_Removes(ArrayList<Remove_Response.Removes> removes);

    void get_potato(Meal_Additions.Potatos_Model potato, int position);

    void get_drink(Meal_Additions.Drinks_Model drink, int position);

    void get_Meal_addition(Meal_Additions.Potato_Drinks potato_drinks);

    void get_add(Additions_Model.Addition addition, int value);

    void get_bread(Bread_Model.Bread_model bread, int position);

    void get_without(Remove_Response.Removes remove, int value);
}
