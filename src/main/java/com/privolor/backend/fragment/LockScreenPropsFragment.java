/*
 * Immutable holder that pairs an id with an app properties object, compared and hashed by both
 * values.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.AppProps2;
public final class LockScreenPropsFragment implements Fragment.Data {

	public final String id;

	public final AppProps2 appProps;

	public LockScreenPropsFragment(String id, AppProps2 appProps) {
		this.id = id;
		this.appProps = appProps;
	}

	public final String getId() {
		return this.id;
	}

	@Override
	public final String toString() {
		return "LockScreenPropsFragment(id=" + this.id + ", appProps=" + this.appProps + ")";
	}

	@Override
	public final int hashCode() {
		int hash = this.id.hashCode();
		// The hash is id.hashCode()*31 + appProps.hashCode(). Both fields must be non-null here
		// and in equals, or a NullPointerException is thrown.
		return hash * 31 + this.appProps.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof LockScreenPropsFragment)) {
			return false;
		} else {
			LockScreenPropsFragment fragment = (LockScreenPropsFragment)o;
			return this.id.equals(fragment.id) && this.appProps.equals(fragment.appProps);
		}
	}
}
