package prilara;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SeeSelnoVoSemantics extends Lambda implements Function1 {
    /**
     * Holds no state, so one instance serves every use.
     */
    public static final SeeSelnoVoSemantics instance = new SeeSelnoVoSemantics();

    SeeSelnoVoSemantics() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        setTestTag((SemanticsPropertyReceiver) obj);
        return Unit.INSTANCE;
    }

    /**
     * Sets the tag btnSeeSelnoVo. Anything locating the button by that string breaks if it
     * changes.
     */
    public final void setTestTag(SemanticsPropertyReceiver $this$semantics) {
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.setTestTag($this$semantics, "btnSeeSelnoVo");
    }
}
