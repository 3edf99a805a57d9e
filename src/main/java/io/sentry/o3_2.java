package io.sentry;

/**
 * A shrunk Sentry callback interface that `app.billing.flows.AppComponent` implements with
 * {@code b(e6_2)}, doing nothing (as Sentry's empty configuration callbacks do); no use says which of
 * Sentry's it is, so it stands under its shrunk name with that one member.
 */
public interface o3_2 {
   void b(e6_2 value);
}
