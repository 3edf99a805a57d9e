package params;

/**
 * An analytics event's parameter, as `app.billing.flows.AppComponent.parameterName` names it for each
 * sink (`analytics2.EventTracker`'s Firebase and custom formatters): its subclasses say which it is.
 */
public abstract class EventParam {
}
