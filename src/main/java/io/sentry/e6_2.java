package io.sentry;

/**
 * The argument type of {@link o3_2#b}, a shrunk Sentry class that no use reads (the one implementation,
 * `app.billing.flows.AppComponent`'s, ignores it); it has no member.
 */
public interface e6_2 {
}
