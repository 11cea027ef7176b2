// Stands in for Compose text's AnnotatedString.Annotation: what a span of text may carry.
package unnamed;

public interface StringAnnotation {
}
