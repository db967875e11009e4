/*
 * Holds the get_bread answer: a success flag and the bread options, each a Choice so its check
 * flag can mark the bread currently picked.
 */
package com.example.youmna.burger63.Beans;

import java.util.ArrayList;

public class Bread_Model {
    private int success;
    private ArrayList<Bread_model> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Bread_model> getProduct() {
        return product;
    }

    public static class Bread_model extends Choice {
        private String bread_id;
        private String title;

        public String getBread_id() {
            return bread_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
