/*
 * Holds three int version fields that start at zero; neither constructor changes them.
 */
package app.dynamite;

public final class VersionInfo {
    public int localVersion = 0;
    public int remoteVersion = 0;
    public int selected = 0;

    public VersionInfo() {
    }

    public VersionInfo(int i) {
    }
}
