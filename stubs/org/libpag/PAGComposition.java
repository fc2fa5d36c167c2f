// Stand-in for libpag's PAGComposition: an animation with a duration (nothing is rendered).
package org.libpag;

public class PAGComposition {
    private final long durationMicros;

    public PAGComposition(long durationMicros) {
        this.durationMicros = durationMicros;
    }

    /** Duration in microseconds. */
    public long duration() {
        return durationMicros;
    }
}
