/*
 * Content shown under a label (see LabeledValue). Its callers call nothing on it.
 */
package unnamed;

public interface Content {
}
