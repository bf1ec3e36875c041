/*
 * Single callback that receives the UpdateError when an update step fails.
 */
package cn.com.gallelia.smartrentb.update;

public interface OnFailureListener {
    void onFailure(UpdateError error);
}
