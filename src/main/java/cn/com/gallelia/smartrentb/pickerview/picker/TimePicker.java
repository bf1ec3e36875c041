/*
 * Turns a set of column flags into a row of PickerView wheels, ordered by COLUMNS, each backed by
 * an inner Column adapter, and all of them read and write one shared Calendar, mSelected. Builder
 * collects the options, and create() calls init, which aligns both range ends and the selected
 * date to the smallest shown unit, clamps the selection into the range and then builds the wheels.
 * When a wheel settles, onSelected writes its value into mSelected, clamps it back into [mMin,
 * mMax] and refreshes every wheel, because the bounds of one wheel depend on the values of the
 * wheels to its left. onConfirm passes the result to the listener.
 */
package cn.com.gallelia.smartrentb.pickerview.picker;

import android.content.Context;

import cn.com.gallelia.smartrentb.pickerview.util.DateUtil;
import cn.com.gallelia.smartrentb.pickerview.widget.PickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date and time picker. The type is a sum of column flags: 7 gives year, month and day wheels,
 * 96 a day wheel (TYPE_MIXED_DATE) and a time-of-day wheel (TYPE_MIXED_TIME). Only dates inside
 * the range can be chosen; a selected date outside it is moved to its nearest end.
 */
public class TimePicker extends BasePicker implements PickerView.OnSelectedListener {

    /**
     * Each flag is its own bit, so flags combine by sum or OR and has() tests each one alone.
     */
    public static final int TYPE_YEAR = 0x01;
    public static final int TYPE_MONTH = 0x02;
    public static final int TYPE_DAY = 0x04;
    public static final int TYPE_HOUR = 0x08;
    public static final int TYPE_MINUTE = 0x10;
    /** one wheel of whole days; its value is the day's start in ms */
    public static final int TYPE_MIXED_DATE = 0x20;
    /** one wheel of times of day; its value is the minute of the day */
    public static final int TYPE_MIXED_TIME = 0x40;

    /** wheel order from left to right */
    private static final int[] COLUMNS = {TYPE_YEAR, TYPE_MONTH, TYPE_DAY, TYPE_MIXED_DATE,
            TYPE_HOUR, TYPE_MINUTE, TYPE_MIXED_TIME};
    /** range around the selected date when none is set */
    private static final int DEFAULT_RANGE_YEARS = 10;

    private final int mType;
    private final OnTimeSelectListener mListener;
    /**
     * One entry per set flag, in COLUMNS order, filled once by init.
     */
    private final List<Column> mColumns = new ArrayList<>();
    private DefaultFormatter mFormatter = new DefaultFormatter();
    /**
     * At least 1 once init has run, so the divisions in align and Column.update never divide by
     * zero.
     */
    private int mMinuteStep = 1;
    /**
     * Inclusive bounds, aligned like every row value; mSelected stays between them after init and
     * after each onSelected.
     */
    private Calendar mMin;
    private Calendar mMax;
    private Calendar mSelected;

    private TimePicker(Context context, int type, OnTimeSelectListener listener) {
        super(context);
        mType = type;
        mListener = listener;
    }

    private boolean has(int type) {
        return (mType & type) != 0;
    }

    private void init(Builder builder) {
        // Must be set before any align or stepBack call below, because both read it; 0 or a
        // negative offset becomes 1.
        mMinuteStep = Math.max(1, builder.mTimeMinuteOffset);
        if (builder.mFormatter != null) {
            mFormatter = builder.mFormatter;
        }
        long selected = builder.mHasSelectedDate ? builder.mSelectedDate : System.currentTimeMillis();
        if (builder.mHasRange) {
            mMin = align(calendar(builder.mStartDate));
            // align rounds the start down, which can land before the requested start. With step 15
            // and a start of 10:07, it gives 10:00; 600 < 607 minutes, so one step is added and
            // the first row is 10:15. Day-only pickers keep the start's whole day.
            if ((has(TYPE_MIXED_TIME) || has(TYPE_MINUTE))
                    && mMin.getTimeInMillis() / 60000 < builder.mStartDate / 60000) {
                mMin.add(Calendar.MINUTE, mMinuteStep);
            }
            mMax = align(calendar(builder.mEndDate));
        } else {
            mMin = align(calendar(selected));
            mMin.add(Calendar.YEAR, -DEFAULT_RANGE_YEARS);
            mMax = align(calendar(selected));
            mMax.add(Calendar.YEAR, DEFAULT_RANGE_YEARS);
        }
        if (!builder.mContainsEndDate) {
            // the end's own unit (minute, day ...) is left out
            stepBack(mMax);
        }
        // An end before the start, or a one-unit range with the end left out, would give zero or
        // negative row counts, so the range shrinks to the single start value.
        if (mMax.before(mMin)) {
            mMax = (Calendar) mMin.clone();
        }
        // Aligned before clamping, so the selection sits on a row even when it lies inside the
        // range.
        mSelected = clamp(align(calendar(selected)));

        setInterceptor(builder.mInterceptor);
        // Iterating COLUMNS rather than the flags fixes the left-to-right order; type 96 gives the
        // day wheel, then the time wheel.
        for (int type : COLUMNS) {
            if (has(type)) {
                PickerView pickerView = createPickerView();
                pickerView.setOnSelectedListener(this);
                mColumns.add(new Column(type, pickerView));
            }
        }
        // Needs every column to exist first, since it fills and positions them all.
        refresh();
    }

    private static Calendar calendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /**
     * Cuts the time down to the smallest unit the wheels show.
     */
    private Calendar align(Calendar c) {
        // Seconds and milliseconds are always dropped. With a time wheel, minutes round down to
        // the step: step 15 turns 10:07 (607) into 600, which is 10:00. Without a day wheel the
        // day becomes 1, and without a month wheel the month becomes January, so the range ends of
        // a year-only picker compare as whole years.
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (has(TYPE_MIXED_TIME)) {
            int minuteOfDay = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
            minuteOfDay = minuteOfDay / mMinuteStep * mMinuteStep;
            c.set(Calendar.HOUR_OF_DAY, minuteOfDay / 60);
            c.set(Calendar.MINUTE, minuteOfDay % 60);
        } else if (has(TYPE_MINUTE)) {
            c.set(Calendar.MINUTE, c.get(Calendar.MINUTE) / mMinuteStep * mMinuteStep);
        } else if (has(TYPE_HOUR)) {
            c.set(Calendar.MINUTE, 0);
        } else {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            if (!has(TYPE_DAY) && !has(TYPE_MIXED_DATE)) {
                c.set(Calendar.DAY_OF_MONTH, 1);
                if (!has(TYPE_MONTH)) {
                    c.set(Calendar.MONTH, Calendar.JANUARY);
                }
            }
        }
        return c;
    }

    /**
     * One unit of the smallest wheel back.
     */
    private void stepBack(Calendar c) {
        // Moves by the same unit that align rounds to. With an end of 18:00 and a step of 30, it
        // gives 17:30.
        if (has(TYPE_MIXED_TIME) || has(TYPE_MINUTE)) {
            c.add(Calendar.MINUTE, -mMinuteStep);
        } else if (has(TYPE_HOUR)) {
            c.add(Calendar.HOUR_OF_DAY, -1);
        } else if (has(TYPE_DAY) || has(TYPE_MIXED_DATE)) {
            c.add(Calendar.DAY_OF_MONTH, -1);
        } else if (has(TYPE_MONTH)) {
            c.add(Calendar.MONTH, -1);
        } else {
            c.add(Calendar.YEAR, -1);
        }
    }

    /**
     * Returns a clone rather than the bound itself, because apply changes mSelected in place and
     * would otherwise move mMin or mMax too.
     */
    private Calendar clamp(Calendar c) {
        if (c.before(mMin)) {
            return (Calendar) mMin.clone();
        }
        if (c.after(mMax)) {
            return (Calendar) mMax.clone();
        }
        return c;
    }

    /**
     * Returns true when no fields are given; the wheels use it to tell whether the selection
     * shares a range end's year, month, day or hour.
     */
    private static boolean same(Calendar a, Calendar b, int... fields) {
        for (int field : fields) {
            if (a.get(field) != b.get(field)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rebuilds every wheel's rows for the selected date, limited by the range, and puts each
     * wheel on the selected value.
     */
    private void refresh() {
        // update must come before setAdapter and positionOf, since both read the new mFirst,
        // mCount and mStep.
        for (Column column : mColumns) {
            column.update();
            column.mPickerView.setAdapter(column);
            column.mPickerView.setSelectedPosition(column.positionOf(mSelected));
        }
    }

    @Override
    public void onSelected(PickerView pickerView, int position) {
        for (Column column : mColumns) {
            if (column.mPickerView == pickerView) {
                // Only the wheel that moved changes the selection; the others are rebuilt
                // afterwards from the result.
                column.apply(column.valueAt(position));
            }
        }
        // A move can leave the range. For example, moving the year wheel to the last year while
        // the month is past the end's month; the clamp pulls the selection back to mMax before the
        // wheels are rebuilt.
        mSelected = clamp(mSelected);
        refresh();
    }

    @Override
    protected void onConfirm() {
        // The listener may be null, and then confirming reports nothing.
        if (mListener != null) {
            mListener.onTimeSelect(this, mSelected.getTime());
        }
    }

    /**
     * Sets year, month (0-11) and day, keeping the day inside the month.
     */
    private void setDate(int year, int month, int day) {
        // Day 1 first stops a lenient Calendar from rolling into the next month while the year or
        // month changes. Day 31 moved into a 30-day month ends on day 30.
        mSelected.set(Calendar.DAY_OF_MONTH, 1);
        mSelected.set(Calendar.YEAR, year);
        mSelected.set(Calendar.MONTH, month);
        mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    /**
     * The rows of one wheel: count values from first, step apart (whole days for
     * TYPE_MIXED_DATE).
     */
    private class Column implements PickerView.Adapter {
        final int mColumnType;
        final PickerView mPickerView;
        /**
         * Value of row 0. For TYPE_MIXED_DATE it is the first day's start in ms; mStep is the gap
         * between rows and stays 1 except on minute and time wheels.
         */
        long mFirst;
        int mCount;
        int mStep = 1;

        Column(int type, PickerView pickerView) {
            mColumnType = type;
            mPickerView = pickerView;
        }

        void update() {
            Calendar s = mSelected;
            long last;
            // Reset on every rebuild, since only the minute cases set it again.
            mStep = 1;
            switch (mColumnType) {
                case TYPE_YEAR:
                    mFirst = mMin.get(Calendar.YEAR);
                    last = mMax.get(Calendar.YEAR);
                    break;
                case TYPE_MONTH:
                    // Months here run 1-12, while Calendar uses 0-11, hence the +1. The range
                    // end's month bounds the wheel only while the selection is in that end's year.
                    mFirst = same(s, mMin, Calendar.YEAR) ? mMin.get(Calendar.MONTH) + 1 : 1;
                    last = same(s, mMax, Calendar.YEAR) ? mMax.get(Calendar.MONTH) + 1 : 12;
                    break;
                case TYPE_DAY:
                    mFirst = same(s, mMin, Calendar.YEAR, Calendar.MONTH) ? mMin.get(Calendar.DAY_OF_MONTH) : 1;
                    // Outside the end's month, the last row is the selected month's own length,
                    // for example 28 or 29 in February.
                    last = same(s, mMax, Calendar.YEAR, Calendar.MONTH) ? mMax.get(Calendar.DAY_OF_MONTH)
                            : s.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case TYPE_MIXED_DATE:
                    // This wheel depends only on the range, not on the selection. Hours and
                    // minutes are zeroed here; seconds were already zeroed by align. The early
                    // return skips the shared count formula. A range that starts on one day and
                    // ends two calendar days later gives an offset of 2, so 3 rows.
                    Calendar day = (Calendar) mMin.clone();
                    day.set(Calendar.HOUR_OF_DAY, 0);
                    day.set(Calendar.MINUTE, 0);
                    mFirst = day.getTimeInMillis();
                    mCount = DateUtil.getDayOffset(mMax.getTimeInMillis(), mMin.getTimeInMillis()) + 1;
                    return;
                case TYPE_HOUR:
                    // YEAR together with DAY_OF_YEAR picks one calendar day, so the hours are
                    // limited only on the range's first and last days.
                    mFirst = same(s, mMin, Calendar.YEAR, Calendar.DAY_OF_YEAR) ? mMin.get(Calendar.HOUR_OF_DAY) : 0;
                    last = same(s, mMax, Calendar.YEAR, Calendar.DAY_OF_YEAR) ? mMax.get(Calendar.HOUR_OF_DAY) : 23;
                    break;
                case TYPE_MINUTE:
                    mStep = mMinuteStep;
                    mFirst = same(s, mMin, Calendar.YEAR, Calendar.DAY_OF_YEAR, Calendar.HOUR_OF_DAY) ? mMin.get(Calendar.MINUTE) : 0;
                    // For a full hour, the last row is the largest multiple of the step. With step
                    // 15 it is 45, so the rows are 0, 15, 30 and 45.
                    last = same(s, mMax, Calendar.YEAR, Calendar.DAY_OF_YEAR, Calendar.HOUR_OF_DAY) ? mMax.get(Calendar.MINUTE)
                            : 59 / mStep * mStep;
                    break;
                default:
                    // TYPE_MIXED_TIME
                    mStep = mMinuteStep;
                    mFirst = same(s, mMin, Calendar.YEAR, Calendar.DAY_OF_YEAR) ? minuteOfDay(mMin) : 0;
                    // With a step of 30, the last row is 1439 / 30 * 30 = 1410, which is 23:30, so
                    // a full day has 1410 / 30 + 1 = 48 rows.
                    last = same(s, mMax, Calendar.YEAR, Calendar.DAY_OF_YEAR) ? minuteOfDay(mMax) : (24 * 60 - 1) / mStep * mStep;
                    break;
            }
            // Inclusive count. Months 3 to 12 give 10 rows.
            mCount = (int) ((last - mFirst) / mStep) + 1;
        }

        int positionOf(Calendar c) {
            switch (mColumnType) {
                case TYPE_YEAR:
                    return (int) (c.get(Calendar.YEAR) - mFirst);
                case TYPE_MONTH:
                    return (int) (c.get(Calendar.MONTH) + 1 - mFirst);
                case TYPE_DAY:
                    return (int) (c.get(Calendar.DAY_OF_MONTH) - mFirst);
                case TYPE_MIXED_DATE:
                    // Counts calendar days rather than dividing ms by 24 hours, so a 23- or
                    // 25-hour day still moves by one row.
                    return DateUtil.getDayOffset(c.getTimeInMillis(), mFirst);
                case TYPE_HOUR:
                    return (int) (c.get(Calendar.HOUR_OF_DAY) - mFirst);
                case TYPE_MINUTE:
                    // The inverse of valueAt. Integer division maps a value onto the row holding
                    // it.
                    return (int) ((c.get(Calendar.MINUTE) - mFirst) / mStep);
                default:
                    return (int) ((minuteOfDay(c) - mFirst) / mStep);
            }
        }

        long valueAt(int position) {
            if (mColumnType == TYPE_MIXED_DATE) {
                Calendar day = calendar(mFirst);
                // Uses Calendar.add rather than position times 24 hours, so each row keeps its
                // wall-clock start across a change of clock time.
                day.add(Calendar.DAY_OF_MONTH, position);
                return day.getTimeInMillis();
            }
            return mFirst + (long) position * mStep;
        }

        /**
         * Puts this wheel's value into the selected date.
         */
        void apply(long value) {
            // Changes the shared selection in place; the caller clamps and refreshes afterwards.
            Calendar s = mSelected;
            switch (mColumnType) {
                case TYPE_YEAR:
                    // Goes through setDate so the day stays valid: day 29 of February moved to a
                    // non-leap year becomes 28.
                    setDate((int) value, s.get(Calendar.MONTH), s.get(Calendar.DAY_OF_MONTH));
                    break;
                case TYPE_MONTH:
                    setDate(s.get(Calendar.YEAR), (int) value - 1, s.get(Calendar.DAY_OF_MONTH));
                    break;
                case TYPE_DAY:
                    // Set directly because update never offers a day past the selected month's
                    // end.
                    s.set(Calendar.DAY_OF_MONTH, (int) value);
                    break;
                case TYPE_MIXED_DATE:
                    Calendar day = calendar(value);
                    // Only the date fields change, so the chosen time of day survives a day
                    // change.
                    setDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
                    break;
                case TYPE_HOUR:
                    s.set(Calendar.HOUR_OF_DAY, (int) value);
                    break;
                case TYPE_MINUTE:
                    s.set(Calendar.MINUTE, (int) value);
                    break;
                default:
                    // Splits the minute of the day: 610 becomes 10:10.
                    s.set(Calendar.HOUR_OF_DAY, (int) value / 60);
                    s.set(Calendar.MINUTE, (int) value % 60);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return mCount;
        }

        @Override
        public CharSequence getItem(int position) {
            // Each row's text is built on request from its value, so nothing is stored per row.
            return mFormatter.format(TimePicker.this, mColumnType, position, valueAt(position));
        }
    }

    private static int minuteOfDay(Calendar c) {
        // Ranges from 0 to 1439.
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }

    /**
     * Receives the picker and the chosen date when the user confirms.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    /**
     * Text of each row. type is the wheel's flag, position the row, value the row's value (the
     * year, the month 1-12, the day, the hour, the minute; the day's start in ms for
     * TYPE_MIXED_DATE; the minute of the day for TYPE_MIXED_TIME). Callers override it for some
     * wheels and call super for the others.
     */
    public static class DefaultFormatter {
        /**
         * Used only for the text of TYPE_MIXED_DATE rows.
         */
        private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

        public CharSequence format(TimePicker picker, int type, int position, long value) {
            switch (type) {
                case TYPE_YEAR:
                    return value + "年";
                case TYPE_MONTH:
                    // Pads to two digits: 3 becomes "03月".
                    return String.format(Locale.CHINA, "%02d月", value);
                case TYPE_DAY:
                    return String.format(Locale.CHINA, "%02d日", value);
                case TYPE_HOUR:
                    return String.format(Locale.CHINA, "%02d时", value);
                case TYPE_MINUTE:
                    return String.format(Locale.CHINA, "%02d分", value);
                case TYPE_MIXED_DATE:
                    return mDateFormat.format(new Date(value));
                case TYPE_MIXED_TIME:
                    // 610 shows as "10:10".
                    return String.format(Locale.CHINA, "%02d:%02d", value / 60, value % 60);
                default:
                    return String.valueOf(value);
            }
        }
    }

    public static class Builder {
        private final Context mContext;
        private final int mType;
        private final OnTimeSelectListener mListener;
        private Interceptor mInterceptor;
        private DefaultFormatter mFormatter;
        /**
         * The range end is included unless the caller turns this off.
         */
        private boolean mContainsEndDate = true;
        /**
         * Values below 1 become 1 in init.
         */
        private int mTimeMinuteOffset = 1;
        /**
         * This flag and mHasSelectedDate mark what was set, because 0 ms is itself a valid time.
         */
        private boolean mHasRange;
        private long mStartDate;
        private long mEndDate;
        private boolean mHasSelectedDate;
        private long mSelectedDate;

        /**
         * @param type sum of the TYPE_ flags, e.g. 7 (year, month, day) or 96 (day, time of day)
         */
        public Builder(Context context, int type, OnTimeSelectListener listener) {
            mContext = context;
            mType = type;
            mListener = listener;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            mInterceptor = interceptor;
            return this;
        }

        /**
         * false leaves the unit (minute, day ...) of the range's end out.
         */
        public Builder setContainsEndDate(boolean containsEndDate) {
            mContainsEndDate = containsEndDate;
            return this;
        }

        /**
         * Minutes between two rows of a minute or time wheel.
         */
        public Builder setTimeMinuteOffset(int timeMinuteOffset) {
            mTimeMinuteOffset = timeMinuteOffset;
            return this;
        }

        /**
         * Range of choosable dates in ms; without one it is ten years either side of the selected
         * date.
         */
        public Builder setRangDate(long startDate, long endDate) {
            // The order of start and end is not checked here; init shrinks a reversed range to its
            // start.
            mHasRange = true;
            mStartDate = startDate;
            mEndDate = endDate;
            return this;
        }

        /**
         * The date the wheels open on (default now), moved into the range.
         */
        public Builder setSelectedDate(long selectedDate) {
            mHasSelectedDate = true;
            mSelectedDate = selectedDate;
            return this;
        }

        public Builder setFormatter(DefaultFormatter formatter) {
            mFormatter = formatter;
            return this;
        }

        public TimePicker create() {
            // init reads the builder only once, so every setter must run before create; later
            // changes do not reach this picker.
            TimePicker picker = new TimePicker(mContext, mType, mListener);
            picker.init(this);
            return picker;
        }
    }
}
