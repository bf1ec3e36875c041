/*
 * Looks up the views of an inflated layout by id, stores them in FragmentAddOrderleft's fields,
 * and wires clicks on twelve of them to the fragment's handler methods. The constructor binds
 * everything in layout order. The clickable views are also saved in private fields, because unbind
 * needs them to detach listeners. unbind empties every bound field on the fragment, removes the
 * twelve listeners, and throws if it is called a second time on the same binding.
 */
package cn.com.gallelia.logi.ui.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.gallelia.logi.R;

public class FragmentAddOrderleft_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; a null here means the bindings were
   * already cleared.
   */
  private FragmentAddOrderleft target;

  /**
   * One reference per view given a click listener, twelve in all, used only by unbind to remove
   * the listeners; plain bound views have no entry here.
   */
  private View llSel0View;
  private View llSel1View;
  private View tvSelcustomerView;
  private View ivIdfrontView;
  private View ivIdbackView;
  private View tvRegionView;
  private View ivBuslicenseView;
  private View ivAllowView;
  private View ivDriveFrontView;
  private View ivDriveBackView;
  private View ivBankView;
  private View tvNextView;

  @UiThread
  public FragmentAddOrderleft_ViewBinding(final FragmentAddOrderleft target, View source) {
    this.target = target;

    View view;
    // The layout holds two selector rows with the same shape: two TextViews plus a clickable
    // LinearLayout. Row 0 is bound here and row 1 just below.
    target.tvSel0 = Utils.findRequiredViewAsType(source, R.id.tv_sel0, "field 'tvSel0'", TextView.class);
    target.tvBg0 = Utils.findRequiredViewAsType(source, R.id.tv_bg0, "field 'tvBg0'", TextView.class);
    // A clickable view is found as a plain View, cast for the typed field, and the same uncast
    // reference receives the listener and is stored for unbind. The quoted description is used
    // only in the exception message.
    view = Utils.findRequiredView(source, R.id.ll_sel0, "field 'llSel0' and method 'onll_sel0'");
    target.llSel0 = Utils.castView(view, R.id.ll_sel0, "field 'llSel0'", LinearLayout.class);
    llSel0View = view;
    // DebouncingOnClickListener drops a click that comes before it re-enables itself on the main
    // thread, so a rapid double tap reaches onll_sel0 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onll_sel0();
      }
    });
    target.tvSel1 = Utils.findRequiredViewAsType(source, R.id.tv_sel1, "field 'tvSel1'", TextView.class);
    target.tvBg1 = Utils.findRequiredViewAsType(source, R.id.tv_bg1, "field 'tvBg1'", TextView.class);
    // The handler names mix styles: onll_sel0 and ontv_selcustomer carry an "on" prefix, but
    // ll_sel1 and the image and region handlers below are named exactly like their ids. Each call
    // must match the fragment's method name.
    view = Utils.findRequiredView(source, R.id.ll_sel1, "field 'llSel1' and method 'll_sel1'");
    target.llSel1 = Utils.castView(view, R.id.ll_sel1, "field 'llSel1'", LinearLayout.class);
    llSel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_sel1();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_selcustomer, "field 'tvSelcustomer' and method 'ontv_selcustomer'");
    target.tvSelcustomer = Utils.castView(view, R.id.tv_selcustomer, "field 'tvSelcustomer'", TextView.class);
    tvSelcustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontv_selcustomer();
      }
    });
    // Clicks on iv_idfront and iv_idback go to separate handlers, while the TextViews tv_idfront
    // and tv_idback bound after them get no listener.
    view = Utils.findRequiredView(source, R.id.iv_idfront, "field 'ivIdfront' and method 'iv_idfront'");
    target.ivIdfront = Utils.castView(view, R.id.iv_idfront, "field 'ivIdfront'", ImageView.class);
    ivIdfrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_idfront();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idback, "field 'ivIdback' and method 'iv_idback'");
    target.ivIdback = Utils.castView(view, R.id.iv_idback, "field 'ivIdback'", ImageView.class);
    ivIdbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_idback();
      }
    });
    target.tvIdfront = Utils.findRequiredViewAsType(source, R.id.tv_idfront, "field 'tvIdfront'", TextView.class);
    target.tvIdback = Utils.findRequiredViewAsType(source, R.id.tv_idback, "field 'tvIdback'", TextView.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    target.etSex = Utils.findRequiredViewAsType(source, R.id.et_sex, "field 'etSex'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // Only tv_region is clickable in this group; the EditTexts around it are bound without
    // handlers.
    view = Utils.findRequiredView(source, R.id.tv_region, "field 'tvRegion' and method 'tv_region'");
    target.tvRegion = Utils.castView(view, R.id.tv_region, "field 'tvRegion'", TextView.class);
    tvRegionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_region();
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etMemo = Utils.findRequiredViewAsType(source, R.id.et_memo, "field 'etMemo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_buslicense, "field 'ivBuslicense' and method 'iv_buslicense'");
    target.ivBuslicense = Utils.castView(view, R.id.iv_buslicense, "field 'ivBuslicense'", ImageView.class);
    ivBuslicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_buslicense();
      }
    });
    target.etCompanyname = Utils.findRequiredViewAsType(source, R.id.et_companyname, "field 'etCompanyname'", EditText.class);
    target.etPaperno = Utils.findRequiredViewAsType(source, R.id.et_paperno, "field 'etPaperno'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_allow, "field 'ivAllow' and method 'iv_allow'");
    target.ivAllow = Utils.castView(view, R.id.iv_allow, "field 'ivAllow'", ImageView.class);
    ivAllowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_allow();
      }
    });
    target.etOfficialAccount = Utils.findRequiredViewAsType(source, R.id.et_official_account, "field 'etOfficialAccount'", EditText.class);
    // llCompany and llIndividual are LinearLayout containers bound without click handlers, so the
    // fragment can only reach them through these fields.
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_drive_front, "field 'ivDriveFront' and method 'iv_drive_front'");
    target.ivDriveFront = Utils.castView(view, R.id.iv_drive_front, "field 'ivDriveFront'", ImageView.class);
    ivDriveFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_drive_front();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_drive_back, "field 'ivDriveBack' and method 'iv_drive_back'");
    target.ivDriveBack = Utils.castView(view, R.id.iv_drive_back, "field 'ivDriveBack'", ImageView.class);
    ivDriveBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_drive_back();
      }
    });
    target.llIndividual = Utils.findRequiredViewAsType(source, R.id.ll_individual, "field 'llIndividual'", LinearLayout.class);
    target.etDriveno = Utils.findRequiredViewAsType(source, R.id.et_driveno, "field 'etDriveno'", EditText.class);
    // iv_bank is the last image given a handler; the EditText et_bankno after it is bound without
    // one.
    view = Utils.findRequiredView(source, R.id.iv_bank, "field 'ivBank' and method 'iv_bank'");
    target.ivBank = Utils.castView(view, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    ivBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_bank();
      }
    });
    target.etBankno = Utils.findRequiredViewAsType(source, R.id.et_bankno, "field 'etBankno'", EditText.class);
    // tv_next is bound last, and its listener calls ontv_next.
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
    // Copies target to a local and nulls the field first, so a second call throws at the check and
    // cannot clear the fields again.
    FragmentAddOrderleft target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting all 31 view fields on the fragment to null releases its hold on the hierarchy; code
    // in the fragment that reads these fields after unbind will see null.
    target.tvSel0 = null;
    target.tvBg0 = null;
    target.llSel0 = null;
    target.tvSel1 = null;
    target.tvBg1 = null;
    target.llSel1 = null;
    target.tvName = null;
    target.tvSelcustomer = null;
    target.ivIdfront = null;
    target.ivIdback = null;
    target.tvIdfront = null;
    target.tvIdback = null;
    target.etId = null;
    target.etSex = null;
    target.etPhone = null;
    target.tvRegion = null;
    target.etAddress = null;
    target.etMemo = null;
    target.ivBuslicense = null;
    target.etCompanyname = null;
    target.etPaperno = null;
    target.ivAllow = null;
    target.etOfficialAccount = null;
    target.llCompany = null;
    target.ivDriveFront = null;
    target.ivDriveBack = null;
    target.llIndividual = null;
    target.etDriveno = null;
    target.ivBank = null;
    target.etBankno = null;
    target.tvNext = null;

    // Every anonymous listener holds the captured final target, so each of the twelve views has
    // its listener removed before its reference is dropped. Otherwise those views would keep the
    // fragment reachable.
    llSel0View.setOnClickListener(null);
    llSel0View = null;
    llSel1View.setOnClickListener(null);
    llSel1View = null;
    tvSelcustomerView.setOnClickListener(null);
    tvSelcustomerView = null;
    ivIdfrontView.setOnClickListener(null);
    ivIdfrontView = null;
    ivIdbackView.setOnClickListener(null);
    ivIdbackView = null;
    tvRegionView.setOnClickListener(null);
    tvRegionView = null;
    ivBuslicenseView.setOnClickListener(null);
    ivBuslicenseView = null;
    ivAllowView.setOnClickListener(null);
    ivAllowView = null;
    ivDriveFrontView.setOnClickListener(null);
    ivDriveFrontView = null;
    ivDriveBackView.setOnClickListener(null);
    ivDriveBackView = null;
    ivBankView.setOnClickListener(null);
    ivBankView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
