/*
 * Holds a single Diagnostics reference, set at construction.
 */
package app.audio;

public final class LocationHolder {
    public final Diagnostics diagnostics;

    public LocationHolder(Diagnostics diagnostics) {
        this.diagnostics = diagnostics;
    }
}
