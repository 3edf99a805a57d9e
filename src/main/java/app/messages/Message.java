package app.messages;

/**
 * A message a screen's host is asked to send (app.history2.ValueChangeListener.send): another
 * version's class that no file of this version builds or reads; it carries nothing.
 */
public class Message {
}
