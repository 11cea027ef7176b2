// Stands in for Firebase measurement's uploaded batch whose status is reported; only passed on here.
package unnamed;

public final class UploadRow {
}
