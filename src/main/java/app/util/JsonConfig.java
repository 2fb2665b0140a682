/*
 * Configures a Kotlin JSON builder to ignore unknown keys, so decoding objects with extra fields
 * does not fail.
 */
package app.util;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

final class JsonConfig extends Lambda implements Function1 {
  public static final JsonConfig INSTANCE = new JsonConfig();

  JsonConfig() {
    super(1);
  }

  @Override
  public Object invoke(Object arg) {
    configure((JsonBuilder)arg);
    return Unit.INSTANCE;
  }

  public final void configure(JsonBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "$this$Json");
    builder.setIgnoreUnknownKeys(true);
  }
}
