/*
 * Classifies a feature collection with the counts kept by NaiveBayesModel. Each known category is
 * scored as its share of the learned examples times the product of the smoothed feature
 * probabilities. The scores go into a set sorted by ClassificationComparator, and the last one,
 * the highest, is returned.
 */
package app.classifier;

import java.util.Collection;
import java.util.SortedSet;
import java.util.TreeSet;

import kotlin.jvm.internal.Intrinsics;

public final class NaiveBayesClassifier<T, K> extends NaiveBayesModel<T, K> {
    private final SortedSet<Classification<T, K>> sortedClassifications(Collection<? extends T> features) {
        SortedSet result = new TreeSet(ClassificationComparator.instance);

        // getCategories lists only categories with a count, so every score uses a nonzero prior.
        for (K category : this.getCategories()) {
            float score = this.score(features, category);
            result.add(new Classification(features, category, score));
        }

        return result;
    }

    private final float score(Collection<? extends T> features, K category) {
        // For example, 3 of 10 examples in the category and a likelihood of 0.2 give 0.3 * 0.2 =
        // 0.06.
        return (float) this.getCategoryCount(category) / this.getTotalCategoryCount() * this.featureLikelihood(features, category);
    }

    private final float featureLikelihood(Collection<? extends T> features, K category) {
        float likelihood = 1.0F;

        for (T feature : features) {
            // An empty feature collection leaves the likelihood at 1, so only the category prior
            // decides the result.
            likelihood *= this.smoothedProbability(feature, category);
        }

        return likelihood;
    }

    public Classification<T, K> classify(Collection<? extends T> features) {
        Intrinsics.checkParameterIsNotNull(features, "features");
        // An untrained model yields an empty set, and last() then throws NoSuchElementException.
        return this.sortedClassifications(features).last();
    }
}
