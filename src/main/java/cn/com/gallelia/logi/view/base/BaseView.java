/*
 * Contract for screens that can show and hide a loading indicator.
 */
package cn.com.gallelia.logi.view.base;

public interface BaseView {
    void showLoading();

    void hideLoading();
}
