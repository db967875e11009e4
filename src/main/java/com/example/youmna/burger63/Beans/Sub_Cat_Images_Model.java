package com.example.youmna.burger63.Beans;

import java.util.ArrayList;

/**
 * A dish's photos; also the answer to a review delete, which reads only success.
 */
public class Sub_Cat_Images_Model {
    private int success;
    private ArrayList<Images> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Images> getProduct() {
        return product;
    }

    public static class Images {
        private String sub_category_image;

        public String getSub_category_image() {
            return sub_category_image;
        }
    }
}
