/*
 * Attaches AndroidX auto-scroll behavior to a ListView and also keeps a public reference to that
 * ListView.
 */
package unnamed;

import android.widget.ListView;
import androidx.core.widget.ListViewAutoScrollHelper;

public final class ListViewHolderHelper extends ListViewAutoScrollHelper {

    public final ListView listView;

    public ListViewHolderHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
