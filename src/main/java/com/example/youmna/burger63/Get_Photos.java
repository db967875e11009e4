package com.example.youmna.burger63;

import com.example.youmna.burger63.Beans.Sub_Cat_Images_Model;

import java.util.ArrayList;

/**
 * A screen that shows a dish's photos; an empty list means the dish's own image.
 */
public interface Get_Photos {
    void get_Photos(ArrayList<Sub_Cat_Images_Model.Images> images);
}
