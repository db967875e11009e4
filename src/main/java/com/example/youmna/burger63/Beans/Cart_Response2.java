/*
 * Carries the add_to_cart answer: the success flag and the server's message.
 */
package com.example.youmna.burger63.Beans;

public class Cart_Response2 {
    private int success;
    private String message;

    public int getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
