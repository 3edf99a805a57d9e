package app.deletion;

import app.lifecycle.Navigator;

/**
 * Marks navigators used by the deletion flow.
 */
public interface DeletionNavigator extends Navigator {
}
