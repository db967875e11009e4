package com.example.youmna.burger63.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.youmna.burger63.R;
import com.example.youmna.burger63.SharedPrefManager;
import com.example.youmna.burger63.fragments.Current_orders;

/**
 * The app's one activity: the toolbar, the screens' container and the bottom bar. It opens on the
 * current orders.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The screens show their own title in toolbar_title, so the action bar's title stays empty.
        setTitle("");
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        int cart = SharedPrefManager.getInstance(this).get_Cart();
        if (cart > 0) {
            ((TextView) findViewById(R.id.num)).setText(String.valueOf(cart));
            findViewById(R.id.no_cart).setVisibility(View.INVISIBLE);
            findViewById(R.id.yes_cart).setVisibility(View.VISIBLE);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, new Current_orders()).commit();
        }
    }

    /**
     * Marks the bar's icon tagged with name as selected and the others not; "none" selects none.
     */
    public void select_icon(String name) {
        LinearLayout bar = findViewById(R.id.bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            bar.getChildAt(i).setSelected(name.equals(bar.getChildAt(i).getTag()));
        }
    }
}
