/*
 * Error body subtype for validation errors, passing details, code and message straight up.
 */
package app.graphql;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

final public class ValidationException extends ErrorBody {
	public ValidationException(@NotNull Map<String, String> details, @NotNull String code, @NotNull String message) {
		super(details, code, message);
	}
}
