package app.graphql;

import app.common.ErrorReporter;
import com.apollographql.apollo.api.Executable;
import com.apollographql.apollo.api.Fragment;
import com.privolor.backend.FragmentHandle;

/**
 * Base for responses that build fragment handles using the variables of the operation that
 * produced them.
 */
public abstract class FragmentHandleFactory implements FragmentHandleMapper {
    public final Executable.Variables variables;

    public FragmentHandleFactory(Executable.Variables variables) {
        super();
        this.variables = variables;
    }

    /**
     * Use this to create a [FragmentHandle]
     */
    @Override
    public final FragmentHandle toFragmentHandle(Fragment.Data data) {
        // The cache key comes from the fragment data. The same variables are reused for every
        // handle from this factory.
        return new FragmentHandle((GraphQlUtils.cacheKeyFor(data)), this.variables);
    }

    public abstract boolean isResolved();

    /**
     * The data held by a [Success]; null for an [ErrorResponse]
     */
    public final Executable.Data getData() {
        // Only Success and ErrorResponse are expected. Any other subclass is reported and yields
        // null.
        if (this instanceof Success) {
            return ((Success) this).data;
        } else if (this instanceof ErrorResponse) {
            return null;
        } else {
            ErrorReporter.reportNoMatch();
            return null;
        }
    }
}
