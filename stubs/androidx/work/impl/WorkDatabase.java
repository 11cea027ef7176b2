// Stands in for WorkManager's Room database; the stand-in WorkManager keeps its work in memory.
package androidx.work.impl;

public class WorkDatabase {
}
