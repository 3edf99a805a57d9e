/*
 * Shares one NoOpTelvaRaView instance through a static field.
 */
package app.verification;

public abstract class TelvaRaStubs {
    public static final NoOpTelvaRaView instance = new NoOpTelvaRaView();
}
