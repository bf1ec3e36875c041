/** Stand-in for MultiStateView 1.x (not available here): shows its content (the XML child), error or empty view by state. */
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class MultiStateView extends FrameLayout {

    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    /**
     * The library also has VIEW_STATE_LOADING, 3, with a loading view. Here getView(3) returns
     * null and setViewState(3) hides every view.
     */
    public static final int VIEW_STATE_EMPTY = 2;

    private View contentView;
    private View errorView;
    private View emptyView;
    private int viewState = VIEW_STATE_CONTENT;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // app:msv_errorView, app:msv_emptyView (layouts) and app:msv_viewState (res/values/attrs.xml beside this stand-in)
        int errorLayout = readAttr(context, attrs, "msv_errorView", true);
        int emptyLayout = readAttr(context, attrs, "msv_emptyView", true);
        viewState = readAttr(context, attrs, "msv_viewState", false);
        LayoutInflater inflater = LayoutInflater.from(context);
        if (errorLayout != 0) {
            errorView = inflater.inflate(errorLayout, this, false);
        }
        if (emptyLayout != 0) {
            emptyView = inflater.inflate(emptyLayout, this, false);
        }
    }

    private static int readAttr(Context context, AttributeSet attrs, String name, boolean layout) {
        int attrId = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || attrId == 0) {
            return 0;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attrId});
        int value = layout ? a.getResourceId(0, 0) : a.getInt(0, VIEW_STATE_CONTENT);
        a.recycle();
        return value;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
        if (errorView != null) {
            addView(errorView);
        }
        if (emptyView != null) {
            addView(emptyView);
        }
        setViewState(viewState);
    }

    /** The view shown in that state, or null. */
    public View getView(int state) {
        switch (state) {
            case VIEW_STATE_CONTENT:
                return contentView;
            case VIEW_STATE_ERROR:
                return errorView;
            case VIEW_STATE_EMPTY:
                return emptyView;
            default:
                return null;
        }
    }

    /** Shows exactly the view of that state. */
    public void setViewState(int state) {
        viewState = state;
        show(contentView, state == VIEW_STATE_CONTENT);
        show(errorView, state == VIEW_STATE_ERROR);
        show(emptyView, state == VIEW_STATE_EMPTY);
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
