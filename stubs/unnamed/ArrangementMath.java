// Stands in for Compose foundation's Arrangement.placeCenter: items end to end, the group centred in
// totalSize; reversed, the last item comes first.
package unnamed;

public final class ArrangementMath {
    public static void w(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float position = (totalSize - used) / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(position);
            position += sizes[index];
        }
    }
}
