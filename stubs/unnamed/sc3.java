// Stands in for Compose UI's ResolvedTextDirection.
package unnamed;

public enum sc3 {
    Ltr, Rtl
}
