package unnamed

/** A one-off message of the settings view model ([Session.events]) for the settings screen to show. */
interface SessionEvent
