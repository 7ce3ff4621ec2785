// Stands in for Compose UI's PointerEventPass: which pass of an event a gesture waits for (the stand-in has one pass, so all see the same events).
package unnamed

enum class PointerPass {
    Initial,
    Main,
    Final,
}
