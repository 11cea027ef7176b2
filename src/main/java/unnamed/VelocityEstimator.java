/*
 * Estimates velocity from a ring buffer of the last 20 timestamped samples. addSample overwrites
 * the oldest slot. computeVelocity walks back from the newest sample while samples are recent and
 * closely spaced, then either fits a least-squares curve (ordinal 0, needing 3 points) or
 * accumulates an impulse estimate (ordinal 1, needing 2 points). The result is scaled from
 * per-millisecond to per-second and clamped to plus or minus the given maximum.
 */
package unnamed;

public final class VelocityEstimator {
    
    /**
     * The minimum number of buffered points needed before any estimate is made; with fewer, the
     * velocity is 0.
     */
    public final int requiredPoints;
    /**
     * Always points at the newest sample, because it is advanced before each write.
     */
    public int index;
    public final Sample[] samples;
    /**
     * Work arrays filled on each computeVelocity, with values and negated ages, newest first.
     */
    public final float[] values;
    public final float[] durations;
    public final float[] coefficients;
    
    public final boolean differential;
    public final VelocityStrategy strategy;

    public VelocityEstimator() {
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityEstimator(boolean isDiff, VelocityStrategy strat) {
        this.differential = isDiff;
        this.strategy = strat;
        if (isDiff && strat.equals(VelocityStrategy.Lsq2)) {
            Logger2.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strat.ordinal();
        int numDataPoints;
        // Ordinal 0 needs 3 points and ordinal 1 needs 2; any other strategy aborts.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger2.unreachable();
                throw null;
            }
            numDataPoints = 2;
        } else {
            numDataPoints = 3;
        }
        this.requiredPoints = numDataPoints;
        this.samples = new Sample[20];
        this.values = new float[20];
        this.durations = new float[20];
        this.coefficients = new float[3];
    }

    // Differential tracker using the impulse strategy
    public VelocityEstimator(int differentialMarker) {
        this(true, VelocityStrategy.Impulse);
    }

    public final void addSample(float value, long time) {
        // The index wraps from 19 back to 0, and existing Sample objects are reused instead of
        // allocating new ones.
        index = (index + 1) % 20;
        Sample sample = samples[index];
        if (sample == null) {
            Sample newSample = new Sample();
            newSample.time = time;
            newSample.value = value;
            samples[index] = newSample;
            return;
        }
        sample.time = time;
        sample.value = value;
    }

    public final float computeVelocity(float max) {
        if (!(max > 0.0f)) {
            Logger2.warn("maximumVelocity should be a positive value. You specified=" + max);
        }
        int dataPointsBuffered = 0;
        Sample newestSample = this.samples[this.index];
        float velocity = 0.0f;
        if (newestSample != null) {
            Sample t2 = newestSample;
            int sampleIndex = this.index;
            int numPointsUsed = 0;
            while (true) {
                Sample t1 = this.samples[sampleIndex];
                if (t1 == null) {
                    break;
                }
                // A sample's age is measured from the newest sample. The gap is measured from the
                // previous sample for the least-squares or differential path, and from the newest
                // sample otherwise.
                float ageMilliseconds = (float) (newestSample.time - t1.time);
                float t2t1 = (float) Math.abs(t1.time - t2.time);
                t2 = this.strategy != VelocityStrategy.Lsq2 && !this.differential ? newestSample : t1;
                // Example: with the newest sample at t=1000 and older ones at 990, 980 and 890,
                // the walk stops at 890 (age 110 > 100), leaving 3 points.
                if (ageMilliseconds > 100.0f || t2t1 > 40.0f) {
                    break;
                }
                this.values[numPointsUsed] = t1.value;
                // Ages are stored negated, so the newest point sits at 0 and older ones at
                // negative times.
                this.durations[numPointsUsed] = -ageMilliseconds;
                // Steps backward through the ring, wrapping from 0 to 19.
                sampleIndex = sampleIndex == 0 ? 20 : sampleIndex;
                sampleIndex--;
                numPointsUsed++;
                dataPointsBuffered = numPointsUsed;
                if (numPointsUsed >= 20) {
                    break;
                }
            }
            if (dataPointsBuffered >= this.requiredPoints) {
                int ordinal = this.strategy.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // Impulse path: walks from the oldest kept point to the newest, taking
                        // each pair's slope, or the value itself on differential axes. Equal
                        // timestamps are skipped to avoid dividing by zero, and the first pair's
                        // contribution is halved. The sum is turned back into a velocity as sign
                        // times the square root of twice its magnitude.
                        int start = dataPointsBuffered - 1;
                        float work = this.durations[start];
                        int currentEnd = start;
                        float sum2 = 0.0f;
                        while (currentEnd > 0) {
                            int currentIndex = currentEnd - 1;
                            float prevV = this.durations[currentIndex];
                            float tDiff = work - prevV;
                            if (work != prevV) {
                                float vel2 = (this.differential ? -this.values[currentIndex] : this.values[currentEnd] - this.values[currentIndex]) / tDiff;
                                sum2 += (vel2 - (((float) Math.signum(sum2)) * ((float) Math.sqrt(2.0f * Math.abs(sum2))))) * Math.abs(vel2);
                                if (currentEnd == start) {
                                    sum2 *= 0.5f;
                                }
                            }
                            currentEnd--;
                            work = prevV;
                        }
                        velocity = ((float) Math.signum(sum2)) * ((float) Math.sqrt(2.0f * Math.abs(sum2)));
                    }
                 else {
                    Logger2.unreachable();
                    velocity = 0.0f;
                }
                } else {
                    try {
                        // coefficients[1] is the fitted slope per millisecond; if the fitter
                        // rejects its input with IllegalArgumentException, the velocity becomes 0.
                        LeastSquares.solve(this.durations, this.values, dataPointsBuffered, this.coefficients);
                        velocity = this.coefficients[1];
                    } catch (IllegalArgumentException e) {
                        velocity = 0.0f;
                    }
                }
                // Converts per millisecond to per second; for example, a slope of 0.5 per ms
                // becomes 500 per second.
                velocity *= 1000.0f;
            }
        }
        // NaN and zero both give 0; any other result is clamped to the range from -max to max.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            if (velocity > max) {
                return max;
            }
            return velocity;
        }
        float min = -max;
        return velocity < min ? min : velocity;
    }
}
