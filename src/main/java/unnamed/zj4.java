/*
 * A constant that R8 left in the video grid's builder (VideoSummaryRenderer reads J and does not
 * use it).
 */
package unnamed;

public final class zj4 {
    public static final zj4 J = new zj4();
}
