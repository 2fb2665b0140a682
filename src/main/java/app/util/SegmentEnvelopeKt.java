package app.util;

import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import z8.i0_2;
import z8.Intrinsics;

public final class SegmentEnvelopeKt {
  /**
   * Input is Base64 of a JSON string array. Any decode or parse failure is logged and null is
   * returned instead of throwing.
   */
  public static final List<String> decodeSegments(String str) {
    Intrinsics.g(str, "<this>");
    z9.a_2 json = z9.k_2.b(null, JsonConfig.INSTANCE, 1, null);
    List<String> segments = null;
    try {
      // DEFAULT decoding also accepts the unwrapped output that encodeSegments produces.
      byte[] bytes = Base64.decode(str, Base64.DEFAULT);
      Intrinsics.f(bytes, "decode(this, Base64.DEFAULT)");
      segments = (List) json.b(u9.k_2.b(json.a(), i0_2.g(List.class, g9.k_2.c.a(i0_2.l(
              String.class)))), new String(bytes, i9.d_2.b));
    } catch (Exception exception) {
      LoggerKt.logError(str, "Error while decoding segments from envelope: " + exception.getLocalizedMessage());
    }
    return segments;
  }

  /**
   * Creates or truncates the file even when is is null, leaving it empty. Both streams are closed.
   * Exceptions are logged and swallowed, while other throwables and a failing close in finally
   * still escape.
   */
  public static final void copyStream(File file, InputStream is) throws IOException {
    Intrinsics.g(file, "<this>");
    try {
      try {
        FileOutputStream fos = new FileOutputStream(file);
        try {
          if (is != null) {
            w8.b_2.b(is, fos, 0, 2, null);
          }
        } catch (Throwable throwable) {
          w8.c_2.a(fos, throwable);
          throw throwable;
        }
        w8.c_2.a(fos, null);
      } catch (Throwable throwable) {
        w8.c_2.a(is, throwable);
        throw throwable;
      }
      w8.c_2.a(is, null);
    } catch (Exception exception) {
      LoggerKt.logWarning(file, "Error while copying file: " + exception.getLocalizedMessage());
    } finally {
      if (is != null) is.close();
    }
  }

  public static final String encodeSegments(List<String> segments) {
    Intrinsics.g(segments, "<this>");
    try {
      z9.a_2.a_3 json = z9.a_2.d;
      String jsonString = json.c(u9.k_2.b(json.a(), i0_2.m(List.class,
              g9.k_2.c.a(i0_2.l(String.class)))), segments);
      byte[] bytes = jsonString.getBytes(i9.d_2.b);
      Intrinsics.f(bytes, "this as java.lang.String).getBytes(charset)");
      // NO_WRAP keeps the result on one line with no trailing newline.
      return Base64.encodeToString(bytes, Base64.NO_WRAP);
    } catch (Exception exception) {
      // Callers must handle null on failure.
      LoggerKt.logError(segments, "Error while encoding segments from envelope: " + exception.getLocalizedMessage());
      return null;
    }
  }
}
