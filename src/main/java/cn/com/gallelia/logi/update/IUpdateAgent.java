/*
 * Lets a prompter ignore or start an update and read its UpdateInfo.
 */
package cn.com.gallelia.logi.update;

public interface IUpdateAgent {

    void ignore();

    void update();

    UpdateInfo getInfo();
}
