package app.graphql;

import com.apollographql.apollo.api.Fragment;
import com.privolor.backend.FragmentHandle;

import org.jetbrains.annotations.NotNull;

/**
 * Turns fragment data into a handle that can be passed on.
 */
public interface FragmentHandleMapper {

	/**
	 * Create a {@link FragmentHandle} from a fragment.
	 */
	@NotNull FragmentHandle toFragmentHandle(@NotNull Fragment.Data data);
}
