/*
 * Query data pairing fragment data with the variables used to fetch it, and turning a fragment
 * into a handle keyed by its cache key.
 */
package app.graphql;

import com.apollographql.apollo.api.Fragment;
import com.apollographql.apollo.api.Query;
import com.privolor.backend.FragmentHandle;
import com.privolor.backend.ParcelableVariables;

import org.jetbrains.annotations.NotNull;

final public class VariablesFragmentMapper<T extends Fragment.Data> implements Query.Data, FragmentHandleMapper {
	@NotNull public final T data;
	@NotNull public final ParcelableVariables variables;

	public VariablesFragmentMapper(
		@NotNull T data,
		@NotNull ParcelableVariables variables
	) {
		this.data = data;
		this.variables = variables;
	}

	@Override
	@NotNull public final FragmentHandle toFragmentHandle(@NotNull Fragment.Data fragment) {
		// The key comes from the fragment argument, not from the data field, and the stored
		// variables go with it.
		return new FragmentHandle(GraphQlUtils.cacheKeyFor(fragment).getKey(), variables);
	}

}
