package app.baloon;

/**
 * The outcome of submitting an insurance purchase document: {@link Success} with the created
 * document's id, or {@link NeedsRetry} with the reason the submission must be tried again.
 */
public abstract class SubmitResult {
}
