package unnamed;

/**
 * Adds selection, visibility and reload operations to BaseView.
 */
public interface RefreshableView extends BaseView {
    void clearSelection();

    void dismiss();

    void setLoading(boolean visible);

    void refresh();

    void reset();
}
