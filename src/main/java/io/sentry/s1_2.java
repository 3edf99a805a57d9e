package io.sentry;

/**
 * A shrunk Sentry callback interface that `app.billing.flows.AppComponent` implements with {@code d()}
 * (no argument, its result null there); no use says which of Sentry's it is, so it stands under its
 * shrunk name with that one member.
 */
public interface s1_2 {
   Object d();
}
