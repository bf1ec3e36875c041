package cn.hzw.doodle.core;

/** Stand-in for the Doodle library's IDoodleSelectableItem (not available here): an item a tap can select. */
public interface IDoodleSelectableItem extends IDoodleItem {
    boolean contains(float x, float y);
}
