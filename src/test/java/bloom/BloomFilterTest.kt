package bloom

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The membership rule the deal IDs rest on: a filter read from another's bytes holds what was added to it. */
class BloomFilterTest {
    @Test
    fun aFilterReadFromBytesHoldsItsValuesAndFewOthers() {
        val built = BloomFilter("salt", 1000, 0.99)
        val added = (0 until 1000).map { "member-$it" }
        added.forEach(built::add)
        assertEquals(1199, built.bytes.size) // m = ceil(1000 · ln 100 / ln²2) = 9586 bits

        val read = BloomFilter(built.bytes.copyOf(), "salt", 1000, 0.99)
        assertTrue(added.all(read::contains))
        val falsePositives = (0 until 10_000).count { read.contains("other-$it") }
        assertTrue("$falsePositives false positives", falsePositives in 50..200)
        assertFalse(added.all(BloomFilter(built.bytes, "other salt", 1000, 0.99)::contains))
    }
}
