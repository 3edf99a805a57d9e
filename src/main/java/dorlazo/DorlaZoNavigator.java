/*
 * Adds two string-taking actions, runUssdCode and copyCode, to Navigator.
 */
package dorlazo;

import app.lifecycle.Navigator;

public interface DorlaZoNavigator extends Navigator {
    void runUssdCode(String p0);

    void copyCode(String p0);
}
