/*
 * Holds an offline code of 0 and builds an offline NetworkFailure when the class loads.
 */
package app.network.retry;

import failures.NetworkErrorType;
import failures.NetworkFailure;

public abstract class ApolloConstants {
    public static final int OFFLINE_CODE = 0;

    static {
        new NetworkFailure(NetworkErrorType.INSTANCE, "The device is offline");
    }
}
