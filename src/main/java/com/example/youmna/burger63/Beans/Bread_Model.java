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

    /**
     * check is 1 when this bread is the pick of the slot being shown.
     */
    public static class Bread_model {
        private String bread_id;
        private String title;
        private int check;

        public String getBread_id() {
            return bread_id;
        }

        public String getTitle() {
            return title;
        }

        public int getCheck() {
            return check;
        }

        public void setCheck(int check) {
            this.check = check;
        }
    }
}
