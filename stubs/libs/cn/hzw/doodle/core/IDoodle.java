package cn.hzw.doodle.core;

/** Stand-in for the Doodle library's IDoodle (not available here): the drawing the app works on. */
public interface IDoodle {
    void addItem(IDoodleItem item);

    /** Removes the last item; false when there was none. */
    boolean undo();

    void clear();

    /** Pen size, in pixels of the picture. */
    float getSize();

    void refresh();

    /** Hands the picture with everything drawn on it to IDoodleListener.onSaved. */
    void save();
}
