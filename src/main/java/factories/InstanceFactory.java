package factories;

import components.Container;

/**
 * Firebase's `ComponentFactory` (`create(ComponentContainer)`) under the name
 * `app.billing.flows.AppComponent` implements: its kinds 8 and 12-16 are the installations' and the
 * sessions' registrar factories, each building its component from the container.
 */
public interface InstanceFactory {
   Object create(Container container);
}
