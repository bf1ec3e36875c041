/** Stand-in for Android-PickerView 3.x's OptionsPickerView (not available here): a bottom dialog with one wheel of options, or three linked ones; confirm hands the chosen indexes to the listener. */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final PickerDialog pickerDialog;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> items1 = new ArrayList<>();
    // items2.get(i) belong to items1 i, items3.get(i).get(j) to items2 (i, j); null with one wheel
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    private OptionsPickerView(Context context, final OnOptionsSelectListener listener) {
        pickerDialog = new PickerDialog(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nothing to choose from an empty list
                if (listener != null && !items1.isEmpty()) {
                    listener.onOptionsSelect(value(0), value(1), value(2), v);
                }
            }
        });
    }

    private int value(int level) {
        return wheels[level] == null ? 0 : wheels[level].getValue();
    }

    /** One level of options, shown by their text. */
    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** Three linked levels: the second and third wheels follow the choice on the wheels before. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items == null ? new ArrayList<T>() : options1Items;
        items2 = options2Items;
        items3 = options3Items;
        int levels = items3 != null ? 3 : items2 != null ? 2 : 1;
        pickerDialog.wheels.removeAllViews();
        for (int level = 0; level < 3; level++) {
            wheels[level] = level < levels ? pickerDialog.addWheel() : null;
            if (wheels[level] != null && level < levels - 1) {
                final boolean first = level == 0;
                wheels[level].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                        // the wheels after this one start again at their first option
                        update(first ? 0 : value(1), 0);
                    }
                });
            }
        }
        setSelectOptions(0, 0, 0);
    }

    /** The options shown first. */
    public void setSelectOptions(int option1, int option2, int option3) {
        fill(wheels[0], items1, option1);
        update(option2, option3);
    }

    private void update(int option2, int option3) {
        int i = value(0);
        if (wheels[1] != null) {
            fill(wheels[1], items2 != null && i < items2.size() ? items2.get(i) : null, option2);
        }
        if (wheels[2] != null) {
            int j = value(1);
            List<List<T>> level3 = items3 != null && i < items3.size() ? items3.get(i) : null;
            fill(wheels[2], level3 != null && j < level3.size() ? level3.get(j) : null, option3);
        }
    }

    private static <E> void fill(NumberPicker wheel, List<E> items, int selected) {
        if (wheel == null) {
            return;
        }
        int size = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(1, size)];
        labels[0] = "";
        for (int k = 0; k < size; k++) {
            labels[k] = String.valueOf(items.get(k));
        }
        // the displayed values must never be shorter than the range while it changes
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
        wheel.setWrapSelectorWheel(false);
    }

    public void show() {
        pickerDialog.dialog.show();
    }

    public interface OnOptionsSelectListener {
        /** The index chosen on each wheel (0 for a wheel that isn't shown). */
        void onOptionsSelect(int options1, int option2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(context, listener);
        }
    }
}
