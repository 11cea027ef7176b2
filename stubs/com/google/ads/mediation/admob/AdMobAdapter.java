// Stands in for Mobile Ads' AdMob mediation adapter: only its class name is read, as the key of its
// extras in a request's network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
