/*
 * Exposes the shared ReceiverInstance singleton as an interface constant.
 */
package app.constants;

public interface ReceiverAccess {
    ReceiverInstance instance = ReceiverInstance.INSTANCE;
}
