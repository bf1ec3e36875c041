/*
 * Keeps one user account record and is Serializable; every field is a string, including
 * roleIdList, which holds role ids as a single text value rather than a list.
 */
package cn.com.gallelia.logi.module;

import java.io.Serializable;

public class MemberBean implements Serializable {

    public String deptId;
    public String status;
    public String roleIdList;
    public String createTime;
    public String username;
    public String userId;
    public String salt;
    public String mobile;
    public String deptName;
    public String email;
    public String roleName;


}
