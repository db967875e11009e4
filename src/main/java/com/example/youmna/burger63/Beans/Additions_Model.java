package com.example.youmna.burger63.Beans;

import java.util.ArrayList;

public class Additions_Model {
    private int success;
    private ArrayList<Addition> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Addition> getProduct() {
        return product;
    }

    /**
     * An addition; flag is its group number ("0" for none), type the group's name. The screens
     * add headers with a null flag. Sorted by the numeric flag.
     */
    public static class Addition implements Comparable<Addition> {
        private String addition_id;
        private String addition_name;
        private String flag;
        private String type;

        public String getAddition_id() {
            return addition_id;
        }

        public String getAddition_name() {
            return addition_name;
        }

        public void setAddition_name(String addition_name) {
            this.addition_name = addition_name;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getType() {
            return type;
        }

        @Override
        public int compareTo(Addition other) {
            return Integer.compare(Integer.parseInt(flag), Integer.parseInt(other.flag));
        }
    }
}
