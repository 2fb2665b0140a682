/*
 * Holds a feature collection, a category and a float score in final fields. NaiveBayesModel.train
 * wraps training examples in it, and NaiveBayesClassifier returns one from classify. Equality and
 * hashing cover all three fields, so two results that differ only in score are not equal.
 */
package app.classifier;

import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Classification<T, K> {
    private final Collection<T> featureSet;
    private final K category;
    private final float probability;

    public final K getCategory() {
        return this.category;
    }

    public final Collection<T> getFeatureSet() {
        return this.featureSet;
    }

    public final float getProbability() {
        return this.probability;
    }

    public Classification(Collection<? extends T> featureSet, K category, float probability) {
        Intrinsics.checkParameterIsNotNull(featureSet, "featureSet");
        // Only the caller's collection reference is kept. Changes made to that collection later
        // show through getFeatureSet, and through equals and hashCode.
        this.featureSet = (Collection)featureSet;
        this.category = category;
        this.probability = probability;
    }

    // Bit 4 of the mask selects the default probability of 1.
    public Classification(Collection featureSet, Object category, float probability, int mask, DefaultConstructorMarker marker) {
        // NaiveBayesModel.train calls this with mask 4 and a score of 0, so its examples are
        // stored with probability 1.0.
        this(featureSet, (K) category, (mask & 4) != 0 ? 1.0F : probability);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Classification) {
                Classification classification = (Classification)other;
                // Float.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0. This
                // matches hashCode, which uses floatToIntBits.
                if (Intrinsics.areEqual(this.featureSet, classification.featureSet) && Intrinsics.areEqual(this.category, classification.category) && Float.compare(this.probability, classification.probability) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Collection features = this.featureSet;
        int result = (features != null ? features.hashCode() : 0) * 31;
        Object categoryValue = this.category;
        // For example, feature hash 7, category hash 2 and score bits b give (7*31 + 2)*31 + b,
        // which is 6789 + b.
        return (result + (categoryValue != null ? categoryValue.hashCode() : 0)) * 31 + Float.floatToIntBits(this.probability);
    }

    @Override
    public String toString() {
        return "Classification(featureSet=" + this.featureSet + ", category=" + this.category + ", probability=" + this.probability + ")";
    }
}
