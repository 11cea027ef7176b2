// Stands in for WorkManager's ForegroundUpdater, which moves a worker to the foreground (no members
// are called yet).
package unnamed

interface ForegroundUpdater
