package app.binding;

import android.os.Build;

/** The device's SDK level as the data bindings of this package check it (ViewDataBinding's SDK_INT). */
public final class DataBindingBase {
    public static final int sdkInt = Build.VERSION.SDK_INT;

    private DataBindingBase() {
    }
}
