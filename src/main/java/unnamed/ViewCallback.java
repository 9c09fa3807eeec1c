/*
 * Callbacks for item selection, binding, reset, close, scrolling and position changes.
 */
package unnamed;

public interface ViewCallback {
    void onItemSelected(SelectableItem item);
    void onItemBound(ItemHolder holder);
    void onReset();
    void close();
    void onPageScrolled(int offset);
    void onPositionChanged(int position);
}
