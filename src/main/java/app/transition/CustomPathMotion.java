package app.transition;

import android.graphics.Path;

/**
 * Builds the path an animated value follows from a start point to an end point.
 */
public abstract class CustomPathMotion {

    /**
     * Implementations return the path from (startX, startY) to (endX, endY).
     */
    public abstract Path createPath(float startX, float startY, float endX, float endY);
}
