/*
 * Holds one Producer, set at construction and never reassigned.
 */
package unnamed;

public final class ProducerHolder {
    public final Producer producer;

    public ProducerHolder(Producer producer) {
        this.producer = producer;
    }
}
