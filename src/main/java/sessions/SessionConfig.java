package sessions;

/**
 * The Firebase sessions configuration that `app.billing.flows.AppComponent`'s constructor takes; that
 * constructor keeps nothing of it (it always gives kind 10), so it has no member.
 */
public final class SessionConfig {
}
