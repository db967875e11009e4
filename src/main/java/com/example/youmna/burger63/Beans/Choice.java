package com.example.youmna.burger63.Beans;

/**
 * An option of a meal slot's list: check is 1 when it is the pick of the slot being shown.
 */
public abstract class Choice {
    private int check;

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
