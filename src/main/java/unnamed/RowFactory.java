package unnamed;

/** Where a quota window reading came from. */
public enum RowFactory {
    WEB_PAGE
}
