package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose animation-core's Transition, as its dispose paths use it: its child
 * transitions (subscribers) and the animations it runs (sessions).
 */
public final class SampleSink {
    public final List<SampleSink> subscribers = new ArrayList<>();
    public final List<Object> sessions = new ArrayList<>();
}
