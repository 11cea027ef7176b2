// Stands in for Media3's DefaultVideoFrameProcessor.Factory.
package unnamed;

public final class DefaultFrameProcessorFactory implements FrameProcessorFactory {
}
