package unnamed;

/**
 * Adds selection, visibility and reload operations to BaseView.
 */
public interface RefreshableView extends BaseView {
    void clearSelection();

    void dismiss();

    void setVisible(boolean visible);

    void refresh();

    void reset();
}
