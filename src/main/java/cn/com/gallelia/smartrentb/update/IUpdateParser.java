/*
 * Turns a source string into UpdateInfo; it may throw any Exception.
 */
package cn.com.gallelia.smartrentb.update;

public interface IUpdateParser {
    UpdateInfo parse(String source) throws Exception;
}
