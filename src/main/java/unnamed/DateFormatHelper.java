/*
 * Formats and parses dates for display. The constructor hands the instance to the core component's
 * injectSessionStore, and both fields must be set before any method that reads them runs, or it
 * throws. formatDate reads a string in one style as UTC, then shows it as a today or yesterday
 * label, as that label with a time, or in an output style. formatDate$default supplies defaults
 * chosen by mask bits. The other methods report a week's Monday-to-Sunday range, turn seconds into
 * an hours-and-minutes string, and format the current synced time in UTC.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.instacart.truetime.time.TrueTimeImpl;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateFormatHelper {
   /**
    * Read only through getApplicationContext, which throws an uninitialized-property exception
    * while this is unset.
    */
   public Context applicationContext;
   /**
    * Read by currentServerTime, which throws an uninitialized-property exception while this is
    * unset.
    */
   public TrueTimeImpl trueTimeImpl;

   public DateFormatHelper() {
      CoreComponentHolder.coreComponent.injectSessionStore(this);
   }

   /**
    * Bit 2 makes FORMAT_HOURS_MINUTES the output and bit 4 makes FORMAT_SERVER the input. Bits 8
    * and 16 switch on showRelativeDay and appendTime, and both are false when their bit is clear.
    * For example, mask 6 formats a server string as hours and minutes with no day label. Bit 1 is
    * never read.
    */
   public static String formatDate$default(DateFormatHelper helper, String value, DateFormatStyle outputFormat, DateFormatStyle inputFormat, int mask) {
      DateFormatStyle output;
      if ((mask & 2) != 0) {
         output = DateFormatStyle.FORMAT_HOURS_MINUTES;
      } else {
         output = outputFormat;
      }

      DateFormatStyle input;
      if ((mask & 4) != 0) {
         input = DateFormatStyle.FORMAT_SERVER;
      } else {
         input = inputFormat;
      }

      boolean showRelativeDay;
      if ((mask & 8) != 0) {
         showRelativeDay = true;
      } else {
         showRelativeDay = false;
      }

      boolean appendTime;
      if ((mask & 16) != 0) {
         appendTime = true;
      } else {
         appendTime = false;
      }

      return helper.formatDate(value, output, input, showRelativeDay, appendTime);
   }

   /**
    * A null value gives null. Otherwise the string is read in the given style with the root locale
    * as UTC, and a ParseException is rethrown unchanged through sneakyThrow even though none is
    * declared.
    */
   public static Date parseDate(String value, DateFormatStyle inputFormat) {
      try {
         Intrinsics.checkNotNullParameter(inputFormat, "inputFormat");
         if (value != null) {
            DateFormat format = new SimpleDateFormat(inputFormat.getFormat(), Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(value);
         }
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Reports the Monday and the following Sunday of the week that lies weeksAgo weeks back.
   public static void forWeek(int weeksAgo, Function2<? super String, ? super String, Unit> callback) {
      Calendar calendar = Calendar.getInstance();
      // Weeks run Monday to Sunday whatever the locale's first day, so a Sunday stays in its week.
      calendar.setFirstDayOfWeek(Calendar.MONDAY);
      // Steps back first and then sets the day, so weeksAgo 0 gives the current week and 1 the
      // week before; a negative value moves forward.
      calendar.add(Calendar.WEEK_OF_YEAR, -weeksAgo);
      calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
      Date start = calendar.getTime();
      Intrinsics.checkNotNullExpressionValue(start, "time");
      DateFormatStyle style = DateFormatStyle.FORMAT_SERVER_DATE;
      Locale locale = Locale.ROOT;
      String startText = new SimpleDateFormat(style.getFormat(), locale).format(start);
      Intrinsics.checkNotNullExpressionValue(startText, "SimpleDateFormat(DateFor\u2026Locale.ROOT).format(date)");
      // Six days after Monday is Sunday. Both dates are formatted in FORMAT_SERVER_DATE with the
      // root locale, but in the default time zone, since no zone is set here.
      calendar.add(Calendar.DAY_OF_WEEK, 6);
      Date end = calendar.getTime();
      Intrinsics.checkNotNullExpressionValue(end, "time");
      String endText = new SimpleDateFormat(style.getFormat(), locale).format(end);
      Intrinsics.checkNotNullExpressionValue(endText, "SimpleDateFormat(DateFor\u2026Locale.ROOT).format(date)");
      callback.invoke(startText, endText);
   }

   public final String formatDate(String value, DateFormatStyle outputFormat, DateFormatStyle inputFormat, boolean showRelativeDay, boolean appendTime) {
      Intrinsics.checkNotNullParameter(outputFormat, "outputFormat");
      Intrinsics.checkNotNullParameter(inputFormat, "inputFormat");
      String result;
      // A parse failure propagates instead of giving "", so only a null value reaches the empty
      // result.
      Date date = parseDate(value, inputFormat);
      if (date != null) {
         long time = date.getTime();
         String dayLabel;
         if (DateUtils.isToday(time)) {
            dayLabel = AppModeUtils.getString(StringResourceIds.core_common_today, this.getApplicationContext());
         } else if (DateUtils.isToday(time + 86400000L)) {
            dayLabel = AppModeUtils.getString(StringResourceIds.core_common_yesterday, this.getApplicationContext());
         } else {
            // Any other day gets the core_common_empty_string resource, and the branches below
            // fall through to the output format whenever the label's length is 0.
            dayLabel = AppModeUtils.getString(StringResourceIds.core_common_empty_string, this.getApplicationContext());
         }

         // For example, a time from today with both flags set gives the today label, then ", ",
         // then the time in FORMAT_HOURS_MINUTES. The time uses the default locale and time zone,
         // even though the input was read as UTC.
         if (showRelativeDay && appendTime && dayLabel.length() > 0) {
            SimpleDateFormat timeFormat = new SimpleDateFormat(DateFormatStyle.FORMAT_HOURS_MINUTES.getFormat(), Locale.getDefault());
            StringBuilder builder = new StringBuilder(dayLabel).append(", ");
            builder.append(timeFormat.format(date));
            result = builder.toString();
         } else if (showRelativeDay && dayLabel.length() > 0) {
            result = dayLabel;
         } else {
            // Reached when showRelativeDay is false or the label is empty, whatever appendTime
            // says.
            result = (new SimpleDateFormat(outputFormat.getFormat(), Locale.getDefault())).format(date);
            Intrinsics.checkNotNullExpressionValue(result, "{\n                val da\u2026ormat(date)\n            }");
         }
      } else {
         result = "";
      }

      return result;
   }

   public final void formatDuration(int seconds, Function1<? super String, Unit> callback) {
      HoursMinutesCallback formatter = new HoursMinutesCallback(callback, this);
      // Integer division: 3,725 seconds gives 1 hour and (3,725 - 3,600) / 60 = 2 minutes, and any
      // leftover seconds are dropped.
      int hours = seconds / 3600;
      int minutes = (seconds - hours * 3600) / 60;
      formatter.invoke(hours, minutes);
   }

   /**
    * Synchronized, so calls on one instance run one at a time; each call builds its own formatter.
    */
   public final synchronized String currentServerTime() {
      DateFormat format = new SimpleDateFormat(DateFormatStyle.FORMAT_SERVER.getFormat(), Locale.ROOT);
      TimeZone utc = TimeZone.getTimeZone("UTC");
      format.setTimeZone(utc);
      TrueTimeImpl store = this.trueTimeImpl;
      if (store == null) {
         Intrinsics.throwUninitializedPropertyAccessException("trueTimeImpl");
      }

      Date date;
      // returnSafely decides whether cachedTime is checked before now() is called. Without it,
      // now() is called directly.
      if (store.parameters.returnSafely) {
         if (((AtomicReference) store.timeKeeper.cachedTime).get() != null) {
            date = store.now();
         } else {
            // No synced time yet: ask for a sync and fall back to the device clock.
            store.syncer.requestSync();
            date = new Date();
         }
      } else {
         date = store.now();
      }

      // The text is in FORMAT_SERVER style and UTC whichever time source supplied the date.
      String text = format.format(date);
      Intrinsics.checkNotNullExpressionValue(text, "SimpleDateFormat(DateFor\u2026ormat(trueTimeImpl.now())");
      return text;
   }

   /**
    * formatDate and HoursMinutesCallback reach the context only through here, so an unset field
    * fails at this point.
    */
   public final Context getApplicationContext() {
      Context context = this.applicationContext;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
      }

      return context;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is. The return type
      // only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

   /**
    * Turns hours and minutes into a localized string and passes it to the stored callback. For
    * example, 0 and 45 use core_minutes_format with minutes only, while 1 and 2 use
    * core_hour_minutes_format.
    */
   public static final class HoursMinutesCallback extends Lambda<Unit> implements Function2<Integer, Integer, Unit> {
      public final Function1<String, Unit> callback;
      public final DateFormatHelper helper;

      @SuppressWarnings("unchecked")
      public HoursMinutesCallback(Function1<? super String, Unit> callback, DateFormatHelper helper) {
         // An arity of 2 matches the two arguments of invoke.
         super(2);
         this.callback = (Function1<String, Unit>) callback;
         this.helper = helper;
      }

      @Override
      public final Unit invoke(Integer hoursValue, Integer minutesValue) {
         int hours = ((Number) hoursValue).intValue();
         int minutes = ((Number) minutesValue).intValue();
         Function1<String, Unit> target = this.callback;
         String text;
         if (hours == 0) {
            text = this.helper.getApplicationContext().getString(StringResourceIds.core_minutes_format, minutes);
         } else {
            text = this.helper.getApplicationContext().getString(StringResourceIds.core_hour_minutes_format, hours, minutes);
         }

         Intrinsics.checkNotNullExpressionValue(text, "if (hours == 0)\n        \u2026s_format, hours, minutes)");
         target.invoke(text);
         return Unit.INSTANCE;
      }
   }
}
