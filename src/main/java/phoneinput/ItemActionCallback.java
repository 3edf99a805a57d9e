/*
 * Callback receiving an integer action code and its related view.
 */
package phoneinput;

import android.view.View;

public interface ItemActionCallback {

    public abstract void onItemAction(int action, View view);
}
