/*
 * Maps the get_current_orders answer: a success flag and the client's open orders, each carrying
 * its own item list. Current_order and Order_item both implement Serializable, and ArrayList is
 * serializable too, so an order can be written as one object together with its items. Every value,
 * prices and dates included, stays the server's text; nothing here parses it.
 */
package com.example.youmna.burger63.Beans;

import java.io.Serializable;
import java.util.ArrayList;

public class Current_order_model {
    private int success;
    private ArrayList<Current_order> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Current_order> getProduct() {
        return product;
    }

    /**
     * order_follow is the order's status step ("1" to "3"); deliver_id "1" marks a delivery.
     */
    public static class Current_order implements Serializable {
        private String order_id;
        private String order_date;
        private String net_price;
        private String order_follow;
        private String deliver_id;
        private String driver_id;
        /**
         * Gson fills this list from the order's nested JSON array, and it stays null if the answer
         * has no items key.
         */
        private ArrayList<Order_item> items;

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_date() {
            return order_date;
        }

        public String getNet_price() {
            return net_price;
        }

        public String getOrder_follow() {
            return order_follow;
        }

        public String getDeliver_id() {
            return deliver_id;
        }

        public String getDriver_id() {
            return driver_id;
        }

        public ArrayList<Order_item> getItems() {
            return items;
        }
    }

    /**
     * One item of an order; the option fields hold the chosen names, comma-separated, or null.
     */
    public static class Order_item implements Serializable {
        private String sub_category_name;
        private String sub_category_image;
        /**
         * Quantity and price are text as well, so a screen that totals an item must parse them
         * itself.
         */
        private String quantity;
        private String price;
        /**
         * Each option field is one string, so splitting the names apart is left to whoever shows
         * them.
         */
        private String additions;
        private String removes;
        private String bread;
        private String sandwiches;
        private String potato;
        private String drink;

        public String getSub_category_name() {
            return sub_category_name;
        }

        public String getSub_category_image() {
            return sub_category_image;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPrice() {
            return price;
        }

        public String getAdditions() {
            return additions;
        }

        public String getRemoves() {
            return removes;
        }

        public String getBread() {
            return bread;
        }

        public String getSandwiches() {
            return sandwiches;
        }

        public String getPotato() {
            return potato;
        }

        public String getDrink() {
            return drink;
        }
    }
}
