/** Stand-in for Android-PickerView 3.x's TimePickerView (not available here): a bottom dialog with wheels for year to second; confirm hands the date to the listener. */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimePickerView {

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;
    // year, month, day, hour, minute, second
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final PickerDialog pickerDialog;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar selected = Calendar.getInstance();

    private TimePickerView(Context context, boolean[] type, final OnTimeSelectListener listener) {
        pickerDialog = new PickerDialog(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTimeSelect(selected.getTime(), v);
                }
            }
        });
        selected.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < FIELDS.length; i++) {
            // fields without a wheel keep the current time's value
            if (type != null && i < type.length && type[i]) {
                final int field = FIELDS[i];
                final String unit = UNITS[i];
                NumberPicker wheel = pickerDialog.addWheel();
                wheel.setFormatter(new NumberPicker.Formatter() {
                    @Override
                    public String format(int value) {
                        // The unit is formatted into every value on the wheel here, while
                        // Android-PickerView draws the unit as a separate label beside the centred
                        // item.
                        return String.format(Locale.CHINA, field == Calendar.YEAR ? "%d%s" : "%02d%s", value, unit);
                    }
                });
                wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        setField(field, newVal);
                    }
                });
                wheels[i] = wheel;
            }
        }
        updateWheels();
    }

    private void setField(int field, int value) {
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // keep the day inside the new month (31 March -> February gives 28/29)
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, field == Calendar.MONTH ? value - 1 : value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
        updateWheels();
    }

    private void updateWheels() {
        int[] min = {MIN_YEAR, 1, 1, 0, 0, 0};
        int[] max = {MAX_YEAR, 12, selected.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                int value = selected.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
                wheels[i].setMinValue(min[i]);
                wheels[i].setMaxValue(max[i]);
                wheels[i].setValue(value);
                wheels[i].setWrapSelectorWheel(i != 0);
            }
        }
    }

    public void show() {
        pickerDialog.dialog.show();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, false, false, false};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which wheels to show: year, month, day, hour, minute, second. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(context, type, listener);
        }
    }
}
