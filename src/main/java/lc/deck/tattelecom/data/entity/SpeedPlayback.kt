/*
 * Holds one playback speed option (display text, numeric value and selection flag) and builds
 * lists of options either from an array of labels or from a list of numeric speeds, marking one
 * entry by its index.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Скорость воспроизведения
 *  */
@Parcelize
data class SpeedPlayback(
    val text: String,
    val value: Float,
    var isSelected: Boolean
) : Parcelable {

    companion object {
        /**
         * Each label's value is its index as a float; the entry whose index equals integer is
         * selected, with null treated as 0, so a null argument selects the first label.
         */
        fun Array<String>.toSpeedPlaybackList(integer: Int? = null): List<SpeedPlayback> {
            val d = mutableListOf<SpeedPlayback>()
            var tick = 0
            forEach {
                d.add(
                    SpeedPlayback(
                        text = it,
                        value = tick.toFloat(),
                        isSelected = tick++ == integer ?: 0
                    )
                )
            }
            return d
        }

        /**
         * Speeds 0 and 1 both become "Обычная" with value 1; others show the number with a comma
         * and an "x", so 1.5 becomes "1,5x". Nothing is selected for null, and the counter only
         * advances when integer is non-null.
         */
        fun List<Number>.toSpeedPlaybackList(integer: Int?): List<SpeedPlayback> {
            val d = mutableListOf<SpeedPlayback>()
            var tick = 0
            forEach {
                d.add(
                    SpeedPlayback(
                        text = if (it.toFloat() == 1f || it.toFloat() == 0f) {
                            "Обычная"
                        } else {
                            "${it.toString().replace(".",",")}x"
                        },
                        value = if (it.toFloat() == 1f || it.toFloat() == 0f) 1f else it.toFloat(),
                        isSelected = integer != null && tick++ == integer
                    )
                )
            }
            return d
        }
    }


}
