// Stands for kotlinx.serialization.json.Json (compile-time signature; remapped, not used at run time).
package z9;

import kotlinx.serialization.StringFormat;

public abstract class a_2 implements StringFormat {
}
