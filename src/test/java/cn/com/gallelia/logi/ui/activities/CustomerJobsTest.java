/*
 * Drives the customer screens end to end under Robolectric against the backend inherited from
 * JobTest. Each test calls logIn, starts an activity, and acts through views, dialogs and the
 * simulated camera. It then waits with waitUntil for whatever loads asynchronously, and checks
 * both the screen and the record the backend stored. Toasts raised by validation before any
 * request are read at once with ShadowToast, while toasts raised after a request are awaited with
 * waitForToast. The private helpers at the end wrap the repeated gestures: starting the detail
 * with its extras, opening a record list from a detail row, picking a photo, reading a laid-out
 * row and clicking around a label.
 */
package cn.com.gallelia.logi.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.gallelia.logi.JobTest;
import cn.com.gallelia.logi.R;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customer jobs: add a customer, customer detail, the customer's records, member audit. */
public class CustomerJobsTest extends JobTest {

    /**
     * Serves as both the identity card number and the driving licence number, so the licence field
     * can be checked against the same constant.
     */
    private static final String ID = "310101199001011234";

    /**
     * Captures the customers list before adding, so the final wait proves that same list reloaded
     * with the new customer at row 0. The home tool is checked only for the screen it would start;
     * the form itself is then started directly.
     */
    @Test
    public void addingAnIndividualFromTheHomeShowsItUnderItsTypeInTheCustomersTab() {
        logIn();
        MainActivity main = start(MainActivity.class);
        clickText(main.getWindow().getDecorView(), "新增客户");
        assertEquals(AddCustomerActivity.class.getName(), nextScreen(main));
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(2);
        ViewPager pages = main.findViewById(R.id.view_pager);
        pages.setCurrentItem(1);
        RecyclerView owners = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView().findViewById(R.id.rcv);
        // Waiting for the first rows here means a later row 0 with the new name can only come from
        // a reload, not from the first load.
        waitUntil(() -> owners.getAdapter().getItemCount() > 0);

        AddCustomerActivity add = start(AddCustomerActivity.class);
        View form = add.getWindow().getDecorView();
        // Fields are name/value pairs handed to answerCamera for the shot; sex 1 must come out as
        // 男 on the form. The front's upload is awaited through addCustomerBean before the back is
        // picked, so one upload runs at a time.
        upload(add, R.id.img_IdcardFront, "memberName", "林峰", "idCard", ID, "sex", "1");
        waitUntil(() -> add.addCustomerBean.imgIdcardFront != null);
        upload(add, R.id.img_IdcardBack, "validDate", "2035-01-01");
        waitUntil(() -> text(form, R.id.et_name).equals("林峰"));
        assertEquals("男", text(form, R.id.et_sex));
        upload(add, R.id.img_DrivingFront, "drivingNo", ID);
        waitUntil(() -> add.addCustomerBean.imgDrivingFront != null);
        upload(add, R.id.tv_imgDrivingBack, "driverLicenseType", "C1");
        waitUntil(() -> text(form, R.id.et_driveno).equals(ID));
        type(form, R.id.et_phone, "13700000099");
        type(form, R.id.et_address, "上海市黄浦区河南中路88号");
        click(form, R.id.tv_region);
        // Confirms the region dialog with whatever it preselects; the next line pins that default
        // to the expected province-city-district text.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("上海市-上海市-黄浦区", text(form, R.id.tv_region));
        click(form, R.id.tv_confirm);
        // Saving goes through the backend, so its success toast is awaited rather than read at
        // once.
        waitForToast("添加成功");

        JsonObject saved = backend.store().find("customers", "phone", "13700000099");
        // One string checks four stored fields together: the name, memberType 1, statusExamine 0
        // (the unaudited state, as the audit test shows) and areaId 310101.
        assertEquals("林峰 1 0 310101", saved.get("realName").getAsString() + " " + saved.get("memberType") + " "
                + saved.get("statusExamine").getAsString() + " " + saved.get("areaId").getAsString());
        waitUntil(() -> "林峰".equals(rowText(owners, 0, R.id.tv_name)));
    }

    /**
     * An empty form is refused before any request is made. Uploading both sides with no fields
     * gives the camera nothing to recognise, so the form then refuses the photos with a different
     * message than for no photo at all.
     */
    @Test
    public void addFormRefusesAMissingIdCardAndAnUnreadablePhoto() {
        logIn();
        AddCustomerActivity add = start(AddCustomerActivity.class);
        View form = add.getWindow().getDecorView();
        click(form, R.id.tv_confirm);
        assertEquals("请上传身份证照片！", ShadowToast.getTextOfLatestToast());
        upload(add, R.id.img_IdcardFront);
        waitUntil(() -> add.addCustomerBean.imgIdcardFront != null);
        upload(add, R.id.img_IdcardBack);
        waitForToast("未能识别证件信息，请重新上传");
        click(form, R.id.tv_confirm);
        assertEquals("请上传正确的身份证照片！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Searches the customers tab until exactly one row matches, then starts the detail from the
     * intent the row tap recorded. The record counts and the latest lease arrive after the name,
     * so each group is awaited on its first field before the rest are read.
     */
    @Test
    public void detailShowsTheCompanyItsRecordCountsAndLatestLease() {
        logIn();
        MainActivity main = start(MainActivity.class);
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(2);
        View page = main.findViewById(R.id.viewpager);
        type(page, R.id.et_search, "孙立新");
        click(page, R.id.iv_search);
        waitUntil(() -> rows(shown(page, R.id.rcv)) == 1);
        tapRow(shown(page, R.id.rcv), 0);
        View detail = start(CustomerDetailActivity.class, shadowOf(main).getNextStartedActivity()).getWindow().getDecorView();
        waitUntil(() -> text(detail, R.id.tv_name).equals("孙立新"));
        assertEquals("已审核", text(detail, R.id.tv_audit));
        assertEquals("13600000101", text(detail, R.id.tv_phone));
        waitUntil(() -> text(detail, R.id.tv_htRecord).equals("3"));
        assertEquals("3 0 0 1 1 0", text(detail, R.id.tv_zcRecord) + " " + text(detail, R.id.tv_hcRecord) + " "
                + text(detail, R.id.tv_yqRecord) + " " + text(detail, R.id.tv_jzjRecord) + " "
                + text(detail, R.id.tv_yjRecord) + " " + text(detail, R.id.tv_wzRecord));
        waitUntil(() -> text(detail, R.id.tv_contractNo).equals("HT2406010102"));
        assertEquals("12000.0元 正常 2024-06-10至2024-12-10", text(detail, R.id.tv_rentalPayable) + " "
                + text(detail, R.id.tv_isOverdueStr) + " " + text(detail, R.id.tv_startTime));
    }

    /**
     * Opens each record list in turn from the same detail; the number passed to records is the
     * exact row count that list must reach. The overdue row is checked only for the screen it
     * starts.
     */
    @Test
    public void recordsListTheMembersLeasesRentalsContractsReturnsAndRents() throws Exception {
        logIn();
        CustomerDetailActivity detail = detail("M001", 1, 1);
        waitUntil(() -> text(detail.getWindow().getDecorView(), R.id.tv_name).equals("张伟"));
        assertEquals("HT2403150003", rowText(records(detail, R.id.iv_more, 1), 0, R.id.tv_contractNo));
        assertEquals("待退车", rowText(records(detail, R.id.ll_rent, 1), 0, R.id.tv_state));
        assertEquals("张伟  13700000001", rowText(records(detail, R.id.ll_contract, 1), 0, R.id.tv_name));
        assertEquals("人民广场店", rowText(records(detail, R.id.ll_return, 1), 0, R.id.tv_returnshop));
        RecyclerView rents = records(detail, R.id.ll_rentamount, 2);
        assertEquals("已支付 已逾期", rowText(rents, 0, R.id.tv_state) + " " + rowText(rents, 1, R.id.tv_state));
        click(detail.getWindow().getDecorView(), R.id.ll_overdue);
        assertEquals(OverdueRecordActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * statusExamine 0 in the extras makes the audit label read 去审核, checked before the member
     * loads. tv_sel1 picks the option that ends with statusExamine 2 stored; confirming without an
     * opinion is refused, and the typed opinion is stored as the member's remark.
     */
    @Test
    public void auditRejectsAMemberWithAnOpinionAndStoresItsState() {
        logIn();
        CustomerDetailActivity detail = detail("M009", 1, 0);
        View view = detail.getWindow().getDecorView();
        assertEquals("去审核", text(view, R.id.tv_audit));
        waitUntil(() -> text(view, R.id.tv_name).equals("周杰"));
        click(view, R.id.tv_audit);
        AuthCustomerActivity audit = start(AuthCustomerActivity.class, shadowOf(detail).getNextStartedActivity());
        View form = audit.getWindow().getDecorView();
        waitUntil(() -> text(form, R.id.tv_realname).equals("周杰"));
        assertEquals("男", text(form, R.id.tv_sex));
        click(form, R.id.tv_sel1);
        click(form, R.id.tv_confirm);
        assertEquals("请输入审批意见", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_auditOpinion, "驾照已过期");
        click(form, R.id.tv_confirm);
        waitForToast("审核通过");
        JsonObject member = backend.store().find("customers", "memberNo", "M009");
        assertEquals("2 驾照已过期", member.get("statusExamine").getAsString() + " " + member.get("remark").getAsString());
    }

    /** The detail as its host starts it. */
    private static CustomerDetailActivity detail(String memberNo, int memberType, int statusExamine) {
        // The audit test passes statusExamine 0 to get a member awaiting audit; the records test
        // passes 1.
        return start(CustomerDetailActivity.class, new Intent().putExtra("memberNo", memberNo)
                .putExtra("memberType", memberType).putExtra("statusExamine", statusExamine));
    }

    /** Taps a record row of the detail and opens the list it starts; waits for its rows. */
    @SuppressWarnings("unchecked")
    private static RecyclerView records(Activity detail, int id, int rows) throws Exception {
        click(detail.getWindow().getDecorView(), id);
        Intent next = shadowOf(detail).getNextStartedActivity();
        // Each record row starts a different list screen, so the class is loaded by name from the
        // recorded intent and started with that same intent; every such list is then read from its
        // rcv view.
        Activity screen = start((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        RecyclerView list = screen.findViewById(R.id.rcv);
        // Waits for the exact count, so a list with more or fewer rows never satisfies the wait.
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** Picks a photo for the image: the upload dialog's confirm, then the camera with these fields. */
    private static void upload(Activity activity, int image, String... fields) {
        click(activity.getWindow().getDecorView(), image);
        // The image tap opens a dialog whose tv_ok leads on to the camera; answerCamera then
        // answers that camera request with the given fields.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_ok);
        answerCamera(activity, fields);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // A RecyclerView binds holders only after measure and layout; a fixed 1080 by 4000 box
        // lays out the rows that fit, and a position outside it gives null instead of a text.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        return row == null ? null : text(row.itemView, id);
    }

    /** Clicks the clickable view around the text shown. */
    private static void clickText(View root, String text) {
        View found = withText(root, text);
        // A label may have no listener of its own, so the walk climbs to the first ancestor that
        // has one.
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
        // Idling the main looper runs what the click posted before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

}
