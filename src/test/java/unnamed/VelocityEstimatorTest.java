/*
 * Checks VelocityEstimator, which gathers positions with their times in milliseconds and reports a
 * velocity in units per second. The magnitude is capped at the maximum passed to computeVelocity.
 * The default strategy is a least-squares fit, and Impulse is an alternative.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VelocityEstimatorTest {
    private static VelocityEstimator track(VelocityEstimator estimator, long[] times, float[] values) {
        for (int i = 0; i < times.length; i++) {
            estimator.addSample(values[i], times[i]);
        }
        return estimator;
    }

    @Test
    public void leastSquaresGivesPerSecondVelocityClampedToMax() {
        // 20 units every 10 ms is 2 per ms, or 2000 per second, which is under the 5000 cap; a cap
        // of 1500 brings it down to 1500.
        VelocityEstimator estimator = track(new VelocityEstimator(), new long[] {0, 10, 20, 30}, new float[] {0, 20, 40, 60});
        assertEquals(2000f, estimator.computeVelocity(5000f), 0.5f);
        assertEquals(1500f, estimator.computeVelocity(1500f), 0f);
    }

    @Test
    public void impulseGivesTheSteadyVelocityWithItsSign() {
        // The Impulse strategy keeps the sign: -10 every 10 ms gives -1000 per second.
        VelocityEstimator estimator = new VelocityEstimator(false, VelocityStrategy.Impulse);
        track(estimator, new long[] {0, 10, 20}, new float[] {0, -10, -20});
        assertEquals(-1000f, estimator.computeVelocity(5000f), 0.5f);
    }

    @Test
    public void aPauseLongerThan40MsCutsTheHistory() {
        // Only 30 and 80 remain after the 50 ms gap: too few points for the least-squares fit.
        VelocityEstimator estimator = track(new VelocityEstimator(), new long[] {0, 10, 30, 80}, new float[] {0, 20, 40, 60});
        assertEquals(0f, estimator.computeVelocity(5000f), 0f);
    }
}
