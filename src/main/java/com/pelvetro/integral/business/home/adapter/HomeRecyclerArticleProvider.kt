/*
 * Binds an article card in the two-column home feed. It sizes the cover from the item's picture
 * proportions and loads the picture cover or the video cover with rounded top corners, depending
 * on contentType. It then fills the title and author, and a like count whose icon follows
 * praiseStatus.
 */
package com.pelvetro.integral.business.home.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvetro.integral.R
import com.pelvetro.integral.bean.GoodsArticleListBean
import com.pelvetro.integral.ui.view.GlideRoundedCornersTransform
import com.pelvetro.integral.util.AndroidUtil
import com.pelvetro.integral.util.ImageLoadUtil
import integral.pelvetro.com.util.DM

class HomeRecyclerArticleProvider : BaseItemProvider<GoodsArticleListBean>() {

    override val layoutId: Int = R.layout.recycle_item_home_article
    /**
     * The adapter sends items of type 1 to this provider.
     */
    override val itemViewType: Int = 1

    override fun convert(helper: BaseViewHolder, item: GoodsArticleListBean) {
        val ivImg = helper.getView<ImageView>(R.id.iv_img)
        // A zero picWidth skips resizing, which avoids dividing by zero. The context must be an
        // Activity, or the cast throws.
        if (item.picWidth != 0) {
            //屏幕的宽度
            val screenWidth = AndroidUtil.getScreenSize(context as Activity).widthPixels
            val horizontalSpace = DM.dpToPx(24F)
            val spanCount = 2
            //根据设置view的宽度，height
            val viewWidth = ((screenWidth - horizontalSpace) / spanCount).toInt()
            //比例
            val viewHeight = viewWidth * item.picHeight / item.picWidth
            AndroidUtil.resizeView(ivImg, viewWidth, viewHeight)
        }
        val ivVideo = helper.getView<ImageView>(R.id.ivVideo)
        // 01 shows the picture cover with the video icon hidden, and 03 shows the video cover with
        // the icon visible. Any other value changes neither the icon nor the image.
        when (item.contentType) {
            "01" -> {
                ivVideo.visibility = View.GONE
                ImageLoadUtil.loadImageWithCorner(
                    item.titlePicid,
                    ivImg,
                    true,
                    2,
                    GlideRoundedCornersTransform.CornerType.TOP
                )
            }
            "03" -> {
                ivVideo.visibility = View.VISIBLE
                ImageLoadUtil.loadImageWithCorner(
                    item.titleVideoPicid,
                    ivImg,
                    true,
                    2,
                    GlideRoundedCornersTransform.CornerType.TOP
                )
            }
        }
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_author, item.author)
        // apply returns the TextView, so the count is set after the left drawable. That drawable
        // is the liked icon when praiseStatus is 1 and the unliked icon otherwise.
        helper.getView<TextView>(R.id.tv_like_num).apply {
            setCompoundDrawablesWithIntrinsicBounds(
                if (item.praiseStatus == 1) R.drawable.ic_home_like else R.drawable.ic_home_unlike,
                0, 0, 0
            )
        }.text = "${item.praiseNum}"
    }

}
