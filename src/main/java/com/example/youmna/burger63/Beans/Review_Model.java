package com.example.youmna.burger63.Beans;

import java.util.ArrayList;

/**
 * The reviews of a dish, as Data_Manger.getComments receives them.
 */
public class Review_Model {
    private int success;
    private ArrayList<Review> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Review> getProduct() {
        return product;
    }
}
