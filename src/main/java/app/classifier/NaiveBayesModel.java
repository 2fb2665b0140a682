/*
 * Counts features per category over a sliding window of learned examples. learn adds one
 * classification's features and category to three count maps and queues it in history. When the
 * queue passes maxHistory, the oldest entry's counts are taken back out. probability gives a
 * feature's count in a category divided by that category's example count. weightedAverage pulls
 * that ratio toward a prior, weighted by how often the feature was seen overall. Subclasses read
 * these counts to score categories.
 */
package app.classifier;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NaiveBayesModel<T, K> implements ProbabilityEstimator<T, K> {
    /**
     * Maps category to feature to occurrence count. Counts that would fall to zero are removed,
     * and a category's inner map goes once it empties, so stored counts stay positive.
     */
    private HashMap<K, HashMap<T, Integer>> featureCountsByCategory;
    /**
     * Counts each feature's occurrences over all categories. weightedAverage uses this as n.
     */
    private HashMap<T, Integer> totalFeatureCounts;
    /**
     * Counts learned examples per category. Its keys are the categories getCategories reports.
     */
    private HashMap<K, Integer> totalCategoryCounts;
    /**
     * Set to 1000 in the constructor. The shown code never changes it.
     */
    private int maxHistory;
    /**
     * Kept in FIFO order, so remove() in learn always takes the oldest example.
     */
    private Queue<Classification<T, K>> history;
    private static int categoryCapacity;
    private static int featureCapacity;
    public static final Companion Companion;

    @Override
    public float probability(T feature, K category) {
        // An unknown category returns 0 rather than dividing by zero. A feature listed twice in
        // one example is counted twice, so the ratio is not capped at 1. For example, 3
        // occurrences over 4 examples give 0.75.
        return this.getCategoryCount(category) == 0 ? 0.0F : (float)this.getFeatureCount(feature, category) / (float)this.getCategoryCount(category);
    }

    public final int getCategoryCount(K category) {
        Integer count = this.totalCategoryCounts.get(category);
        if (count == null) {
            count = 0;
        }

        Intrinsics.checkExpressionValueIsNotNull(count, "totalCategoryCount[category] ?: 0");
        return count;
    }

    /**
     * An unknown category is left alone. A count of 1 removes the key, so getCategories no longer
     * lists that category.
     */
    public final void decrementCategory(K category) {
        Integer count = this.totalCategoryCounts.get(category);
        if (count != null) {
            Intrinsics.checkExpressionValueIsNotNull(count, "totalCategoryCount[category] ?: return");
            int total = count;
            if (total == 1) {
                this.totalCategoryCounts.remove(category);
            } else {
                this.totalCategoryCounts.put(category, total - 1);
            }
        }

    }

    public final void decrementFeature(T feature, K category) {
        HashMap features = this.featureCountsByCategory.get(category);
        if (features != null) {
            Intrinsics.checkExpressionValueIsNotNull(features, "featureCountPerCategory[category] ?: return");
            // The total count is only lowered when this per-category count existed. This keeps the
            // total map in step with the per-category map.
            Integer featureCount = (Integer)features.get(feature);
            if (featureCount != null) {
                Intrinsics.checkExpressionValueIsNotNull(featureCount, "features[feature] ?: return");
                int count = featureCount;
                if (count == 1) {
                    features.remove(feature);
                    // Dropping the empty inner map keeps featureCountsByCategory free of
                    // categories with no features.
                    if (features.isEmpty()) {
                        this.featureCountsByCategory.remove(category);
                    }
                } else {
                    features.put(feature, count - 1);
                }

                Integer totalCount = this.totalFeatureCounts.get(feature);
                if (totalCount != null) {
                    Intrinsics.checkExpressionValueIsNotNull(totalCount, "totalFeatureCount[feature] ?: return");
                    int total = totalCount;
                    if (total == 1) {
                        this.totalFeatureCounts.remove(feature);
                    } else {
                        this.totalFeatureCounts.put(feature, total - 1);
                    }
                }
            }
        }

    }

    public final int getFeatureCount(T feature, K category) {
        HashMap features = this.featureCountsByCategory.get(category);
        if (features != null) {
            Intrinsics.checkExpressionValueIsNotNull(features, "featureCountPerCategory[category] ?: return 0");
            Integer count = (Integer)features.get(feature);
            if (count != null) {
                return count;
            }
        }

        return 0;
    }

    public final float smoothedProbability(T feature, K category) {
        // Mask 4 forces a null estimator, so the model's own probability is used. The prior is 0.5
        // with a weight of 1.
        return weightedAverage$default(this, feature, category, null, 1.0F, 0.5F, 4, null);
    }

    public static float weightedAverage$default(NaiveBayesModel model, Object feature, Object category, ProbabilityEstimator estimator, float priorWeight, float prior, int mask, Object marker) {
        // The only shown caller passes a null marker, so the throw is not reached from this class.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: featureWeighedAverage");
        } else {
            if ((mask & 4) != 0) {
                estimator = null;
            }

            return model.weightedAverage(feature, category, estimator, priorWeight, prior);
        }
    }

    public final float weightedAverage(T feature, K category, ProbabilityEstimator<T, K> estimator, float priorWeight, float prior) {
        // A null estimator falls back to this model's probability(feature, category).
        float rawProbability = estimator != null ? estimator.probability(feature, category) : this.probability(feature, category);
        Integer count = this.totalFeatureCounts.get(feature);
        if (count == null) {
            count = 0;
        }

        Intrinsics.checkExpressionValueIsNotNull(count, "totalFeatureCount[feature] ?: 0");
        // n counts the feature across all categories, not only the requested one.
        float n = (float)count;
        // For example, a raw 0.75 with n = 3 gives (0.5*1 + 0.75*3)/(1+3) = 2.75/4 = 0.6875. An
        // unseen feature (n = 0) gives exactly the prior, 0.5.
        return (prior * priorWeight + rawProbability * n) / (priorWeight + n);
    }

    public final Set<K> getCategories() {
        // The key set is a live view, so it changes as learn adds or evicts examples.
        Set categories = this.totalCategoryCounts.keySet();
        Intrinsics.checkExpressionValueIsNotNull(categories, "totalCategoryCount.keys");
        return categories;
    }

    /**
     * Sums all category counts. Each learn adds 1 and each eviction subtracts 1, so the sum equals
     * history.size(). For example, {a:2, b:3} gives 5.
     */
    public final int getTotalCategoryCount() {
        Collection<Integer> counts = this.totalCategoryCounts.values();
        Intrinsics.checkExpressionValueIsNotNull(counts, "totalCategoryCount.values");
        Iterator iterator = counts.iterator();
        if (!iterator.hasNext()) {
            // With no learned examples there is nothing to sum, and the method throws.
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }

        Object sum = iterator.next();
        while (iterator.hasNext()) {
            Integer next = (Integer)iterator.next();
            int prev = ((Number)sum).intValue();
            Intrinsics.checkExpressionValueIsNotNull(next, "next");
            sum = prev + next.intValue();
        }

        Intrinsics.checkExpressionValueIsNotNull(sum, "totalCategoryCount.value\u2026ev, next -> prev + next }");
        return ((Number)sum).intValue();
    }

    public final void incrementCategory(K category) {
        Integer count = this.totalCategoryCounts.get(category);
        if (count == null) {
            count = 0;
        }

        Intrinsics.checkExpressionValueIsNotNull(count, "totalCategoryCount[category] ?: 0");
        int oldValue = count;
        this.totalCategoryCounts.put(category, oldValue + 1);
    }

    public final void incrementFeature(T feature, K category) {
        HashMap features;
        if ((features = this.featureCountsByCategory.get(category)) == null) {
            features = new HashMap(featureCapacity);
        }

        Intrinsics.checkExpressionValueIsNotNull(features, "featureCountPerCategory[\u2026NIT_FEATURE_MAP_CAPACITY)");
        // A first sighting of a category needs the new map stored. For a known one this re-puts
        // the same map.
        this.featureCountsByCategory.put(category, features);
        Integer count;
        if ((count = (Integer)features.get(feature)) == null) {
            count = 0;
        }

        Intrinsics.checkExpressionValueIsNotNull(count, "features[feature] ?: 0");
        int oldValue = count;
        features.put(feature, oldValue + 1);
        // The count variable is reused here for the feature's total across categories.
        if ((count = this.totalFeatureCounts.get(feature)) == null) {
            count = 0;
        }

        Intrinsics.checkExpressionValueIsNotNull(count, "totalFeatureCount[feature] ?: 0");
        oldValue = count;
        this.totalFeatureCounts.put(feature, oldValue + 1);
    }

    public final void train(K category, Collection<? extends T> features) {
        Intrinsics.checkParameterIsNotNull(features, "features");
        // The 0.0F is ignored: mask 4 makes the stored probability 1.0.
        this.learn(new Classification(features, category, 0.0F, 4, null));
    }

    // Once the history exceeds its limit, the oldest classification is unlearned.
    public final void learn(Classification<T, K> classification) {
        Intrinsics.checkParameterIsNotNull(classification, "classification");
        for (T item : classification.getFeatureSet()) {
            this.incrementFeature(item, classification.getCategory());
        }

        this.incrementCategory(classification.getCategory());
        this.history.offer(classification);
        // The size can only reach maxHistory + 1 here. Removing one oldest example keeps exactly
        // the last 1000 counted.
        if (this.history.size() > this.maxHistory) {
            Classification<T, K> removedItem = this.history.remove();
            for (T item : removedItem.getFeatureSet()) {
                this.decrementFeature(item, removedItem.getCategory());
            }

            this.decrementCategory(removedItem.getCategory());
        }

    }

    /**
     * Starts with empty counts and history, so getTotalCategoryCount throws until something is
     * learned.
     */
    public NaiveBayesModel() {
        this.maxHistory = 1000;
        this.featureCountsByCategory = new HashMap(categoryCapacity);
        this.totalFeatureCounts = new HashMap(featureCapacity);
        this.totalCategoryCounts = new HashMap(categoryCapacity);
        this.history = new LinkedList();
    }

    static {
        // These are only the initial HashMap capacities. The maps grow as needed.
        categoryCapacity = 16;
        featureCapacity = 32;
        Companion = new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
