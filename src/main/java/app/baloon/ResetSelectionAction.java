/*
 * Resets selection-related states when invoked. Kinds 0 and 1 both set expanded to false, clear
 * selectedOption to null and set searchActive to false, whatever the current values are.
 */
package app.baloon;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSelectionAction implements Function0 {
    public final int kind;
    public final MutableState expanded;
    public final MutableState selectedOption;
    public final MutableState searchActive;

    /**
     * Kind is the last constructor argument, while the three states are taken in field order.
     */
    public ResetSelectionAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.expanded = mutableState;
        this.selectedOption = mutableState2;
        this.searchActive = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Unit unit;
        int i = this.kind;
        switch (i) {
            case 0:
                this.expanded.setValue(false);
                this.selectedOption.setValue(null);
                this.searchActive.setValue(false);
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                this.expanded.setValue(false);
                this.selectedOption.setValue(null);
                this.searchActive.setValue(false);
                unit = Unit.INSTANCE;
                return unit;
            default:
                // Any other kind acts only while expanded is true: it closes expanded and sets
                // searchActive to true. When expanded is already false, nothing changes.
                if (((Boolean) this.expanded.getValue()).booleanValue()) {
                    this.expanded.setValue(false);
                    this.selectedOption.setValue(false);
                    this.searchActive.setValue(true);
                    unit = Unit.INSTANCE;
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
