/*
 * Five loading states, with no ordering or transitions defined here.
 */
package app.graphql;

public enum LoadState {
	NEW, LOADING, WAITING, FAILED, FINISHED ;

	private LoadState() {
	}
}
