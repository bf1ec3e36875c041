/*
 * Collects photos of both sides of a driving licence, has the presenter read the licence from
 * them, shows the fields it reads, and submits them as a query. Tapping a photo view sets imgType
 * and opens the upload dialog. The upload callback stores the path for the matching side. Once
 * both sides hold a path, it asks the presenter for licence data, which comes back through
 * getDriveSuccess and fills queryDrivingLicenseBean. The next button submits that bean only when a
 * licence number is present, and a successful submit closes the screen.
 */
package cn.com.gallelia.logi.ui.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.module.CustomerInfo;
import cn.com.gallelia.logi.module.MemberBean;
import cn.com.gallelia.logi.module.QueryDrivingLicenseBean;
import cn.com.gallelia.logi.presenter.QueryDrivingLicensePresenter;
import cn.com.gallelia.logi.ui.activities.base.BaseActivity;
import cn.com.gallelia.logi.utils.GlideUtil;
import cn.com.gallelia.logi.utils.SPUtil;
import cn.com.gallelia.smartrentb.utils.UploadUtil;
import cn.com.gallelia.logi.view.QueryDrivingLicenseView;

public class QueryDrivingLicenseActivity extends BaseActivity<QueryDrivingLicensePresenter> implements QueryDrivingLicenseView {

    @BindView(R.id.iv_drive_front)
    ImageView iv_drive_front;
    @BindView(R.id.iv_drive_back)
    ImageView iv_drive_back;
    @BindView(R.id.tv_driverLicenseType)
    TextView tv_driverLicenseType;
    @BindView(R.id.et_drivingNo)
    TextView et_drivingNo;
    @BindView(R.id.et_expirationDate)
    TextView et_expirationDate;

    /**
     * Tells the upload callback which side the next finished upload is for: 1 is the front, 2 is
     * the back. It is set before the dialog opens, so the callback uses the side from the most
     * recent tap.
     */
    int imgType = 1;
    /**
     * The same helper instance opens the dialog and receives the results forwarded from
     * onActivityResult.
     */
    UploadUtil uploadUtil = UploadUtil.getInstance();
    /**
     * Paths of the uploaded back and front images. Recognition is requested only once both are
     * non-empty.
     */
    String drive_back;
    String drive_front;
    /**
     * Created in initView and then filled by the upload callback and getDriveSuccess. The next
     * button reads it, so initView must run before any click.
     */
    QueryDrivingLicenseBean queryDrivingLicenseBean;
    MemberBean memberBean;

    @OnClick({R.id.iv_drive_front, R.id.iv_drive_back, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_drive_back:
                imgType = 2;
                uploadFile();
                break;
            case R.id.iv_drive_front:
                imgType = 1;
                uploadFile();
                break;
            case R.id.tv_next:
                // drivingNo stays null until recognition returns a number. Until then, the next
                // button shows a toast instead of submitting.
                if (TextUtils.isEmpty(queryDrivingLicenseBean.drivingNo)) {
                    showToast("请上传正确得驾照照片！");
                    return;
                }
                basePresenter.addDriversLicense(queryDrivingLicenseBean);
                break;
        }

    }

    @Override
    public void onFail(String model) {
    }

    @Override
    protected QueryDrivingLicensePresenter createPresenter() {
        return new QueryDrivingLicensePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_driving_license;
    }

    @Override
    protected void initView() {
        setPageTitle("驾照查询");
        setMediumPageTitle("查询记录");
        // Member object saved under the key "member". Its userId and username are copied into the
        // bean whenever recognition succeeds.
        memberBean = SPUtil.getObject("member", MemberBean.class);
        queryDrivingLicenseBean = new QueryDrivingLicenseBean();
    }

    @Override
    protected void onMediumTitleClick(View view) {
        startActivity(new Intent(mContext, QueryRecordDrivingLicenseActivity.class));
    }

    @Override
    public void getDriveSuccess(CustomerInfo info) {
        // A null reply leaves both the form and the bean unchanged. Otherwise the screen and the
        // bean get the same values, so what is shown is what gets submitted.
        if (info != null) {
            tv_driverLicenseType.setText(info.driverLicenseType);
            et_drivingNo.setText(info.drivingNo);
            et_expirationDate.setText(info.expirationDate);
            queryDrivingLicenseBean.driverLicenseType = info.driverLicenseType;
            queryDrivingLicenseBean.drivingNo = info.drivingNo;
            queryDrivingLicenseBean.expirationDate = info.expirationDate;
            // The query is recorded against the stored member, not against the person named on the
            // licence, which goes into name.
            queryDrivingLicenseBean.queryPerson = memberBean.userId;
            queryDrivingLicenseBean.queryPersonName = memberBean.username;
            queryDrivingLicenseBean.name = info.name;
            queryDrivingLicenseBean.queryStatus = info.queryStatus;
        }

    }

    @Override
    public void addDriversLicenseSuccess(Object info) {
        showToast("查询成功");
        // Closing the screen after success means the same bean cannot be submitted twice from
        // here.
        finish();
    }

    public void uploadFile() {
        uploadUtil.showUploadHeadDialog(this, new UploadUtil.UploadListener() {
            @Override
            public void upLoadSuccess(String filePath) {

                // For example, tapping the back view sets imgType to 2, so the returned path goes
                // into drive_back and driverLicensePhotoUrl2. Any other value stores nothing.
                switch (imgType) {
                    case 1:
                        drive_front = filePath;
                        queryDrivingLicenseBean.driverLicensePhotoUrl1 = drive_front;
                        GlideUtil.loadImg(mContext, iv_drive_front, filePath);
                        break;
                    case 2:
                        drive_back = filePath;
                        queryDrivingLicenseBean.driverLicensePhotoUrl2 = drive_back;
                        GlideUtil.loadImg(mContext, iv_drive_back, filePath);
                        break;
                }
                // Recognize the licence once both sides have been uploaded
                if (!TextUtils.isEmpty(drive_front) && !TextUtils.isEmpty(drive_back)) {
                    // Uploading either side again after both are set asks for recognition again,
                    // using the new pair.
                    basePresenter.getDriveData(drive_front, drive_back);
                }
            }

            @Override
            public void upLoadError(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards picker results to the upload helper, which is the path by which chosen images
        // reach upLoadSuccess.
        if (uploadUtil != null)
            uploadUtil.onActivityResult(requestCode, resultCode, data);
    }
}
