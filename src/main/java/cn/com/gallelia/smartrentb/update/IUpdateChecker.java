/*
 * Checks the given url; the ICheckAgent passed in receives the outcome.
 */
package cn.com.gallelia.smartrentb.update;

public interface IUpdateChecker {
    void check(ICheckAgent agent, String url);
}
