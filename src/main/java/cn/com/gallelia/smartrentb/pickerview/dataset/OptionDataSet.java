package cn.com.gallelia.smartrentb.pickerview.dataset;

/**
 * An item of an option picker's lists (see IOptionDelegate).
 */
public interface OptionDataSet {
}
