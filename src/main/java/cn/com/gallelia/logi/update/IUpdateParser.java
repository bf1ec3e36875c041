/*
 * Turns a source string into UpdateInfo; any failure surfaces as an Exception.
 */
package cn.com.gallelia.logi.update;

public interface IUpdateParser {

    UpdateInfo parse(String source) throws Exception;
}
