/*
 * Maps the get_prices answer: a success flag and the sizes of one dish. Price implements
 * Serializable, which Sub_Category needs because it serializes its sizes list.
 */
package com.example.youmna.burger63.Beans;

import java.io.Serializable;
import java.util.ArrayList;

public class Prices_Model {
    private int success;
    private ArrayList<Price> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Price> getProduct() {
        return product;
    }

    /**
     * One size of a dish with its price; size_name is what the size list shows.
     */
    public static class Price implements Serializable {
        private String sub_category_size_price_id;
        /**
         * The price stays text, so a screen must parse it before it adds prices up.
         */
        private String sub_category_size_price;
        private String size_name;

        public String getSub_category_size_price_id() {
            return sub_category_size_price_id;
        }

        public String getSub_category_size_price() {
            return sub_category_size_price;
        }

        public String getSize_name() {
            return size_name;
        }
    }
}
