package app.rewards.scratchcard;

public abstract class ScratchCardLambdas {
    /**
     * Composable lambda wrapper built once when the class loads.
     */
    public static final m1.b_2 content;

    static {
        RewardsContentLambda c = RewardsContentLambda.content;
        content = new m1.b_2(1795981922, c, false);
    }
}
