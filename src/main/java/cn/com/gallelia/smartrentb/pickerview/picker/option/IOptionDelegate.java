/*
 * Declares the contract for an option-picker delegate: it is initialized with an
 * OptionPicker.Delegate, receives one list of option data per varargs argument, and can select
 * options by label, report the current selection, or reset it.
 */
package cn.com.gallelia.smartrentb.pickerview.picker.option;

import cn.com.gallelia.smartrentb.pickerview.dataset.OptionDataSet;
import cn.com.gallelia.smartrentb.pickerview.picker.OptionPicker;

import java.util.List;

public interface IOptionDelegate {
    void init(OptionPicker.Delegate delegate);

    void setData(List<? extends OptionDataSet>... data);

    void setSelectedWithValues(String... labels);

    OptionDataSet[] getSelectedOptions();

    void reset();
}
