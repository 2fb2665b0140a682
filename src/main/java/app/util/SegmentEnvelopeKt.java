/*
 * Converts a list of strings to and from Base64-encoded JSON, and copies an input stream into a
 * file. Failures are logged. The two conversions return null on failure.
 */
package app.util;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlin.text.Charsets;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class SegmentEnvelopeKt {
  /**
   * Reverses encodeSegments: Base64, then UTF-8 text, then a JSON string array. Example:
   * "WyJhIl0=" decodes to ["a"]. Returns null on any decoding error, and also when the JSON is the
   * literal null.
   */
  public static final List<String> decodeSegments(String encoded) {
    Intrinsics.checkNotNullParameter(encoded, "<this>");
    Json json = z9.k_2.b(null, JsonConfig.INSTANCE, 1, null);
    List<String> segments = null;
    try {
      byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
      Intrinsics.checkNotNullExpressionValue(bytes, "decode(this, Base64.DEFAULT)");
      // Unknown keys are ignored through JsonConfig, and the target type is nullable so a JSON
      // null decodes to null without an exception.
      segments = (List) json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.nullableTypeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(
              String.class)))), new String(bytes, Charsets.UTF_8));
    } catch (Exception exception) {
      LoggerKt.logError(encoded, "Error while decoding segments from envelope: " + exception.getLocalizedMessage());
    }
    return segments;
  }

  /**
   * Creates or truncates the file even when input is null, leaving it empty. Both streams are
   * closed. Exceptions are logged and swallowed, while other throwables and a failing close in
   * finally still escape.
   */
  public static final void copyStream(File file, InputStream input) throws IOException {
    Intrinsics.checkNotNullParameter(file, "<this>");
    try {
      try {
        FileOutputStream fos = new FileOutputStream(file);
        try {
          if (input != null) {
            w8.b_2.b(input, fos, 0, 2, null);
          }
        } catch (Throwable throwable) {
          CloseableKt.closeFinally(fos, throwable);
          throw throwable;
        }
        CloseableKt.closeFinally(fos, null);
      } catch (Throwable throwable) {
        CloseableKt.closeFinally(input, throwable);
        throw throwable;
      }
      CloseableKt.closeFinally(input, null);
    } catch (Exception exception) {
      LoggerKt.logWarning(file, "Error while copying file: " + exception.getLocalizedMessage());
    } finally {
      if (input != null) input.close();
    }
  }

  /**
   * Serializes to a JSON array, then Base64 with NO_WRAP so the result has no line breaks.
   * Example: ["a"] becomes "WyJhIl0=". Returns null if encoding fails, after logging.
   */
  public static final String encodeSegments(List<String> segments) {
    Intrinsics.checkNotNullParameter(segments, "<this>");
    try {
      Json.Default json = Json.Default;
      String jsonString = json.encodeToString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(List.class,
              KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)))), segments);
      byte[] bytes = jsonString.getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      return Base64.encodeToString(bytes, Base64.NO_WRAP);
    } catch (Exception exception) {
      LoggerKt.logError(segments, "Error while encoding segments from envelope: " + exception.getLocalizedMessage());
      return null;
    }
  }
}
