// Stands in for Compose UI's ScrollAxisRange: the current scroll position, read through producer.
package unnamed;

public final class FloatSource {
    public final Producer producer;

    public FloatSource(Producer producer) {
        this.producer = producer;
    }
}
