/*
 * Immutable Fragment.Data value pairing an id with a url string, compared and hashed by both.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;



public final class WebTokenFragment implements Fragment.Data {
    public final String id;
    public final String url;

    public WebTokenFragment(String id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WebTokenFragment) {
                WebTokenFragment fragment = (WebTokenFragment) o;
                // Both fields are dereferenced, so a null id or url throws NullPointerException.
                if (this.id.equals(fragment.id) && this.url.equals(fragment.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id.hashCode() + url.hashCode(); for id "a" (97) that is 3007 plus the
        // url's hash.
        return this.url.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ("WebTokenFragment(id=" + this.id + ", url=" + this.url + ")");
    }
}
