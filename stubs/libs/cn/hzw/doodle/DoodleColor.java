package cn.hzw.doodle;

/** Stand-in for the Doodle library's DoodleColor (not available here): a plain ARGB pen colour. */
public class DoodleColor {
    private final int color;

    public DoodleColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
