/*
 * Maps the get_removes answer: a success flag and the remove options, each an id and a title to
 * show.
 */
package com.example.youmna.burger63.Beans;

import java.util.ArrayList;

public class Remove_Response {
    private int success;
    private ArrayList<Removes> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Removes> getProduct() {
        return product;
    }

    public static class Removes {
        private String remove_id;
        private String remove_title;

        public String getRemove_id() {
            return remove_id;
        }

        public String getRemove_title() {
            return remove_title;
        }
    }
}
