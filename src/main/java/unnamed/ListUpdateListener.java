/*
 * Callback that receives a raw list of entries and a list of name strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ListUpdateListener {

    public void setEntries(ArrayList entries);
    public void setNames(List<String> names);
}
