// Stands in for Compose foundation's MutatePriority: how urgent a scroll is.
package unnamed

enum class MutatePriority {
    Default,
}
