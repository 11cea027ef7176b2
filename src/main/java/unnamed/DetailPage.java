/*
 * One page of the detail viewer opened over the output library: the output image it shows. The
 * callers pass only that (the other positions take their defaults, mask 124).
 */
package unnamed;

public final class DetailPage {
    public final Record image;

    public DetailPage(Object key, Record image, Object unused2, Object unused3, Object unused4, boolean unused5, boolean unused6, int defaults) {
        this.image = image;
    }
}
