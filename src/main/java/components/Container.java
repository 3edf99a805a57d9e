package components;

import com.google.firebase.components.ComponentContainer;

/**
 * Firebase's {@link ComponentContainer} (served, firebase-components) under the name the component
 * factories of `app.billing.flows.AppComponent` take: the container a registrar's factory reads its
 * dependencies from.
 */
public interface Container extends ComponentContainer {
}
