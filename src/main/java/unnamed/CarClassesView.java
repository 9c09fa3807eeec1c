/*
 * The interface the car-classes screen implements for its presenter; updateLoading carries two
 * independent flags.
 */
package unnamed;

import java.util.ArrayList;

import tech.quabelia.shared.entity.app.DriverCarClass;

/**
 * The car-classes screen: the list and the page or save-button loading state.
 */
public interface CarClassesView extends BaseView {
    void setCarClasses(ArrayList<DriverCarClass> list);

    void updateLoading(boolean loading, boolean pageLoading);
}
