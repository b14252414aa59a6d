package com.google.android.gms.ads.initialization;

/** Stand-in for the Mobile Ads SDK's initialization callback; the SDK is not served. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
