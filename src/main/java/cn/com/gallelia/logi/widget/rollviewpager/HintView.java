package cn.com.gallelia.logi.widget.rollviewpager;

/**
 * Position indicator for the rolling banner, driven through initView and setCurrent.
 */
public interface HintView {
	/**
	 * 初始化底部栏显示
	 * @param length  广告条的长度
	 * @param gravity 对齐方式
	 */
	public void initView(int length, int gravity);
	/**
	 * 设置当前的位置
	 * @param current
	 */
	public void setCurrent(int current);
}
