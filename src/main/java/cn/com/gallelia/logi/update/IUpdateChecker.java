/*
 * Runs a check against a URL, reporting through the given ICheckAgent.
 */
package cn.com.gallelia.logi.update;

public interface IUpdateChecker {

    void check(ICheckAgent agent, String url);
}
