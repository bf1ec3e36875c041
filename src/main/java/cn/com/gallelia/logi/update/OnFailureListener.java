/*
 * Single callback that receives an UpdateError.
 */
package cn.com.gallelia.logi.update;

public interface OnFailureListener {

    void onFailure(UpdateError error);
}
