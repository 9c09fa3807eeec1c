/*
 * A two-button choice screen that ends itself with a result code: the independent button returns
 * RESULT_INDEPENDENT, the company button returns RESULT_OK, and back returns the default
 * RESULT_CANCELED.
 */
package tech.quabelia.driver.independentDriver;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.citty.driver.R;

/**
 * Asks a driver without a company whether they drive on their own. The splash screen reads the
 * answer: 1 (independent) opens the registration prompt, RESULT_OK (works for a company that
 * hasn't added them) shows the unemployed block, and leaving with back signs the driver out.
 */
public final class IndependentDriverActivity extends AppCompatActivity {
    /**
     * The value 1 stays apart from RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public static final int RESULT_INDEPENDENT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme applies to the inflated views.
        setTheme(R.style.DriverLoginTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_independent_driver);
        findViewById(R.id.independentButton).setOnClickListener(v -> {
            setResult(RESULT_INDEPENDENT);
            finish();
        });
        findViewById(R.id.companyButton).setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
