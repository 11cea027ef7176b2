// Stands in for Mobile Ads' fetch request: the key its snapshot is resolved by.
package unnamed;

public class FetchSpec {
    public Object key;
}
