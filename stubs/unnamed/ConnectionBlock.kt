// Stands in for the block Room's performSuspending runs with the database connection, (SQLiteConnection) -> R, under the code's name ConnectionBlock.
package unnamed

typealias ConnectionBlock = (Any?) -> Any?
