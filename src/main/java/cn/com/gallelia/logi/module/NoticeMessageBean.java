package cn.com.gallelia.logi.module;

import java.io.Serializable;

/**
 * 消息
 */
public class NoticeMessageBean implements Serializable{
}
