/*
 * Three photo kinds: a selfie, and an ID's front and back.
 */
package app.verification;

public enum PhotoSubject {
    Selfie,
    IdFront,
    IdBack
}
