/*
 * Receives a check outcome: the raw result string, or an UpdateError.
 */
package cn.com.gallelia.smartrentb.update;

public interface ICheckAgent {
    void setInfo(String result);

    void setError(UpdateError error);
}
