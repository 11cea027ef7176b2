// Stands in for Firebase's @Lightweight qualifier of an executor.
package unnamed;

public @interface LightweightExecutor {
}
