package app.transition;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

/**
 * Fades out, moves and resizes, then fades in, one step after another.
 */
public class FadeSlideTransition extends TransitionSet {

    public FadeSlideTransition() {
        buildTransitions();
    }

    private void buildTransitions() {
        // Sequential ordering starts the move only after the fade-out ends, and the fade-in only
        // after the move; TransitionSet otherwise runs its children together.
        setOrdering(ORDERING_SEQUENTIAL);

        addTransition(new Fade(Fade.OUT));
        addTransition(new ChangeBounds());
        addTransition(new Fade(Fade.IN));
    }
}
