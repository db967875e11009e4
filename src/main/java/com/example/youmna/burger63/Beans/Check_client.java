package com.example.youmna.burger63.Beans;

import java.util.ArrayList;

public class Check_client {
    private int success;
    private ArrayList<Client> product;

    public int getSuccess() {
        return success;
    }

    public ArrayList<Client> getProduct() {
        return product;
    }

    /**
     * exist is 0 when the server no longer knows the client.
     */
    public static class Client {
        private int exist;

        public int getExist() {
            return exist;
        }
    }
}
