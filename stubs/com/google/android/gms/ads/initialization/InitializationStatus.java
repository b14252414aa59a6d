package com.google.android.gms.ads.initialization;

/** Stand-in for the Mobile Ads SDK's initialization status; the SDK is not served and no ad network is reached. */
public class InitializationStatus {
}
