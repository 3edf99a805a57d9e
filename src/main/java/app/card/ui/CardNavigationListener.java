/*
 * Navigator with one callback, called after a card number is copied.
 */
package app.card.ui;

import app.lifecycle.Navigator;

public interface CardNavigationListener extends Navigator {
    void onNavigate();
}
