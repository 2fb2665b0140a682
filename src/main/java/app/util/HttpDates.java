/*
 * Formats and parses HTTP-style date strings such as "Sun, 06 Nov 1994 08:49:37 GMT" and compares
 * two of them. It builds a new SimpleDateFormat on each call, so no formatter is shared between
 * threads. The static methods delegate to the Companion.
 */
package app.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HttpDates {
  public static final Companion Companion = new Companion(null);

  public final static class Companion {
    private Companion() {

    }

    public /* synthetic */ Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final String formatHttpDate(Calendar calendar) {

      Intrinsics.checkNotNullParameter(calendar, "date");
      // Day and month names are English, as HTTP dates require, and the zone is fixed to GMT.
      DateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
      sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
      String result = sdf.format(calendar.getTime());
      Intrinsics.checkNotNullExpressionValue(result, "sdf.format(date.time)");
      return result;
    }

    public final String formatDate(Calendar calendar, String format) {

      Intrinsics.checkNotNullParameter(calendar, "date");
      Intrinsics.checkNotNullParameter(format, "format");
      // Uses the device's default locale and time zone, so month and day names and the hour vary
      // by device, unlike formatHttpDate.
      DateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());
      String result = sdf.format(calendar.getTime());
      Intrinsics.checkNotNullExpressionValue(result, "sdf.format(date.time)");
      return result;
    }

    public final Calendar parseHttpDate(String date) throws ParseException {

      Intrinsics.checkNotNullParameter(date, "date");
      // No zone is set here, so the z field in the input supplies it. The names are English.
      DateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
      // The zone is read before parsing, so the returned Calendar holds the parsed instant viewed
      // in the default zone. A string that doesn't match the pattern throws ParseException.
      Calendar calendar = Calendar.getInstance(sdf.getTimeZone());
      calendar.setTime(sdf.parse(date));
      Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
      return calendar;
    }

    /**
     * Returns true if either argument is null, and otherwise true only when date is strictly later
     * than curDate. Example: date at 10:00:01 GMT and curDate at 10:00:00 GMT gives true, and
     * equal times give false. Parse failures propagate to the caller.
     */
    public final boolean isAfter(String curDate, String date) throws ParseException {
      if (curDate == null || date == null) {
        return true;
      }

      Calendar firstDate = parseHttpDate(date);
      Calendar secondDate = parseHttpDate(curDate);

      return firstDate.after(secondDate);
    }
  }

  // The Companion's members as Kotlin callers reach them (HttpDates.isAfter(..)).
  public static boolean isAfter(String curDate, String date) throws ParseException {
    return Companion.isAfter(curDate, date);
  }

  public static String formatHttpDate(Calendar calendar) {
    return Companion.formatHttpDate(calendar);
  }
}
