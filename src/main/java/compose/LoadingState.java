/*
 * Defines three loading states: nothing loading, another item loading, or this item loading.
 */
package compose;

public enum LoadingState {
    NotLoading,
    OtherIsLoading,
    ThisIsLoading
}
