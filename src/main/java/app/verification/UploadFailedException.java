/*
 * A checked exception that adds no message or fields of its own.
 */
package app.verification;

public final class UploadFailedException extends Exception {
}
