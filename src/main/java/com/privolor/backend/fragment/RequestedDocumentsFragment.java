package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

/**
 * The requested documents of a user (the fragment that CreateAtxUserFragment spreads, selected by
 * DocumentRequestSelections), written from its callers: CreateAtxUserFragment holds it and compares
 * it, nothing reads a field of it. No query of this version selects CreateAtxUserFragment.
 */
public final class RequestedDocumentsFragment implements Fragment.Data {
}
