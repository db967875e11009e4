/*
 * Maps the get_meal_additions answer, whose product is one object holding two lists rather than a
 * list itself. Potatoes and drinks each extend Choice, so a screen can mark the option picked for
 * each meal slot through the inherited check flag.
 */
package com.example.youmna.burger63.Beans;

import java.util.ArrayList;

/**
 * The potatoes and drinks that a meal can come with.
 */
public class Meal_Additions {
    private int success;
    /**
     * A single object, so Gson expects a JSON object here, and an array in the answer would fail
     * to parse.
     */
    private Potato_Drinks product;

    public int getSuccess() {
        return success;
    }

    public Potato_Drinks getProduct() {
        return product;
    }

    public static class Potato_Drinks {
        private ArrayList<Potatos_Model> potatos;
        private ArrayList<Drinks_Model> drinks;

        public ArrayList<Potatos_Model> getPotatos() {
            return potatos;
        }

        public ArrayList<Drinks_Model> getDrinks() {
            return drinks;
        }
    }

    public static class Potatos_Model extends Choice {
        private String potato_id;
        private String title;

        public String getPotato_id() {
            return potato_id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class Drinks_Model extends Choice {
        private String drink_id;
        private String title;

        public String getDrink_id() {
            return drink_id;
        }

        public String getTitle() {
            return title;
        }
    }
}
