// Stands in for the event FlowCombiner's stage 4 handles (not identified; guess: a pager's page selection): target is what to select.
package unnamed

class SelectEvent(@JvmField val target: Any?)
