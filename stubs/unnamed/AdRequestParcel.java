// Stands in for Mobile Ads' ad request parcel: the values a load request sends. Ads load nothing
// here, so the parcel keeps none of them.
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class AdRequestParcel {
    public AdRequestParcel(int version, long birthday, Bundle extras, int gender, List keywords, boolean isTestDevice,
            int childDirected, boolean manualImpressions, String publisherId, Object searchRequest, Object location,
            String contentUrl, Bundle networkExtras, Bundle customTargeting, List categoryExclusions,
            String requestAgent, String requestPackage, boolean designedForFamilies, Object adInfo, int underAge,
            String maxAdContentRating, List neighboringUrls, String adString, Object reserved, int kind,
            int timeoutMillis, long loadedAt, int reason) {
    }
}
