package bloom

/** Tells whether a value (a hashed identifier) is in a set; a bloom filter may say yes wrongly, never no. */
interface BloomFilterChecker {
    fun contains(value: String): Boolean
}
