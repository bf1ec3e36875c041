package cn.com.gallelia.logi.update;

/**
 * Why the update flow stopped; reported through ICheckAgent/IDownloadAgent.setError and
 * OnFailureListener.onFailure.
 */
public class UpdateError extends Exception {
}
