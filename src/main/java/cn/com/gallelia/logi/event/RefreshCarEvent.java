/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package cn.com.gallelia.logi.event;

public class RefreshCarEvent {
}
