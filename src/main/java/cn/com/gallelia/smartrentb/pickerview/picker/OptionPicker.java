package cn.com.gallelia.smartrentb.pickerview.picker;

/**
 * Option picker of this package. The app builds none (its option lists use a bottom options
 * dialog of their own); only its Delegate type is named, by IOptionDelegate.
 */
public class OptionPicker {

    /**
     * What an option picker hands to its IOptionDelegate.
     */
    public interface Delegate {
    }
}
