/*
 * Maps the get_sandwiches answer: a success flag and the sandwiches a meal may include, each a
 * Choice whose check flag marks the pick of a slot.
 */
package com.example.youmna.burger63.Beans;

import java.util.ArrayList;

public class Sandwitches_Response {
    private int success;
    private ArrayList<Sandwitches_Model> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Sandwitches_Model> getProduct() {
        return product;
    }

    public static class Sandwitches_Model extends Choice {
        private String sub_id;
        private String sub_name;

        public String getSub_id() {
            return sub_id;
        }

        public String getSub_name() {
            return sub_name;
        }
    }
}
