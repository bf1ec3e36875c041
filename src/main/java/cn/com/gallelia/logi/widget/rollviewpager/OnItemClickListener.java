/*
 * Callback that reports the position of a clicked item.
 */
package cn.com.gallelia.logi.widget.rollviewpager;

public interface OnItemClickListener{
	/**
	 * 点击事件
	 * @param position
	 */
	public void onItemClick(int position);
}
