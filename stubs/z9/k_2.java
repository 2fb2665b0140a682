// Stands for kotlinx.serialization.json.JsonKt (compile-time signature; remapped, not used at run time).
package z9;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

public final class k_2 {
    public static native Json b(Json from, Function1 builderAction, int mask, Object marker);
}
