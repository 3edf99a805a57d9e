package events;

/**
 * Another version's screen event, as its navigators take it (overdraft.OverdraftPreviewStub's
 * handleEvent): nothing of this version sends one.
 */
public interface Event {
}
