/*
 * Holds one parent category from get_parent_cat and can travel inside an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the same five strings in the same order,
 * because a Parcel is read back by position. Adding or reordering a field on only one side would
 * shift every later value.
 */
package com.example.youmna.burger63.Beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parent category; addition_type, removes_type and bread_type "1" show those sections.
 */
public class Parent_Category implements Parcelable {
    private String parent_categorey_id;
    private String parent_categorey_name;
    private String addition_type;
    private String removes_type;
    private String bread_type;

    protected Parent_Category(Parcel in) {
        parent_categorey_id = in.readString();
        parent_categorey_name = in.readString();
        addition_type = in.readString();
        removes_type = in.readString();
        bread_type = in.readString();
    }

    /**
     * Android looks up this static CREATOR when unparcelling: it rebuilds the object and uses
     * newArray to size typed arrays.
     */
    public static final Creator<Parent_Category> CREATOR = new Creator<Parent_Category>() {
        @Override
        public Parent_Category createFromParcel(Parcel in) {
            return new Parent_Category(in);
        }

        @Override
        public Parent_Category[] newArray(int size) {
            return new Parent_Category[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parent_categorey_id);
        dest.writeString(parent_categorey_name);
        dest.writeString(addition_type);
        dest.writeString(removes_type);
        dest.writeString(bread_type);
    }

    public String getParent_categorey_id() {
        return parent_categorey_id;
    }

    public String getParent_categorey_name() {
        return parent_categorey_name;
    }

    public String getAddition_type() {
        return addition_type;
    }

    public String getRemoves_type() {
        return removes_type;
    }

    public String getBread_type() {
        return bread_type;
    }
}
