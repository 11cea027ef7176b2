// Stands in for Mobile Ads' signal holder; nothing here reads it.
package unnamed;

public final class AdSignals {
}
