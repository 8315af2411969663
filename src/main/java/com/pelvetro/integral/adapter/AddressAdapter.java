/*
 * Binds address rows: a selection mark for the row whose id matches defaultAddressId, a flag icon
 * before default addresses, a masked phone number, and an edit button forwarded to a listener.
 */
package com.pelvetro.integral.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvetro.integral.R;
import com.pelvetro.integral.bean.AddressBean;
import com.pelvetro.integral.viewholder.BaseViewHolder;
import com.pelvetro.integral.widget.VerticalImageSpan;

import integral.pelvetro.com.util.StringUtils;

public class AddressAdapter extends BaseAdapter<AddressBean> {


    /**
     * Compared by TextUtils.equals, so a null id matches only an address whose id is also null.
     */
    private String defaultAddressId;
    /**
     * Chooses GONE instead of INVISIBLE for unselected marks, letting the address screen collapse
     * the space.
     */
    private boolean isAddressActivity;
    OnClickItemAddressListener onClickItemAddressListener;


    public AddressAdapter(Context context, String addressId) {
        super(context);
        defaultAddressId = addressId;
    }

    /**
     * Rebinds every row, because any row's mark may change when the selected id changes.
     */
    public void setDefaultAddressId(String defaultAddressId) {
        this.defaultAddressId = defaultAddressId;
        notifyDataSetChanged();
    }

    public void setIsAddressActivity(boolean isAddressActivity) {
        this.isAddressActivity = isAddressActivity;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.recycle_item_address;
    }

    @Override
    protected void convert(BaseViewHolder holder, final AddressBean item, int position) {
        ImageView selectImg = holder.getView(R.id.selectImg);
        String AddressId = item.getAddressid();
        if (TextUtils.equals(AddressId, defaultAddressId)) {
            selectImg.setVisibility(View.VISIBLE);
        } else {
            if (isAddressActivity) {
                selectImg.setVisibility(View.GONE);
            } else {
                selectImg.setVisibility(View.INVISIBLE);
            }
        }
        TextView addressTv = holder.getView(R.id.addressTv);

        // An isDefault value of 1 prefixes two spaces, and the icon span covers index 0 to 1
        // (substring(0, 1) always has length 1). The icon therefore replaces the first space, and
        // the second space separates it from the text.
        if (item.getIsDefault() == 1) {
            String text = "  " + item.getAddress();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_address_flag);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
            spannableString.setSpan(imageSpan, 0, text.substring(0, 1).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            addressTv.setText(spannableString);
        } else {
            addressTv.setText(item.getAddress());
        }

        holder.setText(R.id.nameTv, item.getUsername());
        // The number is shown through StringUtils.showPhoneNick rather than raw.
        holder.setText(R.id.phoneTv, StringUtils.showPhoneNick(item.getMobileid()));

        //编辑地址
        holder.getView(R.id.editTv).setOnClickListener(view -> {
            if (onClickItemAddressListener != null) {
                onClickItemAddressListener.onClickEdit(item);
            }
        });
    }

    public void setOnClickItemAddressListener(OnClickItemAddressListener onClickItemAddressListener) {
        this.onClickItemAddressListener = onClickItemAddressListener;
    }

    public interface OnClickItemAddressListener {
        void onClickEdit(AddressBean bean);
    }
}
