/*
 * Application subclass that holds three lazily built values, each from an AppInitializer chosen by
 * index 0, 1 or 2. The two typed getters cast whatever the lazy value produces. On process start,
 * onCreate forces the analytics and billing values into existence and then asks the billing
 * manager to connect, so billing starts before any activity runs.
 */
package com.sytario.imageresizer;

import android.app.Application;

import unnamed.AppInitializer;
import unnamed.BillingManager;
import unnamed.LazyValue;
import unnamed.PrivacySafeAnalytics;

public class ImageResizerApplication extends Application {

    public static final int DEFAULT_FLAGS = 0;

    public final LazyValue analyticsLazy = new LazyValue(new AppInitializer(this, 0));
    public final LazyValue jobLazy = new LazyValue(new AppInitializer(this, 1));
    public final LazyValue storageLazy = new LazyValue(new AppInitializer(this, 2));

    public final PrivacySafeAnalytics getAnalytics() {
        return (PrivacySafeAnalytics) analyticsLazy.getValue();
    }

    public final BillingManager getScheduler() {
        return (BillingManager) jobLazy.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Fetching the value forces the lazy analytics instance to be built at startup.
        PrivacySafeAnalytics analytics = getAnalytics();
        BillingManager scheduler = getScheduler();
        scheduler.connect();
    }
}
