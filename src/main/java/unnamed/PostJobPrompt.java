/*
 * What follows a finished resize job: nothing, a request for an in-app review, or an interstitial.
 */
package unnamed;

public enum PostJobPrompt {
    NONE,
    REVIEW,
    INTERSTITIAL
}
