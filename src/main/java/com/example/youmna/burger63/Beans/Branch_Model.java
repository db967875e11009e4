package com.example.youmna.burger63.Beans;

public class Branch_Model {

    /**
     * A branch; named by GET_DATA.get_ID, which no screen of this version fills.
     */
    public static class Branch {
    }
}
