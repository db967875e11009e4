/*
 * Inflates several generated view bindings under Robolectric and checks that the fields for their
 * views are bound. The inflater is taken from an activity that has been set up.
 */
package com.example.youmna.burger63;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import com.example.youmna.burger63.databinding.DialogeAlertBinding;
import com.example.youmna.burger63.databinding.FragmentCurrentOrdersBinding;
import com.example.youmna.burger63.databinding.FragmentDishFragmentsBinding;
import com.example.youmna.burger63.databinding.FragmentDishPhotosBinding;
import com.example.youmna.burger63.databinding.LastOrderItemBinding;
import com.example.youmna.burger63.databinding.LastOrderLayout2Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.appcompat.app.AppCompatActivity;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void each_kept_binding_inflates_and_binds_its_layout() {
        // Inflating from an activity rather than the application gives the layouts the activity's
        // theme.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        DialogeAlertBinding alert = DialogeAlertBinding.inflate(inflater);
        // The root itself must be the view with id out, so the binding exposes its root also as
        // the field out; dishFrg below is checked the same way.
        assertSame(alert.getRoot(), alert.out);
        assertNotNull(alert.yes);
        assertNotNull(FragmentCurrentOrdersBinding.inflate(inflater).message);
        FragmentDishFragmentsBinding dish = FragmentDishFragmentsBinding.inflate(inflater);
        assertSame(dish.getRoot(), dish.dishFrg);
        assertNotNull(dish.quann);
        assertNotNull(FragmentDishPhotosBinding.inflate(inflater).dishPhoto);
        assertNotNull(LastOrderItemBinding.inflate(inflater).pepsi1);
        assertNotNull(LastOrderLayout2Binding.inflate(inflater).separator);
    }
}
