package tech.quabelia.driver.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main map and shift screen.
 */
public final class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
