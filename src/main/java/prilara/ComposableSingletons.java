/*
 * Provides one shared composable lambda for the demo button's content. It is built once at class
 * load by wrapping SeeDemoButtonContent.instance, and PrilaRaScreen reads it through the
 * singleton's getter.
 */
package prilara;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * The field is static and not final, so getSeeDemoButton returns whatever it holds at the
     * moment of the call.
     */
    public static Function3<RowScope, Composer, Integer, Unit> seeDemoButton = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
        -1945208210,
        false,
        SeeDemoButtonContent.instance
    );

    public final Function3<RowScope, Composer, Integer, Unit> getSeeDemoButton() {
        return seeDemoButton;
    }
}
