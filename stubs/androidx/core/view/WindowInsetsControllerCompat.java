// Stand-in for androidx.core.view.WindowInsetsControllerCompat (androidx.core, not served): the
// window's WindowInsetsController (light status and navigation bars, showing and hiding bars).
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    private final Window window;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    private void setAppearance(int flag, boolean on) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    private boolean hasAppearance(int flag) {
        WindowInsetsController controller = controller();
        return controller != null && (controller.getSystemBarsAppearance() & flag) != 0;
    }

    public boolean isAppearanceLightStatusBars() {
        return hasAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void setAppearanceLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public boolean isAppearanceLightNavigationBars() {
        return hasAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public void setAppearanceLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    public void show(int types) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.show(types);
        }
    }

    public void hide(int types) {
        WindowInsetsController controller = controller();
        if (controller != null) {
            controller.hide(types);
        }
    }
}
