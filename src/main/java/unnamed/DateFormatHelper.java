package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

public final class DateFormatHelper {
   public Context applicationContext;
   public MapStore trueTimeImpl;

   public DateFormatHelper() {
      AppInjector.component.inject(this);
   }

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

   public static Date parseDate(String value, DateFormatStyle inputFormat) {
      try {
         NullChecks.checkParameterNotNull(inputFormat, "inputFormat");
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
   public static void emitWeekBounds(int weeksAgo, EventCallback callback) {
      Calendar calendar = Calendar.getInstance();
      calendar.add(Calendar.WEEK_OF_YEAR, -weeksAgo);
      calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
      Date start = calendar.getTime();
      NullChecks.checkExpressionNotNull(start, "time");
      DateFormatStyle style = DateFormatStyle.FORMAT_SERVER_DATE;
      Locale locale = Locale.ROOT;
      String startText = new SimpleDateFormat(style.getFormat(), locale).format(start);
      NullChecks.checkExpressionNotNull(startText, "SimpleDateFormat(DateFor\u2026Locale.ROOT).format(date)");
      calendar.add(Calendar.DAY_OF_WEEK, 6);
      Date end = calendar.getTime();
      NullChecks.checkExpressionNotNull(end, "time");
      String endText = new SimpleDateFormat(style.getFormat(), locale).format(end);
      NullChecks.checkExpressionNotNull(endText, "SimpleDateFormat(DateFor\u2026Locale.ROOT).format(date)");
      callback.invoke(startText, endText);
   }

   public final String formatDate(String value, DateFormatStyle outputFormat, DateFormatStyle inputFormat, boolean showRelativeDay, boolean appendTime) {
      NullChecks.checkParameterNotNull(outputFormat, "outputFormat");
      NullChecks.checkParameterNotNull(inputFormat, "inputFormat");
      String result;
      Date date = parseDate(value, inputFormat);
      if (date != null) {
         long time = date.getTime();
         String dayLabel;
         if (DateUtils.isToday(time)) {
            dayLabel = AppModeUtils.getString(StringResourceIds.core_common_today, this.getApplicationContext());
         } else if (DateUtils.isToday(time + 86400000L)) {
            dayLabel = AppModeUtils.getString(StringResourceIds.core_common_yesterday, this.getApplicationContext());
         } else {
            dayLabel = AppModeUtils.getString(StringResourceIds.core_common_empty_string, this.getApplicationContext());
         }

         if (showRelativeDay && appendTime && dayLabel.length() > 0) {
            SimpleDateFormat timeFormat = new SimpleDateFormat(DateFormatStyle.FORMAT_HOURS_MINUTES.getFormat(), Locale.getDefault());
            StringBuilder builder = Maps.newBuilder(dayLabel, ", ");
            builder.append(timeFormat.format(date));
            result = builder.toString();
         } else if (showRelativeDay && dayLabel.length() > 0) {
            result = dayLabel;
         } else {
            result = (new SimpleDateFormat(outputFormat.getFormat(), Locale.getDefault())).format(date);
            NullChecks.checkExpressionNotNull(result, "{\n                val da\u2026ormat(date)\n            }");
         }
      } else {
         result = "";
      }

      return result;
   }

   public final void formatDuration(int seconds, SingleArgFunction<? super String, UnitResult> callback) {
      HoursMinutesCallback formatter = new HoursMinutesCallback(callback, this);
      int hours = seconds / 3600;
      int minutes = (seconds - hours * 3600) / 60;
      formatter.invoke(hours, minutes);
   }

   public final synchronized String currentServerTime() {
      DateFormat format = new SimpleDateFormat(DateFormatStyle.FORMAT_SERVER.getFormat(), Locale.ROOT);
      TimeZone utc = TimeZone.getTimeZone("UTC");
      format.setTimeZone(utc);
      MapStore store = this.trueTimeImpl;
      if (store == null) {
         NullChecks.throwUninitialized("trueTimeImpl");
      }

      Date date;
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

      String text = format.format(date);
      NullChecks.checkExpressionNotNull(text, "SimpleDateFormat(DateFor\u2026ormat(trueTimeImpl.now())");
      return text;
   }

   public final Context getApplicationContext() {
      Context context = this.applicationContext;
      if (context == null) {
         NullChecks.throwUninitialized("applicationContext");
      }

      return context;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class HoursMinutesCallback extends LambdaBase implements EventCallback {
      public final SingleArgFunction<String, UnitResult> callback;
      public final DateFormatHelper helper;

      @SuppressWarnings("unchecked")
      public HoursMinutesCallback(SingleArgFunction<? super String, UnitResult> callback, DateFormatHelper helper) {
         super(2);
         this.callback = (SingleArgFunction<String, UnitResult>) callback;
         this.helper = helper;
      }

      @Override
      public final Object invoke(Object hoursValue, Object minutesValue) {
         int hours = ((Number) hoursValue).intValue();
         int minutes = ((Number) minutesValue).intValue();
         SingleArgFunction<String, UnitResult> target = this.callback;
         String text;
         if (hours == 0) {
            text = this.helper.getApplicationContext().getString(StringResourceIds.core_minutes_format, minutes);
         } else {
            text = this.helper.getApplicationContext().getString(StringResourceIds.core_hour_minutes_format, hours, minutes);
         }

         NullChecks.checkExpressionNotNull(text, "if (hours == 0)\n        \u2026s_format, hours, minutes)");
         target.invoke(text);
         return UnitResult.INSTANCE;
      }
   }
}
