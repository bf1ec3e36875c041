package cn.hzw.doodle;

/** Stand-in for the Doodle library's DoodleShape (not available here). */
public enum DoodleShape {
    /** free-hand path */
    HAND_WRITE
}
