/*
 * Error body subtype for server errors, passing details, code and message straight up.
 */
package app.graphql;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

final public class ServerException extends ErrorBody {
	public ServerException(@NotNull Map<String, String> details, @NotNull String code, @NotNull String message) {
		super(details, code, message);
	}
}
