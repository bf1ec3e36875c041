/*
 * Exposes UpdateInfo and lets the caller start the update or ignore it.
 */
package cn.com.gallelia.smartrentb.update;

public interface IUpdateAgent {
    UpdateInfo getInfo();

    void update();

    void ignore();
}
