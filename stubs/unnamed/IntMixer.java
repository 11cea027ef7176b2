// Stands in for the obfuscator's integer mixing step that CommonUtils.makeHeaderBytes uses to hide
// its constants. Its function is not known here (and obfuscated values are not decoded), so it fails.
package unnamed;

public final class IntMixer {
    public static int combine(int a, int b, int c, int d) {
        throw new UnsupportedOperationException("obfuscated mixing step is not available");
    }
}
