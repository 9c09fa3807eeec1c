/*
 * Abstract contract exposing a title and a list of string items.
 */
package unnamed;

import java.util.List;

public abstract class ChannelInfo {
    public abstract String getTitle();

    public abstract List<String> getItems();
}
