/*
 * Checks the date picker under Robolectric. A plain Activity hosts each TimePicker made by its
 * Builder. The shared listener records every date that confirm delivers into chosen, and the
 * interceptor collects each PickerView it is handed, so a test can count wheels or turn one
 * directly. The confirm helper shows a built picker, clicks the top bar's confirm button and
 * requires exactly one delivered date, so each test builds its picker first and then calls
 * confirm.
 */
package cn.com.gallelia.smartrentb.pickerview;

import android.app.Activity;
import android.app.Application;
import android.widget.LinearLayout;

import cn.com.gallelia.smartrentb.pickerview.picker.BasePicker;
import cn.com.gallelia.smartrentb.pickerview.picker.TimePicker;
import cn.com.gallelia.smartrentb.pickerview.util.DateUtil;
import cn.com.gallelia.smartrentb.pickerview.widget.PickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the date picker that its callers rely on: the day offset of the day labels, the
 * range, and what confirm hands over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerRulesTest {

    private Activity activity;
    /**
     * Cleared by confirm before each show, so a size of 1 afterwards means exactly one callback
     * for that click.
     */
    private final List<Date> chosen = new ArrayList<>();
    /**
     * Never cleared by the helpers, so wheels from several pickers pile up; the range test clears
     * it before its third picker so that index 0 is that picker's first wheel.
     */
    private final List<PickerView> wheels = new ArrayList<>();
    private final TimePicker.OnTimeSelectListener listener = new TimePicker.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(TimePicker picker, Date date) {
            chosen.add(date);
        }
    };
    /**
     * Only pickers built with setInterceptor(interceptor) report their wheels here; the early
     * picker in the range test is built without it, so it adds nothing.
     */
    private final BasePicker.Interceptor interceptor = new BasePicker.Interceptor() {
        @Override
        public void intercept(PickerView pickerView, LinearLayout.LayoutParams params) {
            wheels.add(pickerView);
        }
    };

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the picker dialog has a
        // visible window to show in.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Local time, month 1-12. */
    private static long at(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops every field, milliseconds included, which set(...) would otherwise leave
        // at the current time; without it the results could not equal the dates the picker
        // confirms.
        calendar.clear();
        // Calendar months start at 0, so month 3 becomes index 2, March.
        calendar.set(year, month - 1, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    /** Shows the picker, taps confirm and returns what the listener got. */
    private long confirm(TimePicker picker) {
        chosen.clear();
        picker.show();
        picker.getTopBar().getBtnConfirm().performClick();
        // Confirm must also close the dialog, not just report the date.
        assertFalse(picker.getPickerDialog().isShowing());
        assertEquals(1, chosen.size());
        return chosen.get(0).getTime();
    }

    @Test
    public void dayOffsetCountsCalendarDaysAcrossMonthsAndYears() {
        // Counts calendar days, not 24-hour spans: 23:59 and 00:01 of one day give 0, while 00:05
        // on 1 Feb against 23:55 on 31 Jan, ten minutes apart, give 1.
        assertEquals(0, DateUtil.getDayOffset(at(2024, 3, 5, 23, 59), at(2024, 3, 5, 0, 1)));
        assertEquals(1, DateUtil.getDayOffset(at(2024, 2, 1, 0, 5), at(2024, 1, 31, 23, 55)));
        // 2024 is a leap year, so 28 Feb to 1 Mar passes 29 Feb and gives 2.
        assertEquals(2, DateUtil.getDayOffset(at(2024, 3, 1, 8, 0), at(2024, 2, 28, 20, 0)));
        assertEquals(1, DateUtil.getDayOffset(at(2024, 1, 1, 0, 1), at(2023, 12, 31, 23, 59)));
        // A first argument earlier than the second gives a negative count, here the 366 days of
        // leap year 2024.
        assertEquals(-366, DateUtil.getDayOffset(at(2024, 1, 1, 12, 0), at(2025, 1, 1, 12, 0)));
    }

    @Test
    public void aDateOutsideTheRangeCannotBeChosen() {
        long start = at(2024, 1, 10, 9, 30);
        long end = at(2025, 3, 5, 18, 0);
        // after the range: its last day, the end's own day left out
        TimePicker late = new TimePicker.Builder(activity, 7, listener).setInterceptor(interceptor)
                .setContainsEndDate(false).setRangDate(start, end).setSelectedDate(at(2026, 6, 1, 12, 0)).create();
        // With type 7 the builder hands three wheels to the interceptor.
        assertEquals(3, wheels.size());
        // The selected 2026-06-01 lies after the end, and containsEndDate is false, so the result
        // is 2025-03-04, the day before the end, at midnight; the time of day is not kept.
        assertEquals(at(2025, 3, 4, 0, 0), confirm(late));
        // before the range: its first day
        TimePicker early = new TimePicker.Builder(activity, 7, listener)
                .setContainsEndDate(true).setRangDate(start, end).setSelectedDate(at(2023, 12, 1, 0, 0)).create();
        // 2023-12-01 lies before the start at 2024-01-10 09:30, so the result is midnight of the
        // start's day.
        assertEquals(at(2024, 1, 10, 0, 0), confirm(early));

        // turning the year wheel (2024, 2025) from 2024-12-20 to 2025 stops at the range's end
        wheels.clear();
        TimePicker picker = new TimePicker.Builder(activity, 7, listener).setInterceptor(interceptor)
                .setContainsEndDate(true).setRangDate(start, end).setSelectedDate(at(2024, 12, 20, 0, 0)).create();
        // Acts as if the first wheel moved to its second item. The date would become 2025-12-20,
        // which lies past the range, so it is held at the end day, 2025-03-05, which counts
        // because containsEndDate is true.
        picker.onSelected(wheels.get(0), 1);
        assertEquals(at(2025, 3, 5, 0, 0), confirm(picker));
    }

    @Test
    public void confirmHandsTheSelectedDateToTheListener() {
        // Type 96 gives two wheels. The selected time is 14:35 plus 27000 ms, that is 27 seconds,
        // yet confirm yields 14:35:00, so seconds are dropped. Cancel must deliver nothing.
        TimePicker picker = new TimePicker.Builder(activity, 96, listener).setInterceptor(interceptor)
                .setContainsEndDate(false).setTimeMinuteOffset(1)
                .setSelectedDate(at(2030, 5, 6, 14, 35) + 27000).create();
        // a day wheel and a time wheel
        assertEquals(2, wheels.size());
        picker.show();
        picker.getTopBar().getBtnCancel().performClick();
        assertTrue(chosen.isEmpty());
        // to the minute
        assertEquals(at(2030, 5, 6, 14, 35), confirm(picker));
    }
}
