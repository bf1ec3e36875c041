package cn.hzw.doodle;

/** Stand-in for the Doodle library's DoodlePen (not available here). */
public enum DoodlePen {
    /** touches draw strokes */
    BRUSH,
    /** taps select an item or ask the selection listener to create one */
    TEXT
}
