/*
 * Builds full-width single-choice picker sheets anchored at the bottom of the screen, plus a small
 * dropdown, for an Activity. Each picker shows a four-column grid over the caller's list and keeps
 * the choice as a select flag on the list's beans. On confirm it reports the index of the first
 * flagged bean through OnConfirmListener and then dismisses; with nothing flagged it shows a toast
 * and stays open. The pickers share one layout and differ only in bean type, adapter and texts.
 * showDataStat instead drops a ListPopupWindow under a TextView, writes the chosen label into it
 * and reports the row through OnDialogClick.
 */
package cn.com.gallelia.logi.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.adapter.ColorPlanAdapter;
import cn.com.gallelia.logi.adapter.DictAdapter;
import cn.com.gallelia.logi.adapter.DictSeatAdapter;
import cn.com.gallelia.logi.adapter.SourceTypeAdapter;
import cn.com.gallelia.logi.adapter.StyleModelTypeAdapter;
import cn.com.gallelia.logi.module.CarCollectModel;
import cn.com.gallelia.logi.module.ConfigBean;
import cn.com.gallelia.logi.widget.SpaceItemDecoration;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;
import java.util.List;

public class DialogUtil {

    private static AlertDialog opendoorDialog;
    /**
     * 设置屏幕的背景透明度
     */
    private static void backgroundAlpha(float bgAlpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }
    /**
     * 选择颜色
     */
    public static void showColorDialog(Activity activity, final List<ConfigBean.Corlour> colorList, final OnConfirmListener callBack){
        // The dialog is local to each call, so two calls open two independent sheets;
        // setCanceledOnTouchOutside(false) means a tap outside does not close it, leaving the
        // close icon, a confirmed choice or the back key.
        final AlertDialog colorDialog = new AlertDialog.Builder(activity, R.style.Dialog_loading).create();
        colorDialog.setCanceledOnTouchOutside(false);
        // show() has to run before the window is configured: an AlertDialog builds its own content
        // when first shown, and the setContentView call below replaces that content with the
        // picker layout.
        colorDialog.show();
        Window window = colorDialog.getWindow();
        WindowManager windowManager = window.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width becomes the display width in pixels, so the sheet spans the screen.
        params.width = display.getWidth();
        window.setAttributes(params);
        // The findViewById lookups below depend on this call, since they search the content set
        // here.
        window.setContentView(R.layout.dialog_selcolor);
        try{
            // Pins the sheet to the bottom edge; an exception here is only printed and the dialog
            // keeps its default position.
            window.setGravity(Gravity.BOTTOM);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // These ids come from dialog_selcolor, which every picker in this class uses; a cast fails
        // with ClassCastException if a view in that layout changes type.
        ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close);
        RecyclerView rcv = (RecyclerView) window.findViewById(R.id.rcv);
        TextView tvConfirm = (TextView) window.findViewById(R.id.tv_confirm);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        tvTitle.setText("请选择颜色");

        // Four cells per row, e.g. seven options fill one full row and three cells of the next;
        // SpaceItemDecoration gets spacings of 12dp converted to pixels.
        rcv.setLayoutManager(new GridLayoutManager(activity,4));
        rcv.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12),SizeUtils.dp2px(12),3));
        // The adapter receives colorList itself, and the selection lives in each bean's select
        // flag rather than in the adapter.
        final ColorPlanAdapter adapter = new ColorPlanAdapter(activity,R.layout.item_colorplan,colorList);
        rcv.setAdapter(adapter);
        // BaseQuickAdapter's click listener passes the tapped adapter position, which matches the
        // index in colorList.
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice: every bean's flag is rewritten so only the tapped position is
                // true; tapping position 2 in a list of five leaves false,false,true,false,false.
                // The flags stay on the caller's beans after the dialog closes.
                for(int j=0;j<colorList.size();j++){
                    colorList.get(j).setSelect(j==position);
                }
                // Redraws all cells, because the previously selected cell may be anywhere in the
                // list.
                adapter.notifyDataSetChanged();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 marks no selection. The scan stops at the first flagged bean, so if the
                // caller passed several preselected beans, e.g. flags false,true,true, the result
                // is 1.
                int seletIndex = -1;
                for(int i=0;i<colorList.size();i++){
                    ConfigBean.Corlour bean = colorList.get(i);
                    if(bean.isSelect()){
                        seletIndex = i;
                        break;
                    }
                }
                if(seletIndex != -1){
                    // The index refers to colorList, so the caller reads the chosen bean from its
                    // own list; the callback runs before the dismiss.
                    callBack.onConfirm(seletIndex);
                    colorDialog.dismiss();
                }else{
                    // Reached when nothing is flagged, including an empty list; the dialog stays
                    // open so the user can still choose or close.
                    Toast.makeText(activity,"请选择颜色",Toast.LENGTH_SHORT).show();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reports nothing, yet any flag set by a tap before closing remains on the
                // caller's beans.
                colorDialog.dismiss();
            }
        });
    }
    /**
     * 选择来源类型
     */
    public static void showSourceTypeDialog(Activity activity, final List<ConfigBean.SourceType> colorList, final OnConfirmListener callBack){
        // Same flow as showColorDialog over SourceType beans drawn by SourceTypeAdapter; only the
        // bean type, the adapter and the title and toast texts differ, and confirm reports the
        // first flagged SourceType's index.
        final AlertDialog colorDialog = new AlertDialog.Builder(activity, R.style.Dialog_loading).create();
        colorDialog.setCanceledOnTouchOutside(false);
        colorDialog.show();
        Window window = colorDialog.getWindow();
        WindowManager windowManager = window.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = display.getWidth();
        window.setAttributes(params);
        window.setContentView(R.layout.dialog_selcolor);
        try{
            window.setGravity(Gravity.BOTTOM);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close);
        RecyclerView rcv = (RecyclerView) window.findViewById(R.id.rcv);
        TextView tvConfirm = (TextView) window.findViewById(R.id.tv_confirm);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        tvTitle.setText("请选择来源类型");

        rcv.setLayoutManager(new GridLayoutManager(activity,4));
        rcv.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12),SizeUtils.dp2px(12),3));
        final SourceTypeAdapter adapter = new SourceTypeAdapter(activity,R.layout.item_colorplan,colorList);
        rcv.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for(int j=0;j<colorList.size();j++){
                    colorList.get(j).setSelect(j==position);
                }
                adapter.notifyDataSetChanged();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int seletIndex = -1;
                for(int i=0;i<colorList.size();i++){
                    ConfigBean.SourceType bean = colorList.get(i);
                    if(bean.isSelect()){
                        seletIndex = i;
                        break;
                    }
                }
                if(seletIndex != -1){
                    callBack.onConfirm(seletIndex);
                    colorDialog.dismiss();
                }else{
                    Toast.makeText(activity,"请选择来源类型",Toast.LENGTH_SHORT).show();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorDialog.dismiss();
            }
        });
    }
    /**
     * 选择座位数
     */
    public static void showDictSeatDialog(Activity activity, final List<ConfigBean.DictSeat> colorList, final OnConfirmListener callBack){
        // Same flow as showColorDialog over DictSeat beans drawn by DictSeatAdapter, in the shared
        // layout and item_colorplan cell; confirm reports the first flagged seat bean's index,
        // close reports nothing.
        final AlertDialog colorDialog = new AlertDialog.Builder(activity, R.style.Dialog_loading).create();
        colorDialog.setCanceledOnTouchOutside(false);
        colorDialog.show();
        Window window = colorDialog.getWindow();
        WindowManager windowManager = window.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = display.getWidth();
        window.setAttributes(params);
        window.setContentView(R.layout.dialog_selcolor);
        try{
            window.setGravity(Gravity.BOTTOM);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close);
        RecyclerView rcv = (RecyclerView) window.findViewById(R.id.rcv);
        TextView tvConfirm = (TextView) window.findViewById(R.id.tv_confirm);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        tvTitle.setText("请选择座位数");

        rcv.setLayoutManager(new GridLayoutManager(activity,4));
        rcv.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12),SizeUtils.dp2px(12),3));
        final DictSeatAdapter adapter = new DictSeatAdapter(activity,R.layout.item_colorplan,colorList);
        rcv.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for(int j=0;j<colorList.size();j++){
                    colorList.get(j).setSelect(j==position);
                }
                adapter.notifyDataSetChanged();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int seletIndex = -1;
                for(int i=0;i<colorList.size();i++){
                    ConfigBean.DictSeat bean = colorList.get(i);
                    if(bean.isSelect()){
                        seletIndex = i;
                        break;
                    }
                }
                if(seletIndex != -1){
                    callBack.onConfirm(seletIndex);
                    colorDialog.dismiss();
                }else{
                    Toast.makeText(activity,"请选择座位数",Toast.LENGTH_SHORT).show();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorDialog.dismiss();
            }
        });
    }
    /**
     * 选择款型
     */
    public static void showStyleModelTypeDialog(Activity activity, final List<ConfigBean.StyleModelType> colorList, final OnConfirmListener callBack){
        // Same flow as showColorDialog over StyleModelType beans drawn by StyleModelTypeAdapter;
        // the title and the empty-selection toast share one text.
        final AlertDialog colorDialog = new AlertDialog.Builder(activity, R.style.Dialog_loading).create();
        colorDialog.setCanceledOnTouchOutside(false);
        colorDialog.show();
        Window window = colorDialog.getWindow();
        WindowManager windowManager = window.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = display.getWidth();
        window.setAttributes(params);
        window.setContentView(R.layout.dialog_selcolor);
        try{
            window.setGravity(Gravity.BOTTOM);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close);
        RecyclerView rcv = (RecyclerView) window.findViewById(R.id.rcv);
        TextView tvConfirm = (TextView) window.findViewById(R.id.tv_confirm);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        tvTitle.setText("请选择款项");

        rcv.setLayoutManager(new GridLayoutManager(activity,4));
        rcv.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12),SizeUtils.dp2px(12),3));
        final StyleModelTypeAdapter adapter = new StyleModelTypeAdapter(activity,R.layout.item_colorplan,colorList);
        rcv.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for(int j=0;j<colorList.size();j++){
                    colorList.get(j).setSelect(j==position);
                }
                adapter.notifyDataSetChanged();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int seletIndex = -1;
                for(int i=0;i<colorList.size();i++){
                    ConfigBean.StyleModelType bean = colorList.get(i);
                    if(bean.isSelect()){
                        seletIndex = i;
                        break;
                    }
                }
                if(seletIndex != -1){
                    callBack.onConfirm(seletIndex);
                    colorDialog.dismiss();
                }else{
                    Toast.makeText(activity,"请选择款项",Toast.LENGTH_SHORT).show();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorDialog.dismiss();
            }
        });
    }
    /**
     * 选择收车原因
     */
    public static void showDictTypeDialog(Activity activity, final List<CarCollectModel.DictBean> colorList, final OnConfirmListener callBack){
        // Same flow as showColorDialog, but the beans are CarCollectModel.DictBean and DictAdapter
        // draws them; the index passed to the callback refers to that DictBean list.
        final AlertDialog colorDialog = new AlertDialog.Builder(activity, R.style.Dialog_loading).create();
        colorDialog.setCanceledOnTouchOutside(false);
        colorDialog.show();
        Window window = colorDialog.getWindow();
        WindowManager windowManager = window.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = display.getWidth();
        window.setAttributes(params);
        window.setContentView(R.layout.dialog_selcolor);
        try{
            window.setGravity(Gravity.BOTTOM);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close);
        RecyclerView rcv = (RecyclerView) window.findViewById(R.id.rcv);
        TextView tvConfirm = (TextView) window.findViewById(R.id.tv_confirm);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        tvTitle.setText("请选择收车原因");

        rcv.setLayoutManager(new GridLayoutManager(activity,4));
        rcv.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12),SizeUtils.dp2px(12),3));
        final DictAdapter adapter = new DictAdapter(activity,R.layout.item_colorplan,colorList);
        rcv.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for(int j=0;j<colorList.size();j++){
                    colorList.get(j).setSelect(j==position);
                }
                adapter.notifyDataSetChanged();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int seletIndex = -1;
                for(int i=0;i<colorList.size();i++){
                    CarCollectModel.DictBean bean = colorList.get(i);
                    if(bean.isSelect()){
                        seletIndex = i;
                        break;
                    }
                }
                if(seletIndex != -1){
                    callBack.onConfirm(seletIndex);
                    colorDialog.dismiss();
                }else{
                    Toast.makeText(activity,"请选择收车原因！",Toast.LENGTH_SHORT).show();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorDialog.dismiss();
            }
        });
    }
    /**
     * 选择门店（smartrentb 新增车辆页的来源、颜色、所属门店、停靠门店共用）
     */
    public static void showStoreDialog(Activity activity, final List<cn.com.gallelia.smartrentb.module.ConfigBean.ListStores> colorList, final OnConfirmListener callBack){
        // Same flow as showColorDialog, over smartrentb's ListStores beans and its ColorPlanAdapter.
        final AlertDialog colorDialog = new AlertDialog.Builder(activity, R.style.Dialog_loading).create();
        colorDialog.setCanceledOnTouchOutside(false);
        colorDialog.show();
        Window window = colorDialog.getWindow();
        WindowManager windowManager = window.getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = display.getWidth();
        window.setAttributes(params);
        window.setContentView(R.layout.dialog_selcolor);
        try{
            window.setGravity(Gravity.BOTTOM);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        ImageView ivClose = (ImageView) window.findViewById(R.id.iv_close);
        RecyclerView rcv = (RecyclerView) window.findViewById(R.id.rcv);
        TextView tvConfirm = (TextView) window.findViewById(R.id.tv_confirm);
        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        // The title and the empty-selection toast below name no particular field, unlike the other
        // pickers.
        tvTitle.setText("请选择");

        rcv.setLayoutManager(new GridLayoutManager(activity,4));
        rcv.addItemDecoration(new SpaceItemDecoration(SizeUtils.dp2px(12),SizeUtils.dp2px(12),3));
        // Bean and adapter classes here come from another module's packages and are written with
        // full names, because same-named ConfigBean and ColorPlanAdapter classes are already
        // imported in this file.
        final cn.com.gallelia.smartrentb.adapter.ColorPlanAdapter adapter = new cn.com.gallelia.smartrentb.adapter.ColorPlanAdapter(activity,R.layout.item_colorplan,colorList);
        rcv.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for(int j=0;j<colorList.size();j++){
                    colorList.get(j).setSelect(j==position);
                }
                adapter.notifyDataSetChanged();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int seletIndex = -1;
                for(int i=0;i<colorList.size();i++){
                    if(colorList.get(i).isSelect()){
                        seletIndex = i;
                        break;
                    }
                }
                if(seletIndex != -1){
                    callBack.onConfirm(seletIndex);
                    colorDialog.dismiss();
                }else{
                    Toast.makeText(activity,"请选择一项",Toast.LENGTH_SHORT).show();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorDialog.dismiss();
            }
        });
    }
    /**
     * 选择统计类型：在 anchor 下方弹出列表，选中后 anchor 显示该类型并回调其位置
     */
    public static void showDataStat(Activity activity, final TextView anchor, final OnDialogClick callBack){
        // Fixed labels in display order; the position given to the callback indexes this list,
        // from 0 to 3.
        final List<String> types = Arrays.asList("今日", "本周", "本月", "本年");
        // A ListPopupWindow rather than a dialog, so the list drops down from the anchor view
        // instead of covering the screen.
        final ListPopupWindow popup = new ListPopupWindow(activity);
        popup.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, types));
        popup.setAnchorView(anchor);
        // Modal: the popup takes input focus while it is open.
        popup.setModal(true);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Order matters for the caller: when onClick runs, the anchor already shows the
                // new label and the popup is closed; tapping the third row sets that row's label
                // and calls onClick(2).
                anchor.setText(types.get(position));
                popup.dismiss();
                callBack.onClick(position);
            }
        });
        popup.show();
    }
    /**
     * Receives the row position chosen in showDataStat.
     */
    public interface OnDialogClick {
        void onClick(int position);
    }
    /**
     * Receives the index, into the list handed to a picker, of the first bean flagged as selected.
     */
    public interface OnConfirmListener{
        void onConfirm(int index);
    }
}
