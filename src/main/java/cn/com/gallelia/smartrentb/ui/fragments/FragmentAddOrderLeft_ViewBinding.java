/*
 * Wires the views of FragmentAddOrderLeft's layout into the fragment's fields and routes taps on
 * eight of them to its handler methods, then undoes all of it in unbind. The constructor finds
 * each view in the source tree by id and writes it into a field the fragment exposes to this
 * package. For clickable views it also keeps the view here, so the listener can be removed later.
 * unbind may run only once, and afterwards every view field it filled on the fragment is null.
 */
package cn.com.gallelia.smartrentb.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.smartrentb.R;

public class FragmentAddOrderLeft_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here is how a second unbind call is detected.
   */
  private FragmentAddOrderLeft target;

  /**
   * Clickable views are kept apart from the fragment's fields because unbind nulls those fields
   * first and still needs these views to detach their listeners.
   */
  private View tvQueryphoneView;

  private View ivId0View;

  private View ivId1View;

  private View ivDrive0View;

  private View ivDrive1View;

  private View tvMembertypeView;

  private View tvPaytypeView;

  private View tvNextView;

  @UiThread
  public FragmentAddOrderLeft_ViewBinding(final FragmentAddOrderLeft target, View source) {
    this.target = target;

    // Reused holder for each clickable view while its field, retained copy and listener are set in
    // turn.
    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_queryphone, "field 'tvQueryphone' and method 'ontv_queryphone'");
    target.tvQueryphone = Utils.castView(view, R.id.tv_queryphone, "field 'tvQueryphone'", TextView.class);
    tvQueryphoneView = view;
    // Debounced so a quick burst of taps does not run the handler twice in a row; the listener
    // captures target, which is one reason unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_queryphone();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id0, "field 'ivId0' and method 'oniv_id0'");
    target.ivId0 = Utils.castView(view, R.id.iv_id0, "field 'ivId0'", ImageView.class);
    ivId0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oniv_id0();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id1, "field 'ivId1' and method 'oniv_id1'");
    target.ivId1 = Utils.castView(view, R.id.iv_id1, "field 'ivId1'", ImageView.class);
    ivId1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oniv_id1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive0, "field 'ivDrive0' and method 'iv_drive0'");
    target.ivDrive0 = Utils.castView(view, R.id.iv_drive0, "field 'ivDrive0'", ImageView.class);
    ivDrive0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_drive0();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive1, "field 'ivDrive1' and method 'iv_drive1'");
    target.ivDrive1 = Utils.castView(view, R.id.iv_drive1, "field 'ivDrive1'", ImageView.class);
    ivDrive1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_drive1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_membertype, "field 'tvMembertype' and method 'tv_membertype'");
    target.tvMembertype = Utils.castView(view, R.id.tv_membertype, "field 'tvMembertype'", TextView.class);
    tvMembertypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_membertype();
      }
    });
    // Display-only member fields get no listener and so no retained view.
    target.tvMembername = Utils.findRequiredViewAsType(source, R.id.tv_membername, "field 'tvMembername'", TextView.class);
    target.tvMemberid = Utils.findRequiredViewAsType(source, R.id.tv_memberid, "field 'tvMemberid'", TextView.class);
    target.tvMemberIddays = Utils.findRequiredViewAsType(source, R.id.tv_member_iddays, "field 'tvMemberIddays'", TextView.class);
    target.tvMemberDrivetype = Utils.findRequiredViewAsType(source, R.id.tv_member_drivetype, "field 'tvMemberDrivetype'", TextView.class);
    target.tvMemberDriveno = Utils.findRequiredViewAsType(source, R.id.tv_member_driveno, "field 'tvMemberDriveno'", TextView.class);
    target.tvMemberDrivedays = Utils.findRequiredViewAsType(source, R.id.tv_member_drivedays, "field 'tvMemberDrivedays'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_paytype, "field 'tvPaytype' and method 'tv_paytype'");
    target.tvPaytype = Utils.castView(view, R.id.tv_paytype, "field 'tvPaytype'", TextView.class);
    tvPaytypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_paytype();
      }
    });
    // The four input fields are bound the same way, with no click handling.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bank_no, "field 'etBankNo'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'ontv_next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentAddOrderLeft target = this.target;
    // Clearing this.target before the fields are reset means any later call fails with this
    // message instead of touching the released fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the views be collected even if the fragment instance
    // lives on.
    target.etPhone = null;
    target.tvQueryphone = null;
    target.ivId0 = null;
    target.ivId1 = null;
    target.ivDrive0 = null;
    target.ivDrive1 = null;
    target.tvMembertype = null;
    target.tvMembername = null;
    target.tvMemberid = null;
    target.tvMemberIddays = null;
    target.tvMemberDrivetype = null;
    target.tvMemberDriveno = null;
    target.tvMemberDrivedays = null;
    target.tvPaytype = null;
    target.etAccount = null;
    target.etBankNo = null;
    target.etMoney = null;
    target.etMemo = null;
    target.tvNext = null;

    // Detaching each listener drops the view's reference to the captured fragment; the retained
    // view is nulled only after that.
    tvQueryphoneView.setOnClickListener(null);
    tvQueryphoneView = null;
    ivId0View.setOnClickListener(null);
    ivId0View = null;
    ivId1View.setOnClickListener(null);
    ivId1View = null;
    ivDrive0View.setOnClickListener(null);
    ivDrive0View = null;
    ivDrive1View.setOnClickListener(null);
    ivDrive1View = null;
    tvMembertypeView.setOnClickListener(null);
    tvMembertypeView = null;
    tvPaytypeView.setOnClickListener(null);
    tvPaytypeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
