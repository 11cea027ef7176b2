// Stands in for Mobile Ads' loader of an ad component; the ads stand-ins load nothing.
package unnamed;

public interface AdLoader {
    void load();
}
