/*
 * Gives callers the shared SearchSerializer instance through serializer(); the constructor does
 * nothing.
 */
package app.coroutines;

import kotlinx.serialization.KSerializer;

public final class SearchCompanion {
    public SearchCompanion () {

    }

    public final KSerializer serializer() {
        return (KSerializer)SearchSerializer.instance;
    }

}
