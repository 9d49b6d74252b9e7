/*
 * Stand-in for the Kuaishou ad SDK (not served by any registry; ads are not rebuilt): only the
 * members this app calls. One image of a self-render ad.
 */
package com.kwad.sdk.api;

public class KsImage {

    private final String imageUrl;

    KsImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
