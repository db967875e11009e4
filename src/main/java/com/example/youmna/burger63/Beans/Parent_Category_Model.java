/*
 * Maps the get_parent_cat answer: a success flag and the list of parent categories.
 */
package com.example.youmna.burger63.Beans;

import java.util.ArrayList;

public class Parent_Category_Model {
    private int success;
    private ArrayList<Parent_Category> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Parent_Category> getProduct() {
        return product;
    }
}
