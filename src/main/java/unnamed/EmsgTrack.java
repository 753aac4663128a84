/*
 * Holds a name and a version together with arrays of presentation times and media3 EventMessage
 * entries; getPath joins name and version with a slash, so "id" and "1" give "id/1". The arrays
 * are stored as passed, so the caller shares them.
 */
package unnamed;

import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class EmsgTrack
{
    public final String name;
    public final String version;
    public final long[] presentationTimes;
    public final EventMessage[] messages;

    public EmsgTrack(final String name, final String version, final long[] presentationTimes, final EventMessage[] messages) {
        this.name = name;
        this.version = version;
        this.presentationTimes = presentationTimes;
        this.messages = messages;
    }

    public final String getPath() {
        return this.name + "/" + this.version;
    }

}
