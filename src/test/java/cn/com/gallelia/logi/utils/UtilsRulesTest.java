package cn.com.gallelia.logi.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.EditText;

import cn.com.gallelia.logi.module.CustomPoint;
import cn.com.gallelia.logi.widget.MoneyTextWatcher;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The rules of the own utils that jobs rest on: amounts, dates, money input, stay markers. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    // ---- amounts (order discount and payables, statements, store distance) ----

    @Test
    public void orderAmountsAreExactDecimals() {
        // OrderSelCarAdapter: deposit 2000 × 3 cars
        assertEquals(6000.0, CalculateUtils.mul(2000, 3), 0);
        // FragmentAddOrderRight: 800 payable of 1000 → "优惠20.0%"
        assertEquals(20.0, CalculateUtils.round(CalculateUtils.mul(CalculateUtils.sub(1, CalculateUtils.div(800, 1000)), 100), 2), 0);
        assertEquals(0.33, CalculateUtils.div(1, 3, 2), 0);
        // no binary leftovers, and a zero total gives a zero ratio instead of an exception
        assertEquals(0.2, CalculateUtils.sub(0.3, 0.1), 0);
        assertEquals(0.0, CalculateUtils.div(500, 0, 2), 0);
    }

    @Test
    public void statementAndDistanceFigures() {
        // RefundCarStatementsActivity: retire amount − payable amount
        assertEquals(2499.5, DoubleUtils.sub(5000, 2500.5), 0);
        assertEquals(2.35, DoubleUtils.round(2.345, 2), 0);
        // StoreAdapter: 2345 m → 2.35 km
        assertEquals(2.35, DoubleUtils.div(2345, 1000.0, 2), 0);
    }

    // ---- dates (order duration, weekday, track times) ----

    @Test
    public void dateCalculations() throws Exception {
        assertEquals(3, CommonUtil.getDays("2020-02-27 00:00:00", "2020-03-01 00:00:00"));
        assertEquals(0, CommonUtil.getDays("", "2020-03-01 00:00:00"));
        assertEquals("周一", CommonUtil.getWeekDaySimple(1));
        assertEquals("周日", CommonUtil.getWeekDaySimple(7));
        long millis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse("2020-10-21 10:35:07").getTime();
        assertEquals("2020-10-21 10:35:07", CommonUtil.formatTime(millis));
    }

    // ---- money input (mileage field) ----

    @Test
    public void moneyInputKeepsADecimalWithTwoPlaces() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        final List<String> passedOn = new ArrayList<>();
        editText.addTextChangedListener(new MoneyTextWatcher(editText, editable -> passedOn.add(editable.toString())));

        for (char c : "001.2a3.4".toCharArray()) {
            editText.append(String.valueOf(c));
        }
        assertEquals("1.23", editText.getText().toString());
        assertEquals("1.23", passedOn.get(passedOn.size() - 1));

        editText.setText(".5");
        assertEquals("0.5", editText.getText().toString());
    }

    // ---- stay markers (PlaybackActivity reads "entity" from a tapped marker) ----

    @Test
    public void stayMarkerCarriesItsPointUnderEntity() {
        CustomPoint stay = new Gson().fromJson(
                "{\"latitude\":31.2,\"longitude\":121.4,\"loc_time\":1600000000,\"height\":0}", CustomPoint.class);
        List<LatLng> track = Arrays.asList(new LatLng(31.19, 121.39), new LatLng(31.2, 121.4));
        BitmapUtil.init();
        MapUtil mapUtil = MapUtil.getInstance();
        mapUtil.init(new MapView(RuntimeEnvironment.getApplication()));

        // not reached yet: no marker
        mapUtil.drawMarker(new ArrayList<>(track.subList(0, 1)), Collections.singletonList(stay), 0);
        assertEquals(0, mapUtil.stayMarkers.size());

        mapUtil.drawMarker(new ArrayList<>(track), Collections.singletonList(stay), 1);
        assertEquals(1, mapUtil.stayMarkers.size());
        assertSame(stay, mapUtil.stayMarkers.get(0).getExtraInfo().getSerializable("entity"));
        mapUtil.clear();
    }
}
