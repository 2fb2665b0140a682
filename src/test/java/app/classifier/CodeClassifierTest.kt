/*
 * Checks CodeClassifier's process-wide instance: it is trained once, classifies one sample line of
 * each trained language, and refuses a second training. It also checks that the threads started
 * for classification end. Separately, it checks that NaiveBayesClassifier keeps only its newest
 * 1000 samples and forgets the counts of older ones.
 */
package app.classifier

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CodeClassifierTest {
    @After
    fun forgetInstance() {
        // The process-wide instance would outlive this test in Robolectric's shared sandbox, where
        // each test's application starts training again.
        CodeClassifier::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun trainsAtStartAndClassifiesEachTrainedCategory() {
        val app = RuntimeEnvironment.getApplication()
        // trainAsync runs before getInstance, as at app start. A second call throws
        // IllegalStateException, as asserted below.
        CodeClassifier.trainAsync(app)
        val classifier = CodeClassifier.getInstance(app)
        // Threads from the default thread factory of Executors are named "pool-N-thread-M". The
        // set taken before classification lets the loop below wait only for threads started after
        // it.
        val threads = { Thread.getAllStackTraces().keys.filter { it.name.startsWith("pool-") }.toSet() }
        val before = threads()
        // A later getInstance returns the very same object.
        assertSame(classifier, CodeClassifier.getInstance(app))

        // One line of each file in assets/code_samples.
        assertEquals("kotlin", classifier.classifyAsync("val identifier = LREmailIdentifier(\"user@example.com\")").get())
        assertEquals("java", classifier.classifyAsync("LREmailIdentifier identifier = new LREmailIdentifier(\"user@example.com\");").get())

        assertThrows(IllegalStateException::class.java) { CodeClassifier.trainAsync(app) }

        // Each classification's thread ends with its task.
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 s for every thread started since the snapshot to end, and names any left
        // over if it times out.
        while ((threads() - before).isNotEmpty()) {
            check(System.currentTimeMillis() < end) { "threads left: ${threads() - before}" }
            Thread.sleep(5)
        }
    }

    @Test
    fun modelUnlearnsSamplesBeyondTheNewestThousand() {
        val model = NaiveBayesClassifier<String, String>()
        model.train("kotlin", listOf("val"))
        // 1 kotlin sample plus 1000 java samples makes 1001. The oldest, the kotlin one, is
        // dropped, which leaves 1000 samples, all java, and a count of 0 for "val" under kotlin.
        repeat(1000) { model.train("java", listOf("new")) }

        assertEquals(setOf("java"), model.categories)
        assertEquals(1000, model.totalCategoryCount)
        assertEquals(0, model.getFeatureCount("val", "kotlin"))
    }
}
