// Stands in for Compose UI's polyFitLeastSquares: fits a polynomial of degree coefficients.length - 1
// to the first sampleCount points (x, y) by a QR decomposition (Gram-Schmidt), lowest power first.
package unnamed;

public final class LeastSquares {
    private LeastSquares() {
    }

    public static void solve(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int n = coefficients.length;
        // Too few samples throw here, unlike Compose, which lowers the degree to sampleCount - 1:
        // with 3 coefficients and 2 samples, this stub throws instead of fitting a line.
        if (n < 2 || sampleCount < n) {
            throw new IllegalArgumentException("Too few samples for degree " + (n - 1));
        }
        float[][] q = new float[n][sampleCount];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            for (int h = 0; h < sampleCount; h++) {
                q[j][h] = j == 0 ? 1.0f : q[j - 1][h] * x[h];
            }
        }
        for (int j = 0; j < n; j++) {
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], sampleCount);
                for (int h = 0; h < sampleCount; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], sampleCount));
            if (norm < 1.0E-6f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero");
            }
            for (int h = 0; h < sampleCount; h++) {
                q[j][h] /= norm;
            }
            for (int k = 0; k < n; k++) {
                float[] power = new float[sampleCount];
                for (int h = 0; h < sampleCount; h++) {
                    power[h] = (float) Math.pow(x[h], k);
                }
                r[j][k] = k < j ? 0.0f : dot(q[j], power, sampleCount);
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float value = dot(q[i], y, sampleCount);
            for (int j = i + 1; j < n; j++) {
                value -= r[i][j] * coefficients[j];
            }
            coefficients[i] = value / r[i][i];
        }
    }

    private static float dot(float[] a, float[] b, int count) {
        float sum = 0.0f;
        for (int i = 0; i < count; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }
}
