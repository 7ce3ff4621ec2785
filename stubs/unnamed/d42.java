package unnamed;

/** Stand-in for kotlinx.serialization.json's internal WriteMode: how a descriptor is written in JSON. */
public enum d42 {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
