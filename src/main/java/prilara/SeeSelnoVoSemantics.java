package prilara;

import m8.d0_2;

import p1.v_2;
import p1.x_2;

import y8.l_2;

import z8.r_2;
import z8.s_2;

final class SeeSelnoVoSemantics extends s_2 implements l_2 {
    public static final SeeSelnoVoSemantics instance = new SeeSelnoVoSemantics();

    SeeSelnoVoSemantics() {
        super(1);
    }

    @Override
    public Object T(Object obj) {
        setTestTag((x_2) obj);
        return d0_2.a;
    }

    /**
     * Sets the tag btnSeeSelnoVo. Anything locating the button by that string breaks if it
     * changes.
     */
    public final void setTestTag(x_2 $this$semantics) {
        r_2.g($this$semantics, "$this$semantics");
        v_2.Z($this$semantics, "btnSeeSelnoVo");
    }
}
