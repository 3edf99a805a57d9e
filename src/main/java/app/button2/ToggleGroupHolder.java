/*
 * Holds one MaterialButtonToggleGroup reference in a final field that only the constructor sets.
 */
package app.button2;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupHolder {
    public final MaterialButtonToggleGroup toggleGroup;

    public ToggleGroupHolder(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.toggleGroup = materialButtonToggleGroup;
    }
}
