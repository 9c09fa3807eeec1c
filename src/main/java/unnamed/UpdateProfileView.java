/*
 * Callbacks the update screen receives: a loading toggle and a notice that the update succeeded.
 */
package unnamed;

/**
 * The profile update screen.
 */
public interface UpdateProfileView extends BaseView {
    void onUpdateSuccess();

    void showLoading(boolean loading);
}
