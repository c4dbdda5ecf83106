// Stand-in for the ad SDK's AdRequest (not served by the registries here): an empty request.
package com.google.android.gms.ads;

public final class AdRequest {
    /** The request could not reach an ad network. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
