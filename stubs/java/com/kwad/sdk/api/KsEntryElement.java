/*
 * Stand-in for the Kuaishou ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls. An entry element of the content SDK; the app only holds it in a field.
 */
package com.kwad.sdk.api;

public interface KsEntryElement {
}
