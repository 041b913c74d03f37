/*
 * Stand-in for the AdBuddiz ad SDK, which no package registry serves. It has only the three static
 * calls that the app makes, and it loads and shows no ad.
 */
package com.purplebrain.adbuddiz.sdk;

import android.app.Activity;

public class AdBuddiz {

    public static void setPublisherKey(String publisherKey) {
    }

    public static void cacheAds(Activity activity) {
    }

    public static void showAd(Activity activity) {
    }
}
