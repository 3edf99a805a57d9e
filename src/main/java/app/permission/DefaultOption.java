package app.permission;

/**
 * The option that ScreenContentLambda's case 0 hands on to the section it draws (with the account and
 * receiver callbacks): one of the stateless markers DefaultOptionA, B, C, V, X, Y and Z, each compared
 * by identity with its INSTANCE. It has no members of its own.
 */
public interface DefaultOption {
}
