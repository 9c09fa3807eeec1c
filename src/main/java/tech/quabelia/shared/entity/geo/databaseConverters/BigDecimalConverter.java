/*
 * Converts between decimal numbers and their text form for storage. Reading maps null, blank or
 * unparsable text to zero, so it never returns null. Writing uses plain notation and maps null to
 * an empty string, which reads back as zero rather than null.
 */
package tech.quabelia.shared.entity.geo.databaseConverters;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BigDecimalConverter {
    public final BigDecimal toBigDecimal(String value) {
        BigDecimal bigDecimal;
        if (value == null || StringsKt.isBlank(value)) {
            return BigDecimal.valueOf(0.0d);
        }
        Intrinsics.checkNotNullParameter(value, "<this>");
        try {
            // toBigDecimalOrNull screens the text first. NumberFormatException is still caught, so
            // every rejection falls through to zero.
            bigDecimal = StringsKt.toBigDecimalOrNull(value);
        } catch (NumberFormatException e) {
            bigDecimal = null;
        }
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.valueOf(0.0d);
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "valueOf(0.0)");
        }
        return bigDecimal;
    }

    public final String fromBigDecimal(BigDecimal value) {
        String plainString;
        if (value != null) {
            // toPlainString avoids exponent notation; for example, a value of 1E+3 becomes "1000",
            // which reads back to the same number.
            plainString = value.toPlainString();
        } else {
            plainString = null;
        }
        if (plainString == null) {
            return "";
        }
        return plainString;
    }
}
