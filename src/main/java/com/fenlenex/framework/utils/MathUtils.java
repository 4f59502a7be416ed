/*
 * Divides doubles through BigDecimal, rounding half-up to ten decimals; a zero divisor throws
 * ArithmeticException.
 */
package com.fenlenex.framework.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtils {
    /**
     * 除法，四舍五入保留10位小数
     */
    public static double div(double v1, double v2) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), 10, RoundingMode.HALF_UP).doubleValue();
    }
}
