/*
 * Holds an optional amount and an optional list of cashback programs, read from the JSON keys
 * "amount" and "list", and flattens them into a Parcel. writeToParcel writes a presence flag
 * before each nullable value. For the list it writes a flag, then the size, then a flag for each
 * element followed by that CashbackProgram's own fields. createFromParcel reads everything back in
 * the same sequence and hands each present element to CashbackProgram.CREATOR.
 */
package lc.deck.tattelecom.data.entity.cashback

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class CashbackData(
    @JsonName(value = "amount")
    val amount: Int? = null,
    @JsonName(value = "list")
    val cashbackPrograms: List<CashbackProgram?>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        if (cashbackPrograms == null) {
            parcel.writeInt(0)
            // Returning here writes no size, which matches the reader: it skips the size and
            // elements when the flag is 0.
            return
        }
        parcel.writeInt(1)
        // For example, a list [p, null] writes 1, 2, 1, then p's fields, then 0.
        parcel.writeInt(cashbackPrograms.size)
        for (program in cashbackPrograms) {
            if (program == null) {
                parcel.writeInt(0)
                continue
            }
            parcel.writeInt(1)
            program.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CashbackData> {
        override fun createFromParcel(parcel: Parcel): CashbackData {
            val amount = if (parcel.readInt() == 0) null else parcel.readInt()
            var list: ArrayList<CashbackProgram?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The stored size serves as the initial capacity, and the loop below reads exactly
                // that many entries.
                list = ArrayList(size)
                var index = 0
                while (index != size) {
                    // Each element's flag is read first. A flag of 0 adds a null entry, so null
                    // elements keep their positions in the list.
                    list.add(if (parcel.readInt() == 0) null else CashbackProgram.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            return CashbackData(amount, list)
        }

        override fun newArray(size: Int): Array<CashbackData?> {
            return arrayOfNulls(size)
        }
    }
}
