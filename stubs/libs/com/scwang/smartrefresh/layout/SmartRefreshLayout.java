/** Stand-in for SmartRefreshLayout 1.1.x (not available here): wraps its content; pull down refreshes, pull up or scrolling to the end loads more. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private final TextView header;
    private final TextView footer;
    private final int barHeight;
    private final int touchSlop;
    private View target;
    private OnRefreshLoadMoreListener listener;
    private int state = STATE_NONE;
    private boolean noMoreData;
    private float downY;
    // 1 pulling the header down, -1 pulling the footer up, 0 not dragging
    private int dragDir;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = makeBar(context, "下拉刷新");
        footer = makeBar(context, "上拉加载更多");
    }

    private TextView makeBar(Context context, String text) {
        TextView bar = new TextView(context);
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.GRAY);
        bar.setText(text);
        return bar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        findTarget();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        // header above the content, footer below it: scrolling this layout shows them
        header.layout(0, -barHeight, width, 0);
        footer.layout(0, height, width, height + barHeight);
    }

    private View findTarget() {
        if (target == null) {
            for (int i = 0; i < getChildCount() && target == null; i++) {
                View child = getChildAt(i);
                if (child != header && child != footer) {
                    target = findScrollable(child);
                    if (target == null) {
                        target = child;
                    }
                }
            }
            if (target instanceof RecyclerView) {
                ((RecyclerView) target).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // scrolled to the end of a list longer than the screen
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            startLoadMore();
                        }
                    }
                });
            }
        }
        return target;
    }

    private static View findScrollable(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private boolean canScroll(int direction) {
        View view = findTarget();
        return view != null && view.isShown() && view.canScrollVertically(direction);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    /** Shows the refreshing header and calls onRefresh (after delayed ms). */
    public boolean autoRefresh(int delayed) {
        if (state != STATE_NONE) {
            return false;
        }
        if (delayed > 0) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    startRefresh();
                }
            }, delayed);
        } else {
            startRefresh();
        }
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_NONE;
            header.setText("下拉刷新");
            // Jumps straight back with no animation, where the library slides the header closed.
            scrollTo(0, 0);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_NONE;
            footer.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
            scrollTo(0, 0);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        return finishLoadMore();
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (state != STATE_LOADING) {
            footer.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        }
        return this;
    }

    private void startRefresh() {
        if (state != STATE_NONE) {
            return;
        }
        state = STATE_REFRESHING;
        header.setText("正在刷新...");
        // Shows the header at once, where the library animates it into place.
        scrollTo(0, -barHeight);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (state != STATE_NONE || noMoreData || listener == null) {
            return;
        }
        state = STATE_LOADING;
        footer.setText("正在加载...");
        scrollTo(0, barHeight);
        listener.onLoadMore(this);
    }

    /** Starts a pull when the content can't scroll further that way. */
    private boolean startDrag(float y) {
        if (state != STATE_NONE || listener == null) {
            return false;
        }
        float dy = y - downY;
        if (dy > touchSlop && !canScroll(-1)) {
            dragDir = 1;
        } else if (dy < -touchSlop && !canScroll(1) && !noMoreData) {
            dragDir = -1;
        }
        return dragDir != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDir = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return dragDir != 0 || startDrag(ev.getY());
            default:
                return dragDir != 0;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDir = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDir == 0 && !startDrag(ev.getY())) {
                    return true;
                }
                // half the finger's distance
                int pulled = (int) Math.abs((ev.getY() - downY) / 2);
                if (dragDir == 1) {
                    scrollTo(0, -pulled);
                    header.setText(pulled >= barHeight ? "释放立即刷新" : "下拉刷新");
                } else {
                    scrollTo(0, pulled);
                    footer.setText(pulled >= barHeight ? "释放立即加载" : "上拉加载更多");
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int distance = Math.abs(getScrollY());
                int dir = dragDir;
                dragDir = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && distance >= barHeight && dir == 1) {
                    startRefresh();
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && distance >= barHeight && dir == -1) {
                    startLoadMore();
                } else if (state == STATE_NONE) {
                    header.setText("下拉刷新");
                    footer.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
                    scrollTo(0, 0);
                }
                return true;
            default:
                return true;
        }
    }
}
