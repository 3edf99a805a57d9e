/*
 * Base API exception carrying an error code and a string map of details alongside its message.
 */
package app.graphql;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ErrorBody extends ApiException {

	@NotNull public final String code;

	@NotNull public final Map<String, String> details2;

	public ErrorBody(
		@NotNull Map<String, String> details,
		@NotNull String code,
		@NotNull String message
	) {
		// No cause is passed up to the parent exception.
		super(message, null);
		this.code = code;
		this.details2 = details;
	}
}
