// Stands in for kotlinx.coroutines' Incomplete: the state of a job that has not finished.
package unnamed;

public interface IncompleteJobState {
}
