package app.classifier;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

final class ClassificationComparator implements Comparator {
    public static final ClassificationComparator instance = new ClassificationComparator();

    // Equal probabilities of different categories are not treated as equal, so a sorted set keeps both.
    public final int compare(Classification o1, Classification o2) {
        // Orders by probability, so the highest score sorts last.
        int result = Float.compare(o1.getProbability(), o2.getProbability());
        return result == 0 && !Intrinsics.areEqual(o1.getCategory(), o2.getCategory()) ? -1 : result;
    }

    @Override
    public int compare(Object p1, Object p2) {
        return this.compare((Classification)p1, (Classification)p2);
    }
}
