/*
 * Reports a named module's version, with a flag, or its local version.
 */
package app.dynamite;

import android.content.Context;

public interface ModuleVersionLookup {
    int getModuleVersion(Context context, String str, boolean flag);

    int getLocalModuleVersion(Context context, String str);
}
