/*
 * Two event kinds, each giving a number through getNumber.
 */
package unnamed;

/**
 * The type of event.
 */
public enum EventType implements NumberedEnum {
    EVENT_TYPE_UNKNOWN( 0 ),

    SESSION_START( 1 );

    public final boolean sessionStart;

    EventType( int i ) {

        // Only zero versus nonzero is kept.
        this.sessionStart = i != 0;
    }

    @Override
    public final int getNumber() {

        return this.sessionStart ? 1 : 0;
    }
}
