/*
 * Copies three stored motion specs into the showSpec, hideSpec and currentSpec fields of one
 * SheetStateHolder each time it is invoked. The target and the specs are fixed at construction, so
 * repeated calls write the same three references again.
 */
package app.ui.compose;

import kotlin.Unit;
import motion.MotionSpec;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that writes three motion specs into a SheetStateHolder. Both switch branches do the
 * same assignments.
 */
public final class ViewModelFieldAssigner implements Function0 {
    public final int variant;
    public final SheetStateHolder target;
    public final MotionSpec showSpec;
    public final MotionSpec hideSpec;
    public final MotionSpec currentSpec;

    /**
     * i2 becomes variant, and no value is rejected.
     */
    public ViewModelFieldAssigner(SheetStateHolder sheetStateHolder, MotionSpec motionSpec, MotionSpec motionSpec2, MotionSpec motionSpec3, int i2) {
        this.variant = i2;
        this.target = sheetStateHolder;
        this.showSpec = motionSpec;
        this.hideSpec = motionSpec2;
        this.currentSpec = motionSpec3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SheetStateHolder sheetState = this.target;
                sheetState.showSpec = this.showSpec;
                sheetState.hideSpec = this.hideSpec;
                sheetState.currentSpec = this.currentSpec;
                break;
            default:
                SheetStateHolder sheetState2 = this.target;
                sheetState2.showSpec = this.showSpec;
                sheetState2.hideSpec = this.hideSpec;
                sheetState2.currentSpec = this.currentSpec;
                break;
        }
        // Returns Unit after the three writes. Nothing is read back from the holder.
        return Unit.INSTANCE;
    }
}
