/*
 * Marker interface that adds nothing to Navigator beyond its own type.
 */
package app.billpay2;

import app.lifecycle.Navigator;

public interface CardFullScreenViewModel extends Navigator
{
}
