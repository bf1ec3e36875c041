package cn.com.gallelia.logi.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的金额计算：each operand goes through its decimal text (BigDecimal.valueOf), so 0.1 + 0.2
 * style binary errors do not show in amounts. Rounding is half-up.
 */
public class CalculateUtils {

    /** Scale of a division when the caller gives none. */
    private static final int DEF_DIV_SCALE = 10;

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * v1 / v2 rounded to scale decimals. A zero divisor gives 0 (a ratio of an empty total), not
     * an exception.
     */
    public static double div(double v1, double v2, int scale) {
        if (v2 == 0) {
            return 0;
        }
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** v rounded half-up to scale decimals, e.g. round(2.345, 2) = 2.35. */
    public static double round(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
