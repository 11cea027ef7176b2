// Stands in for Firebase transport's Priority.
package unnamed;

public enum t43 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
