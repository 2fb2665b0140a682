package app.classifier;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

final class ClassificationComparator implements Comparator {
    public static final ClassificationComparator instance = new ClassificationComparator();

    // Equal probabilities of different categories are not treated as equal, so a sorted set keeps both.
    public final int compare(Classification o1, Classification o2) {
        // Orders by probability, so the highest score sorts last; ties go by category name, the
        // same way in either order.
        int result = Float.compare(o1.getProbability(), o2.getProbability());
        return result == 0 && !Intrinsics.areEqual(o1.getCategory(), o2.getCategory()) ? String.valueOf(o1.getCategory()).compareTo(String.valueOf(o2.getCategory())) : result;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return this.compare((Classification)o1, (Classification)o2);
    }
}
