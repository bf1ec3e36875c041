/*
 * Receives an IUpdateAgent, through which the update can be ignored or started.
 */
package cn.com.gallelia.logi.update;

public interface IUpdatePrompter {

    void prompt(IUpdateAgent update);
}
