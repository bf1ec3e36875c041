/*
 * Callback for an update check: takes a result string or an UpdateError.
 */
package cn.com.gallelia.logi.update;

public interface ICheckAgent {
    void setInfo(String info);
    void setError(UpdateError e);
}
