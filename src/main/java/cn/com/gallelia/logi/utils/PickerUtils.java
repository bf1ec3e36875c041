package cn.com.gallelia.logi.utils;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;

/**
 * 省市区选择：a three-column picker over provinces, their cities and the cities' areas (the
 * lists are parallel: cities.get(p) are province p's cities, areas.get(p).get(c) city c's areas).
 */
public class PickerUtils {

    public interface PickerListener {
        void onSelect(int options1, int option2, int options3, View v);
    }

    public static void showAreaPicker(Activity activity, ArrayList<String> provinces,
                                      ArrayList<ArrayList<String>> cities,
                                      ArrayList<ArrayList<ArrayList<String>>> areas,
                                      PickerListener listener) {
        showAreaPicker(activity, provinces, cities, areas, 0, 0, 0, listener);
    }

    /**
     * Opens with province default1, its city default2 and that city's area default3 selected.
     */
    public static void showAreaPicker(Activity activity, ArrayList<String> provinces,
                                      ArrayList<ArrayList<String>> cities,
                                      ArrayList<ArrayList<ArrayList<String>>> areas,
                                      int default1, int default2, int default3,
                                      final PickerListener listener) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(activity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (listener != null) {
                    listener.onSelect(options1, option2, options3, v);
                }
            }
        }).build();
        pvOptions.setPicker(provinces, cities, areas);
        pvOptions.setSelectOptions(default1, default2, default3);
        pvOptions.show();
    }
}
