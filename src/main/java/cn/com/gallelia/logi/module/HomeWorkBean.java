/*
 * Holds home screen work data: a rescue count, two lists of Commission entries, and a list of
 * FTool groups that each hold their own Tool list. All three inner classes are non-static, so new
 * instances need an enclosing HomeWorkBean.
 */
package cn.com.gallelia.logi.module;

import java.util.List;

public class HomeWorkBean {


    public int rescueNum;
    public List<Commission> commissionShortList;
    public List<Commission> commission;
    public List<FTool> tool;

    public class Commission {

        public Commission(){}

        /**
         * Sets all three fields at once; the no-argument constructor above leaves the count and
         * code at 0 and the value null.
         */
        public Commission(String commissionValue,int commissionCount,int commissionCode){
            this.commissionValue = commissionValue;
            this.commissionCount = commissionCount;
            this.commissionCode = commissionCode;
        }

        public int commissionCount;
        public String commissionValue;
        public int commissionCode;
    }
    public class FTool{
        /**
         * Stores the given list reference as is, so later changes to that list show through this
         * group.
         */
        public FTool(String roleType,List<Tool> tool){
            this.roleType = roleType;
            this.tool = tool;
        }
        public String roleType;

        public List<Tool> tool;
    }
    public class Tool{
        public Tool(String toolValue,int toolCode){
            this.toolValue = toolValue;
            this.toolCode = toolCode;
        }
        /**
         * Not set by the constructor, so it stays 0 until assigned directly.
         */
        public int toolCount;
        public String toolValue;
        public int toolCode;
    }
}
