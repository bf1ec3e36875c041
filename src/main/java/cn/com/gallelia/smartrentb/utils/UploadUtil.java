/*
 * Lets a screen pick a photo by camera or from the gallery through a bottom-sheet dialog, then
 * compresses the chosen file and posts it as a multipart request. showUploadHeadDialog stores the
 * activity and listener and starts the picker. The host activity must pass its onActivityResult
 * calls on to this object, which finds a file path by request code and hands it to uploadFile;
 * uploadFile compresses the file and calls uploadImg. The activity, listener, temporary file, path
 * and chosen type are instance fields shared by these steps, so the dialog must be shown before
 * any result arrives. The three uploadImg overloads send the same five-part form and differ only
 * in which service and callback receive the answer.
 */
package cn.com.gallelia.smartrentb.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.gallelia.smartrentb.R;
import cn.com.gallelia.smartrentb.app.Constants;
import cn.com.gallelia.smartrentb.net.ApiCallBack;
import cn.com.gallelia.smartrentb.net.upload.FileRequestBody;
import cn.com.gallelia.smartrentb.presenter.base.BasePresenter;

import com.hss01248.dialog.StyledDialog;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @Description 图片上传选择
 */

public class UploadUtil extends BasePresenter {
    /**
     * Receives the outcome of uploads started from the dialog: the server's answer on success, or
     * the failure message.
     */
    public interface UploadListener {
        void upLoadSuccess(String result);
        void upLoadError(String msg);
    }
    private String TAG = UploadUtil.class.getSimpleName();

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult, so
     * they must stay distinct from each other.
     */
    private  final int PHOTO_REQUEST_TAKEPHOTO = 0;// 拍照
    private  final int PHOTO_REQUEST_GALLERY = 1;// 从相册中选择
    /**
     * Absolute path of the crop output, set by startPhotoZoom and read back when the crop result
     * arrives.
     */
    private String cutImageUri;
    private  final int PHOTO_REQUEST_CUT = 2;// 裁剪

    /**
     * Target file for the camera picture, recreated with a fresh name each time the user confirms
     * in the dialog.
     */
    private File tempFile;

    private Activity mActivity;
    private UploadListener listener;

    /**
     * Shared instance handed out by getInstance, created on the first call that finds it null, so
     * the fields below persist between uses.
     */
    public static UploadUtil uploadUtil;

    public static UploadUtil getInstance() {
        if (uploadUtil == null) {
            uploadUtil = new UploadUtil();
        }
        return uploadUtil;
    }

    TextView tv_camera;
    TextView tv_alum;
    Intent intent;
    /**
     * Which picker tv_ok opens: 1 for camera, 2 for gallery; any other value makes the confirm
     * button do nothing. Reset to 1 each time the dialog is shown.
     */
    int choosePicType = 1;//选择图片类型
    //头像相关
    public void showUploadHeadDialog(Activity activity, UploadListener lis) {
        // Keeps the activity and listener for later results, builds the dialog and wires its
        // buttons; the camera label starts highlighted to match choosePicType 1.
        mActivity = activity;
        this.listener = lis;
        View picView = View.inflate(activity, R.layout.dialog_head_smart, null);
        final Dialog dialog = StyledDialog.buildCustomBottomSheet(picView).show();
        tv_camera = (TextView) picView.findViewById(R.id.tv_camera);
        tv_alum = (TextView) picView.findViewById(R.id.tv_alum);
        tv_camera.setTextColor(mActivity.getResources().getColor(R.color.blue_00));
        choosePicType = 1;
        picView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        picView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: the user taps tv_alum and then tv_ok, so choosePicType is 2 and the
                // gallery branch starts with request code 1.
                switch (choosePicType) {
                    case 1: {
                        dialog.dismiss();
                        tempFile = null;
                        // PhotoUtil.getPhotoFileName supplies the path; with EXTRA_OUTPUT set
                        // below, the camera writes its picture to that file.
                        tempFile = new File(PhotoUtil.getPhotoFileName());
                        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (Build.VERSION.SDK_INT >= 24) {
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Uri origUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", tempFile);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, origUri);
                        } else {
                            Uri origUri = Uri.fromFile(tempFile);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, origUri);
                        }
                        // 开始打开相机
                        mActivity.startActivityForResult(intent, PHOTO_REQUEST_TAKEPHOTO);
                    }
                    break;
                    case 2: {
                        dialog.dismiss();
                        tempFile = null;
                        tempFile = new File(PhotoUtil.getPhotoFileName());
                        // The picked image is later read from the returned Intent's data in
                        // onActivityResult, not from tempFile.
                        intent = new Intent(Intent.ACTION_PICK, null);
                        if (Build.VERSION.SDK_INT >= 24) {
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            Uri origUri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", tempFile);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, origUri);
                        } else {
                            Uri origUri = Uri.fromFile(tempFile);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, origUri);
                        }
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
                        intent.putExtra("return-data", true);
                        intent.putExtra("scaleUpIfNeeded", true);
                        mActivity.startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
                    }

                    break;
                }
            }
        });
        // These two labels only change choosePicType and the highlight; nothing starts until tv_ok
        // is pressed.
        tv_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePicType = 1;
                tv_camera.setTextColor(mActivity.getResources().getColor(R.color.blue_00));
                tv_alum.setTextColor(mActivity.getResources().getColor(R.color.black_33));
            }
        });
        tv_alum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosePicType = 2;
                tv_alum.setTextColor(mActivity.getResources().getColor(R.color.blue_00));
                tv_camera.setTextColor(mActivity.getResources().getColor(R.color.black_33));
            }
        });
    }

    /**
     * Starts the system crop activity for the given image with a 1:1 aspect ratio, writing a JPEG
     * to a new path under Constants.ROOT_DIR_IMG; it uses mActivity, so showUploadHeadDialog must
     * have run first.
     */
    public  void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");

        // 裁剪图片宽高
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // 裁剪输出大小
        intent.putExtra("scale", true);
        // The name is twelve digits of the current time down to the second, two each for year,
        // month, day, hour, minute and second, so two crops started in the same second share a
        // path.
        cutImageUri = Constants.ROOT_DIR_IMG + new SimpleDateFormat("yyMMddHHmmss").format(new Date()) + ".jpg";
        // cutImageUri holds a plain path, so the file scheme is added only here, while
        // onActivityResult uses the path itself.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.parse("file://" + cutImageUri));

        // With return-data false the crop writes to EXTRA_OUTPUT instead of returning a bitmap
        // inside the Intent.
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // 不启用人脸识别
        intent.putExtra("noFaceDetection", true);

        mActivity.startActivityForResult(intent, PHOTO_REQUEST_CUT);
    }
    /**
     * Path of the file to upload, set by onActivityResult just before uploadFile reads it.
     */
    private String tempFilePath;

    /**
     * Must be called from the host activity's onActivityResult. Each request code picks where the
     * path comes from: the camera's tempFile, the path PhotoUtil resolves from the gallery's
     * content Uri, or the crop output. Unknown codes are ignored, and resultCode is not read.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PHOTO_REQUEST_TAKEPHOTO) {

            // The picture is read from tempFile rather than from data, because EXTRA_OUTPUT sent
            // it there; if the file is missing, nothing is uploaded.
            if (tempFile != null && tempFile.exists()) {
                tempFilePath = tempFile.getAbsolutePath();
                uploadFile();

                if (Build.VERSION.SDK_INT >= 24) {
                    PhotoUtil.getImageContentUri(mActivity, tempFile);
                } else {
                    Uri.fromFile(tempFile);
                }
            }
        } else if (requestCode == PHOTO_REQUEST_GALLERY) {
            // A null data Intent means no upload and no listener call.
            if (data != null) {
                Uri selectedImage = data.getData();
                tempFilePath = PhotoUtil.getPhotoPathFromContentUri(mActivity, selectedImage);
                uploadFile();

            }
        } else if (requestCode == PHOTO_REQUEST_CUT) {
            if (data != null) {
                tempFilePath = cutImageUri;
                uploadFile();
            }
            return;
        }
    }

    /**
     * Does nothing when tempFilePath is null or empty. A compression failure is only printed, and
     * the upload still goes ahead if the file exists.
     */
    private void uploadFile() {
        if (!TextUtils.isEmpty(tempFilePath)) {
            try {
                PhotoUtil.compressPic(tempFilePath);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Existence is checked after compression, so a path that points to no real file is
            // dropped without telling the listener.
            File catFile = new File(tempFilePath);
            if (catFile.exists()) {
                uploadImg(catFile);
            }
        }
    }

    /**
     * 上传头像
     */
    public void uploadImg(File catFile) {
        //构造上传请求，类似web表单
        RequestBody requestbody =RequestBody.create(MediaType.parse("application/octet-stream"), catFile);
        //包装完成之后的请求体
        FileRequestBody fileRequestBody = new FileRequestBody(requestbody, new FileRequestBody.LoadingListener() {
            //进度回调接口
            @Override
            public void onProgress(long currentLength, long duration) {
            }
        });
        // The file goes under form field files with its own name. Four text parts follow: the file
        // name, member_doc, an empty string and the file name again. Results go to listener, so
        // showUploadHeadDialog must have set it before this overload runs.
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", catFile.getName(), fileRequestBody);
        // apiService and addSubscription are not declared in this class; they come from
        // BasePresenter.
        addSubscription(apiService.uploadImg(
                part,
                RequestBody.create(MediaType.parse("multipart/form-data"), catFile.getName()),
                RequestBody.create(MediaType.parse("multipart/form-data"), "member_doc"),
                RequestBody.create(MediaType.parse("multipart/form-data"), ""),
                RequestBody.create(MediaType.parse("multipart/form-data"), catFile.getName())
        ), new ApiCallBack<String>() {
            @Override
            public void onSuccess(String model) {
                listener.upLoadSuccess(model);
            }


            @Override
            public void onFail(String msg) {
                listener.upLoadError(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Sends the same request as the overload above, but the caller's ApiCallBack gets the result,
     * so no listener or dialog is needed.
     */
    public void uploadImg(File catFile,ApiCallBack callBack) {
        //构造上传请求，类似web表单
        RequestBody requestbody =RequestBody.create(MediaType.parse("application/octet-stream"), catFile);
        //包装完成之后的请求体
        FileRequestBody fileRequestBody = new FileRequestBody(requestbody, new FileRequestBody.LoadingListener() {
            //进度回调接口
            @Override
            public void onProgress(long currentLength, long duration) {
            }
        });
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", catFile.getName(), fileRequestBody);
        addSubscription(apiService.uploadImg(
                part,
                RequestBody.create(MediaType.parse("multipart/form-data"), catFile.getName()),
                RequestBody.create(MediaType.parse("multipart/form-data"), "member_doc"),
                RequestBody.create(MediaType.parse("multipart/form-data"), ""),
                RequestBody.create(MediaType.parse("multipart/form-data"), catFile.getName())
        ), callBack);
    }

    /**
     * Separate Retrofit service for the logi package, kept apart from the inherited apiService;
     * null until the first logi upload.
     */
    private cn.com.gallelia.logi.net.ApiService logiApiService;

    /**
     * The same upload for logi's screens: the answer is read as logi's HttpResult through logi's
     * ApiService, so it reaches their logi ApiCallBack.
     */
    public void uploadImg(File catFile, cn.com.gallelia.logi.net.ApiCallBack callBack) {
        // Built once with Gson conversion and RxJava call adapters against the logi base URL;
        // later calls reuse it.
        if (logiApiService == null) {
            logiApiService = new Retrofit.Builder()
                    .baseUrl(cn.com.gallelia.logi.net.ApiConstants.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build().create(cn.com.gallelia.logi.net.ApiService.class);
        }
        RequestBody requestbody =RequestBody.create(MediaType.parse("application/octet-stream"), catFile);
        // Unlike the other overloads, the file body is not wrapped in FileRequestBody, so no
        // progress callback is attached; the text parts are the same.
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", catFile.getName(), requestbody);
        addSubscription(logiApiService.uploadImg(
                part,
                RequestBody.create(MediaType.parse("multipart/form-data"), catFile.getName()),
                RequestBody.create(MediaType.parse("multipart/form-data"), "member_doc"),
                RequestBody.create(MediaType.parse("multipart/form-data"), ""),
                RequestBody.create(MediaType.parse("multipart/form-data"), catFile.getName())
        ), callBack);
    }
}
