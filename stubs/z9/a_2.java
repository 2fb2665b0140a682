// Stands for kotlinx.serialization.json.Json (compile-time signature; remapped, not used at run time).
package z9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.modules.SerializersModule;

public abstract class a_2 implements StringFormat {
    public static a_3 d;

    public native SerializersModule a();

    public final native <T> T b(DeserializationStrategy<? extends T> deserializer, String string);

    public final native <T> String c(SerializationStrategy<? super T> serializer, T value);

    // Stands for kotlinx.serialization.json.Json.Default.
    public abstract static class a_3 extends a_2 {
    }
}
