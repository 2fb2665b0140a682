package bloom

import java.security.MessageDigest
import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.roundToInt

/**
 * A standard bloom filter over [bytes] (bit i is bit i % 8 of byte i / 8). Its bit count m and hash
 * count k follow from the number of values it was made for ([inputSize], n) and its [accuracy], the
 * share of right answers (false-positive rate p = 1 - accuracy): m = ceil(-n ln p / ln²2),
 * k = round(m / n · ln 2). The k bit indexes of a value are h1 + i·h2 (mod m), h1 and h2 being the
 * first two 32-bit words of the SHA-256 of [salt] followed by the value.
 */
class BloomFilter(
    val bytes: ByteArray,
    private val salt: String,
    inputSize: Int,
    accuracy: Double,
) : BloomFilterChecker {
    private val bitCount = bitCount(inputSize, accuracy)
    private val hashCount = (bitCount.toDouble() / inputSize.coerceAtLeast(1) * ln(2.0)).roundToInt().coerceAtLeast(1)

    /** An empty filter of the size that [inputSize] and [accuracy] give, to [add] values to. */
    constructor(salt: String, inputSize: Int, accuracy: Double) :
        this(ByteArray((bitCount(inputSize, accuracy) + 7) / 8), salt, inputSize, accuracy)

    fun add(value: String) = indexes(value).forEach { bytes[it / 8] = (bytes[it / 8].toInt() or (1 shl it % 8)).toByte() }

    override fun contains(value: String) =
        indexes(value).all { it / 8 < bytes.size && bytes[it / 8].toInt() and (1 shl it % 8) != 0 }

    private fun indexes(value: String): List<Int> {
        val digest = MessageDigest.getInstance("SHA-256").digest((salt + value).toByteArray())
        val h1 = digest.word(0)
        val h2 = digest.word(4)
        return (0 until hashCount).map { Math.floorMod(h1 + it * h2, bitCount) }
    }

    private fun ByteArray.word(offset: Int) = (offset until offset + 4).fold(0) { word, i -> word shl 8 or (this[i].toInt() and 0xff) }

    private companion object {
        fun bitCount(inputSize: Int, accuracy: Double): Int {
            val falsePositiveRate = (1 - accuracy).coerceIn(1e-9, 0.5)
            return ceil(-inputSize.coerceAtLeast(1) * ln(falsePositiveRate) / (ln(2.0) * ln(2.0))).toInt()
        }
    }
}
