/*
 * Callback for a chosen date, a changed array of ids, and a completion signal.
 */
package unnamed;

import java.util.Date;

public interface DateAndIdsCallback {
    void onDateSelected(Date date);

    void onIdsChanged(long[] array);

    void onComplete();
}
