// Stands in for one of the Mobile Ads load results that a ValueDispatcher forwards; nothing here
// loads one.
package unnamed;

public abstract class TertiaryResult {
}
