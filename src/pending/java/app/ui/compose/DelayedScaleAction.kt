/*
 * Moves the owner's scaler to the given scale; both kind branches do exactly the same thing.
 */
package app.ui.compose

class DelayedScaleAction(val owner: ScaleController, val scale: Float, val kind: Int) {
    suspend fun invoke(scope: Any?): Any? {
        if (this.kind == 0) {
            this.owner.scaler.moveTo(scale)
            return Unit
        } else {
            this.owner.scaler.moveTo(scale)
            return Unit
        }
    }
}
