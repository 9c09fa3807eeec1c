/*
 * Opens the independent-driver screen once per answer and reports the result code that screen
 * finishes with.
 */
package tech.quabelia.driver.independentDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.citty.driver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The answers the splash screen reads: 1 independent, RESULT_OK with a company, cancel on back. */
@RunWith(RobolectricTestRunner.class)
public class IndependentDriverActivityTest {

    /**
     * A button id of 0 means pressing back instead, since Android resource ids are never 0. Each
     * call builds a fresh activity, so one answer cannot affect the next. For example,
     * answer(R.id.companyButton) clicks that view, requires the activity to be finishing, and
     * returns RESULT_OK.
     */
    int answer(int button) {
        Activity activity = Robolectric.setupActivity(IndependentDriverActivity.class);
        if (button != 0) activity.findViewById(button).performClick(); else activity.onBackPressed();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getResultCode();
    }

    @Test
    public void eachAnswerGivesItsResult() {
        assertEquals(IndependentDriverActivity.RESULT_INDEPENDENT, answer(R.id.independentButton));
        assertEquals(Activity.RESULT_OK, answer(R.id.companyButton));
        assertEquals(Activity.RESULT_CANCELED, answer(0));
    }
}
