/*
 * Boxes primitive booleans through Boolean.valueOf, which reuses its two shared instances, and
 * holds an all-null StateHolder.
 */
package app.coroutine3;

public abstract class BooleanBoxes {
	public static StateHolder cachedResult;
	public static final StateHolder emptyResult;

	public static final Boolean box(boolean arg) {
		return Boolean.valueOf(arg);
	}

	static {
		StateHolder stateHolder2 = new StateHolder((Object) null, (Object) null, (Object) null, 0);
		emptyResult = stateHolder2;
	}
}
