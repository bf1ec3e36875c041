package cn.com.gallelia.logi.update;

/**
 * The update descriptor that IUpdateParser.parse returns and the agents hand out through getInfo.
 * No code reads a field of it yet.
 */
public class UpdateInfo {
}
