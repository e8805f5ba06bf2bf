// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which no registry serves: number formatting.
package com.github.mikephil.charting.utils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class Utils {

    /**
     * Rounds number to digitCount decimals (halves go up, as Math.round does) and writes it with a
     * '.' decimal point, grouping thousands with ',' when separateThousands is set.
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        int digits = Math.max(0, digitCount);
        long rounded = Math.round(number * Math.pow(10, digits));
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        format.setGroupingUsed(separateThousands);
        return format.format(BigDecimal.valueOf(rounded, digits));
    }
}
