package androidx.work.impl.constraints.controllers;

/**
 * Not a stand-in: an addition in WorkManager's own package (work-runtime 2.10.0 is served). The app's
 * copy of BaseConstraintController.track() (WaveActionCoroutine case 11) reads the controller's
 * protected reason and isConstrained(); Java code of the same package may call them, Kotlin code
 * outside it may not.
 */
public final class ConstraintControllerAccess {
    private ConstraintControllerAccess() {
    }

    /** The stop reason that the controller's NotMet state carries. */
    public static int reasonOf(BaseConstraintController<?> controller) {
        return controller.getReason();
    }

    /** Whether the tracker's value keeps the controller's constraint from being met. */
    @SuppressWarnings("unchecked")
    public static boolean isConstrained(BaseConstraintController<?> controller, Object value) {
        return ((BaseConstraintController<Object>) controller).isConstrained(value);
    }
}
