/*
 * Loads a named module through a version lookup and returns its version info.
 */
package app.dynamite;

import android.content.Context;

public interface DynamiteLoader {
    VersionInfo loadModule(Context context, String str, ModuleVersionLookup moduleVersionLookup);
}
