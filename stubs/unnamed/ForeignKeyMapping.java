package unnamed;

/**
 * Stand-in for Room's TableInfo foreign-key row: one from/to column pair of foreign key id, at
 * position sequence. Rows sort by id, then by sequence.
 */
public final class ForeignKeyMapping implements Comparable<ForeignKeyMapping> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyMapping(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeyMapping other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
