/*
 * One shared ChallengeState instance, reachable through INSTANCE.
 */
package dorlazo;

public final class InitialChallengeState extends ChallengeState {
    public static final InitialChallengeState INSTANCE = new InitialChallengeState();
}
