/** Stand-in for the AndroidUtilCode library's EmptyUtils (not available here): the emptiness checks the app uses. */
package com.blankj.utilcode.util;

import java.util.Collection;

public final class EmptyUtils {

    private EmptyUtils() {
    }

    /** null, a zero-length text (whitespace is not empty) or an empty collection; any other object is not empty. */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        return false;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }
}
