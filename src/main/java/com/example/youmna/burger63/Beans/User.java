package com.example.youmna.burger63.Beans;

/**
 * The signed-in client, as SharedPrefManager stores it.
 */
public class User {
    private final String client_id;

    public User(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_id() {
        return client_id;
    }
}
