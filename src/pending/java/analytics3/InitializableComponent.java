/*
 * Base for runtime components with a one-time setup step. Construction bumps the runtime's
 * component count. initialize() runs doInitialize, and only a false result bumps the initialized
 * count and marks the component, which checkInitialized requires.
 */
package analytics3;

public abstract class InitializableComponent extends RuntimeComponent {
    public boolean initialized;

    public InitializableComponent(MeasurementRuntime runtime) {
        super(runtime);
        ((MeasurementRuntime) this.runtime).componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            concurrent.StateChecks.fail("Not initialized");
        }
    }

    // A true result leaves the component unmarked here.
    public abstract boolean doInitialize();

    public final void initialize() {
        if (!this.initialized) {
            // Since nothing is marked on a true result, a later initialize() call reruns
            // doInitialize.
            if (!doInitialize()) {
                ((MeasurementRuntime) this.runtime).initializedCount.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        concurrent.StateChecks.fail("Can't initialize twice");
    }
}
