// Stands in for emoji2's MetadataRepo as EmojiMetadata reads it: the root metadata table.
package unnamed;

public class Buffer {
    public final Table table;

    public Buffer(Table table) {
        this.table = table;
    }
}
