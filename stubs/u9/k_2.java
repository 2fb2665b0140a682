// Stands for kotlinx.serialization.SerializersKt (compile-time signature; remapped, not used at run time).
package u9;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;

public final class k_2 {
    public static native KSerializer<Object> b(SerializersModule module, KType type);
}
