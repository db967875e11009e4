/*
 * Holds one dish or meal and implements Serializable. Its sizes list holds Prices_Model.Price,
 * which is itself Serializable, so the whole object serializes together with its sizes.
 */
package com.example.youmna.burger63.Beans;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A dish or a meal. meals_type "1" marks a meal; sandwiches_numbers is the meal's sandwich count.
 */
public class Sub_Category implements Serializable {
    private String sub_category_id;
    private String sub_category_name;
    private String sub_category_desc;
    private String sub_category_image_name;
    private String parent_category_id;
    /**
     * evaluate and spicy_show are kept as the server's text; nothing here parses or checks them.
     */
    private String evaluate;
    private String spicy_show;
    private String meals_type;
    /**
     * The sandwich count is text, so a screen must parse it into a number before using it as a
     * count.
     */
    private String sandwiches_numbers;
    /**
     * Gson fills sizes from a nested array, and the list stays null when the key is absent.
     */
    private ArrayList<Prices_Model.Price> sizes;

    public String getSub_category_id() {
        return sub_category_id;
    }

    public String getSub_category_name() {
        return sub_category_name;
    }

    public String getSub_category_desc() {
        return sub_category_desc;
    }

    public String getSub_category_image_name() {
        return sub_category_image_name;
    }

    public String getParent_category_id() {
        return parent_category_id;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public String getSpicy_show() {
        return spicy_show;
    }

    public String getMeals_type() {
        return meals_type;
    }

    public String getSandwiches_numbers() {
        return sandwiches_numbers;
    }

    public ArrayList<Prices_Model.Price> getSizes() {
        return sizes;
    }
}
