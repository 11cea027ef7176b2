// Stands in for Media3's Mp4Box.getBoxTypeString (b): the four characters of a box type.
package unnamed;

public final class uv {
    public static String b(int type) {
        return "" + (char) (type >> 24 & 0xff) + (char) (type >> 16 & 0xff) + (char) (type >> 8 & 0xff) + (char) (type & 0xff);
    }
}
