/*
 * Holds a nullable boxed Float value together with an AnimationTarget spec, both fixed at
 * construction.
 */
package app.layout.snap;

import anim.spec.AnimationTarget;

public final class SnapAnchor {
    public final Float value;
    public final AnimationTarget spec;

    public SnapAnchor(Float value, AnimationTarget spec) {
        this.value = value;
        this.spec = spec;
    }
}
