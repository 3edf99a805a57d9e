/*
 * Empty abstract base for navigation routes such as SignupRoute, adding no state or behaviour.
 */
package app.signup;

public abstract class NavRoute {
}
