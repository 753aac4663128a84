/*
 * Abstract Parcelable base type with no members of its own.
 */
package lc.deck.tattelecom.data.entity;

import android.os.Parcelable;

public abstract class AttachBody implements Parcelable {
    public static final int $stable = 8;
}
