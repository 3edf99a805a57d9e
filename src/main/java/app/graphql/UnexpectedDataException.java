package app.graphql;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ApiException for backend data that cannot be used as received.
 */
final public class UnexpectedDataException extends ApiException {
	/** With no cause, as the card repository raises it when it has no card data yet. */
	public UnexpectedDataException() {
		this((Throwable) null);
	}

	public UnexpectedDataException(@Nullable Throwable cause) {
		// Uses a fixed message; the cause keeps the detail.
		super("Unexpected data received from backend", cause);
	}

	/**
	 * The cause may be null when there is no underlying exception.
	 */
	public UnexpectedDataException(@NotNull String message, @Nullable Throwable cause) {
		super(message, cause);
	}

}
