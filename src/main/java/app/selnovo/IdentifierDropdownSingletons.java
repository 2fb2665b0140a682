/*
 * Holds one shared composable lambda that draws the dropdown placeholder. It is built once, when
 * the class loads, by wrapping PlaceholderContent.INSTANCE, and getPlaceholder returns that same
 * instance on every call.
 */
package app.selnovo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IdentifierDropdownSingletons {
    public static final IdentifierDropdownSingletons INSTANCE = new IdentifierDropdownSingletons();
    public static Function2<Composer, Integer, Unit> placeholder = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(60881398, false,
            PlaceholderContent.INSTANCE);

    public final Function2<Composer, Integer, Unit> getPlaceholder() {
        return placeholder;
    }
}
