package app.util;

import m8.d0_2;

import y8.l_2;

import z8.Intrinsics;
import z8.s_2;
import z9.c_2;

/**
 * Stateless singleton handed to the JSON factory in decodeSegments.
 */
final class JsonConfig extends s_2 implements l_2 {
  public static final JsonConfig INSTANCE = new JsonConfig();

  JsonConfig() {
    super(1);
  }

  @Override
  public Object T(Object arg) {
    configure((c_2)arg);
    return d0_2.a;
  }

  public final void configure(c_2 builder) {
    Intrinsics.g(builder, "$this$Json");
    builder.d(true);
  }
}
