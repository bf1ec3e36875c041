/*
 * Receives an IUpdateAgent whose info, update and ignore it can use.
 */
package cn.com.gallelia.smartrentb.update;

public interface IUpdatePrompter {
    void prompt(IUpdateAgent agent);
}
