/*
 * Models a sale offer that Gson fills from the JSON keys given in @SerializedName. It also
 * flattens the offer into an Android Parcel and rebuilds it. writeToParcel and
 * CREATOR.createFromParcel must visit the fields in the same order. Each nullable value that is
 * not a string is preceded by an int flag: 0 for null, 1 for present. Nested SaleCategory and
 * DeepLink values are written and read inline in the same parcel by their own Parcelable code.
 */
package lc.deck.tattelecom.data.entity.sales

import android.os.Parcel
import android.os.Parcelable

import lc.deck.tattelecom.data.entity.DeepLink

import com.google.gson.annotations.SerializedName

data class Sale(
    @SerializedName("button")
    val button: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("details")
    val details: String? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("tags")
    val tags: List<SaleCategory?>?,

    @SerializedName("conditions_url")
    val conditionsUrl: String? = null,

    @SerializedName("url_phone")
    val urlPhone: String? = null,

    @SerializedName("terms_url")
    val terms: String? = null,

    @SerializedName("deeplink")
    val deepLink: DeepLink? = null
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Sale> = object : Parcelable.Creator<Sale> {
            // Reads fields in exactly the order writeToParcel writes them. Each flag readInt uses
            // up one slot, so when the id flag is 1, a second readInt yields the id value.
            override fun createFromParcel(source: Parcel): Sale = Sale(
                button = source.readString(),
                image = source.readString(),
                description = source.readString(),
                details = source.readString(),
                id = if (source.readInt() == 0) null else source.readInt(),
                title = source.readString(),
                url = source.readString(),
                tags = if (source.readInt() == 0) null else
                    MutableList(size = source.readInt()) {
                        // Each list element has its own flag, so null entries in tags come back as
                        // null.
                        if (source.readInt() == 0) null
                        else SaleCategory.CREATOR.createFromParcel(source)
                    },
                conditionsUrl = source.readString(),
                urlPhone = source.readString(),
                terms = source.readString(),
                deepLink = if (source.readInt() == 0) null
                else DeepLink.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<Sale?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with (dest) {
            writeString(button)
            writeString(image)
            writeString(description)
            writeString(details)
            // For id = 7 this writes 1 then 7; for a null id it writes only 0.
            if (id == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(id)
            }
            writeString(title)
            writeString(url)
            // Tags are written as a presence flag, then the size, then a flag and the category
            // body for each element. For [a, null] that is 1, 2, 1, a's fields, 0.
            if (tags == null) this.writeInt(0)
            else {
                this.writeInt(1)
                this.writeInt(tags.size)
                tags.forEach {
                    if (it == null) writeInt(0)
                    else {
                        writeInt(1)
                        it.writeToParcel(dest, flags)
                    }
                }
            }
            writeString(conditionsUrl)
            writeString(urlPhone)
            writeString(terms)
            if (deepLink == null) writeInt(0)
            else {
                writeInt(1)
                deepLink.writeToParcel(dest, flags)
            }
        }
    }
}
