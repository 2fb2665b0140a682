/*
 * Supplies a feature's probability in a category. weightedAverage can take one in place of the
 * model's own ratio.
 */
package app.classifier;

public interface ProbabilityEstimator<T, K> {
    float probability(T feature, K category);
}
