// Stands in for Material3's ElevationTokens: level is Level0 (0 dp). Nothing is drawn here.
package unnamed;

public final class ElevationTokens {
    public static final float level = 0.0f;
}
