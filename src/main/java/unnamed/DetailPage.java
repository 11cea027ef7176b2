/*
 * One page of the detail viewer: the output image it shows (info is its other name), and for a
 * resize result the original beside it, its source id, its target size and whether the original
 * can be deleted or replaced. The library's pages pass only the output (the other positions take
 * their defaults, mask 124); nothing reads the other positions here.
 */
package unnamed;

public final class DetailPage {
    public final Record image;
    public final Record info;

    public DetailPage(Record original, Record image, Object unused2, String sourceId, Long targetBytes, boolean canDelete, boolean canReplace, int defaults) {
        this.image = image;
        this.info = image;
    }
}
