/*
 * Builds in code a white card with rounded corners, a bold title and three key/value rows, for a
 * Baidu map info window. Callers fill in the public TextViews and hand mView to the window. A tap
 * anywhere on the card calls hideInfoWindow on the map given to the constructor.
 */
package cn.com.gallelia.logi.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;

/**
 * 地图气泡：a title and three key/value rows, built in code; mView is what the info window shows.
 */
public class TrackAnalysisInfoLayout {

    public View mView;
    public TextView titleText;
    public TextView key1;
    public TextView value1;
    public TextView key2;
    public TextView value2;
    public TextView key3;
    public TextView value3;

    /**
     * baiduMap is the map the bubble is shown on; a tap on the bubble hides it there.
     */
    public TrackAnalysisInfoLayout(Context context, final BaiduMap baiduMap) {
        float density = context.getResources().getDisplayMetrics().density;
        // 10 dp of padding in pixels, for example 30 at density 3. Rows use half of it as their
        // spacing.
        int pad = Math.round(10 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        // The background has 6 dp corners and a grey border about 1 dp wide.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(6 * density);
        bg.setStroke(Math.round(density), Color.rgb(0xCB, 0xCB, 0xCB));
        root.setBackground(bg);

        titleText = new TextView(context);
        titleText.setTextSize(15);
        titleText.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(titleText);

        // addRow appends in call order, so rows 1, 2 and 3 show from top to bottom under the
        // title.
        TextView[] row1 = addRow(context, root, pad);
        key1 = row1[0];
        value1 = row1[1];
        TextView[] row2 = addRow(context, root, pad);
        key2 = row2[0];
        value2 = row2[1];
        TextView[] row3 = addRow(context, root, pad);
        key3 = row3[0];
        value3 = row3[1];

        // The listener sits on the root, so a tap on the title or on any row also hides the
        // window.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baiduMap.hideInfoWindow();
            }
        });
        mView = root;
    }

    /**
     * Appends one horizontal row to root and returns the key view at index 0 and the value view at
     * index 1.
     */
    private static TextView[] addRow(Context context, LinearLayout root, int pad) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // A top padding only, which separates this row from the view above it.
        row.setPadding(0, pad / 2, 0, 0);
        TextView key = new TextView(context);
        key.setTextSize(13);
        key.setTextColor(Color.rgb(0x80, 0x80, 0x80));
        TextView value = new TextView(context);
        value.setTextSize(13);
        value.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        // Puts the value half a padding to the right of its key.
        value.setPadding(pad / 2, 0, 0, 0);
        row.addView(key);
        row.addView(value);
        root.addView(row);
        return new TextView[]{key, value};
    }
}
