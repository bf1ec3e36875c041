/*
 * Shows the line items of one settlement group, each with a name, a remark and an EditText value.
 * An item is editable only when a CustomDoubleOnClick callback was given and its readOnly is 2. As
 * the user types, edits are written back into the bean. Pressing the keyboard's Next action
 * reports the entered text, the group position passed to the constructor and this row's position.
 * ValuesParentListAdapter creates one of these for each group row.
 */
package cn.com.gallelia.logi.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.gallelia.logi.R;
import cn.com.gallelia.logi.listener.CustomDoubleOnClick;
import cn.com.gallelia.logi.module.RefundCarStatementsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ValuesListAdapter extends BaseQuickAdapter<RefundCarStatementsBean.ValuesListBeanX.ValuesListBean> {

    private Context mContext;
    private List<RefundCarStatementsBean.ValuesListBeanX.ValuesListBean> mData;
    /**
     * Holds the most recently bound EditText and is replaced on each convert call. The callbacks
     * below use their own arguments rather than this field.
     */
    EditText tv_value;
    /**
     * The last trimmed text entered in any editable row, with empty input stored as "0".
     */
    String value;
    /**
     * The position of the owning group row in the parent list, passed on as the second argument of
     * customOnClick.
     */
    int parentPosition;
    CustomDoubleOnClick customOnClick;

    public ValuesListAdapter(List<RefundCarStatementsBean.ValuesListBeanX.ValuesListBean> data, Context context, CustomDoubleOnClick customOnClick, int parentPosition) {
        super(R.layout.item_values, data);
        mContext = context;
        mData = data;
        this.customOnClick = customOnClick;
        this.parentPosition = parentPosition;
    }

    @Override
    protected void convert(final BaseViewHolder baseViewHolder, final RefundCarStatementsBean.ValuesListBeanX.ValuesListBean bean) {
        baseViewHolder.setText(R.id.tv_remark, bean.getRemark());
        baseViewHolder.setText(R.id.tv_name, bean.getName());
        tv_value = baseViewHolder.getView(R.id.tv_value);
        // Views are recycled, so the watcher attached when this view was last bound to another
        // bean is removed first; it is kept as a view tag under R.id.tv_value. Without this step,
        // typing would also write into the earlier bean, and the setText below would overwrite
        // that bean's value.
        if (tv_value.getTag(R.id.tv_value) instanceof TextWatcher)
            tv_value.removeTextChangedListener((TextWatcher) tv_value.getTag(R.id.tv_value));
        tv_value.setTag(R.id.tv_value, null);
        // The text is set while no watcher is attached, so loading the bean's value does not
        // trigger a write-back into the bean.
        tv_value.setText(bean.getValue());

        if (customOnClick != null) {
            // A readOnly value of 2 marks an editable item, and any other value disables the
            // field.
            if (bean.getReadOnly() == 2) {
                tv_value.setEnabled(true);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // Each change stores the raw, untrimmed text in the bean, so the model
                        // follows the field without waiting for Next.
                        bean.setValue(String.valueOf(charSequence));
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        value = editable.toString().trim();
                        if (TextUtils.isEmpty(value))
                            value = "0";
                    }
                };
                // Keeping the watcher in the tag lets the next bind of this view find it and
                // remove it.
                tv_value.setTag(R.id.tv_value, watcher);
                tv_value.addTextChangedListener(watcher);

                tv_value.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                        // Pressing Next reports this row's trimmed text ("0" when empty) together
                        // with the group position and this row's position. Returning false lets
                        // the default Next handling still run.
                        if (actionId == EditorInfo.IME_ACTION_NEXT) {
                            String text = textView.getText().toString().trim();
                            if (TextUtils.isEmpty(text))
                                text = "0";
                            customOnClick.onClick(text, parentPosition, baseViewHolder.getLayoutPosition());
                        }
                        return false;
                    }
                });

            } else {
                tv_value.setEnabled(false);
            }

        } else {
            // Without a callback, every field is disabled whatever its readOnly value.
            tv_value.setEnabled(false);
        }
    }
}
